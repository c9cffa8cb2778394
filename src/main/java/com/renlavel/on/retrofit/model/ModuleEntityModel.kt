/*
 * Module holder that overrides ModuleInfo's properties, typed by item class T.
 */
package com.renlavel.on.retrofit.model

/**
 * viewType defaults to "Empty"; the other properties default to null.
 */
data class ModuleEntityModel<T: ModuleItemInfo>(
    override var viewType: String = "Empty",
    override var userName: String? = null,
    override var userLinkUrl: String? = null,
    override var linkUrl: String? = null,
    override var imgUrl: String? = null,
    override var items: List<T>? = null,
    override var pdNo: String? = null,
) : ModuleInfo<T>()
