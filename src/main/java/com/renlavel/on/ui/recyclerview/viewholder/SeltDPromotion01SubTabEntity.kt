/*
 * Adds a promotion-list change callback slot, invoked by SeltDPromotion01SubTabStickyView after
 * each sub-tab click.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.retrofit.model.DataListPromotion

class SeltDPromotion01SubTabEntity : SubTabRenewEntity() {
    var changePromotionCombListDataCallBack : ((ChangeDataType, Int, Int, Int, MutableList<DataListPromotion>?, Int, Int) -> Unit)? = null
}
