/*
 * Base grid module that holds product items; subclasses pass a view type through the second
 * constructor.
 */
package com.renlavel.on.retrofit.model

open class CxRecoGirdEntity : ModuleInfo<ModuleItemInfo> {
    constructor() : super()
    constructor(viewType: String) : super(viewType)

    var cxRecoItems: List<ProductItemEntity>? = null
}
