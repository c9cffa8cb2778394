/*
 * Exposes a store through imgUrl, text and linkUrl, whose getters return storeImageUrl, storeName
 * and storeLinkUrl instead of the "" initializers.
 */
package com.renlavel.on.retrofit.model

class StoreDibsItem : BrandStoreDibsItem() {

    override var imgUrl: String? =""
    get() = storeImageUrl

    override var text: String?=""
    get() = storeName

    override var linkUrl: String?=""
    get() = storeLinkUrl
}
