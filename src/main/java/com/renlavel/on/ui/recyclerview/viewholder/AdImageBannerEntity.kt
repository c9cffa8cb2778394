/*
 * Carries one ad image banner module with callbacks for requesting ad data and reporting clicks,
 * plus request-state flags.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class AdImageBannerEntity : ModuleInfo<ModuleItemInfo>() {

    var reqestAdData: ((Int, AdImageBannerEntity) -> Unit)? = null
    var requestAdClickCall: ((String) -> Unit)? = null

    var isReqestAdData: Boolean = false
    var isAdDataResolved = false

}
