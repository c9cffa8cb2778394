/*
 * Brand item whose image, text and link are recomputed from brand data on each read.
 */
package com.renlavel.on.retrofit.model

class BrandDibsItem(
    var mallNo: String?,
) : BrandStoreDibsItem(false) {
    override var imgUrl: String? = ""
        get() = brandImageUrl
        set(value) {
            field = value
        }
    override var text: String? = ""
        get() = brand03Name
        set(value) {
            field = value
        }
    override var linkUrl: String? = ""
        get() = getBrandLinkUrl(mallNo.orEmpty())
        set(value) {
            field = value
        }
}
