/*
 * Module of ModuleItemInfo items plus a recomm string and brand product list, built with or
 * without a viewType.
 */
package com.renlavel.on.retrofit.model

open class StoryPdListListEntity : ModuleInfo<ModuleItemInfo>{
    var recomm: String? = null
    var brdPdList: List<ProductItemEntity>? = null

    constructor(): super()
    constructor(viewType: String) : super(viewType) {}
}
