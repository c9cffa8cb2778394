/*
 * Module holding an optional list of BrdPdListListEntity brand entries, each with its own product
 * list.
 */
package com.renlavel.on.retrofit.model

open class BestBrandEntity : ModuleInfo<ModuleItemInfo>  {
    constructor() : super()
    constructor(viewType: String) : super(viewType)

    var bestBrList : List<BrdPdListListEntity>? = null
}
