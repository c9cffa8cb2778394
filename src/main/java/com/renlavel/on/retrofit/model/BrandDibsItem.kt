package com.renlavel.on.retrofit.model

class BrandDibsItem(
    var mallNo: String?,
) : BrandStoreDibsItem(false) {
    /**
     * Each getter ignores the stored field, so assigning a value never changes what it returns.
     */
    override var imgUrl: String? = ""
        get() = getBrandImageUrl()
        set(value) {
            field = value
        }
    override var text: String? = ""
        get() = getBrand03Name()
        set(value) {
            field = value
        }
    override var linkUrl: String? = ""
        get() = getBrandLinkUrl(mallNo)
        set(value) {
            field = value
        }
}
