/*
 * Module entity for title rows: it extends ModuleInfo with a custom title, brand name and number,
 * an all-view flag, a zero-height flag and a sub-tab index.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.TitleItem

open class TitleEntity : ModuleInfo<ModuleItemInfo> {

    var customTitle: TitleItem? = null
    var isShowAllview: Boolean = false
    var brdNm: String ?= null
    var brdNo :String ?= null
    var heightZero = false
    var subTabIndex = 0


    constructor() : super()
    constructor(viewType: String) : super(viewType)
    /**
     * Runs the no-argument constructor first, so the other fields keep their defaults.
     */
    constructor(customTitle: TitleItem) : this() {
        this.customTitle = customTitle
    }

}
