/*
 * Banner module model: a ModuleInfo of ModuleItemInfo, built empty or from a view type.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

open class ImageBannerEntity : ModuleInfo<ModuleItemInfo> {
    constructor() : super()
    constructor(viewType: String) : super(
        viewType = viewType
    )
}
