/*
 * Extends ModuleInfo<ModuleItemInfo> with a nullable list of DSearch04ProductItem.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.DSearch04ProductItem

open class PdListListEntity : ModuleInfo<ModuleItemInfo> {

    var pdList: List<DSearch04ProductItem>? = null

    /**
     * Passes viewType to the superclass; the empty constructor uses the superclass no-arg
     * constructor.
     */
    constructor(viewType: String):super(viewType) {}

    constructor() {}
}
