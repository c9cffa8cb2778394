/*
 * Module holding an optional ProductItemEntity list and an optional recomm string.
 */
package com.renlavel.on.retrofit.model

open class BrdPdListListEntity : ModuleInfo<ModuleItemInfo> {
    constructor() : super()
    constructor(viewType: String) : super(viewType)

    var brdPdList : List<ProductItemEntity>? = null

    var recomm: String? = null
}
