/*
 * Generic base model for a display module, carrying identifiers, links, an optional list of typed
 * items, grocery delivery info and async-loading fields. Every property is open and mutable, so
 * subclasses can override them and copyTo can overwrite them.
 */
package com.renlavel.on.retrofit.model

open class ModuleInfo<T> {
    /**
     * Stays "Empty" when the no-argument constructor is used.
     */
    open var viewType: String = "Empty"
    open var userName: String? = null
    open var mallNo: String? = null
    open var userLinkUrl: String? = null
    open var linkUrl: String? = null
    open var imgUrl: String? = null
    open var items: List<T>? = null
    open var adMdulNo: String? = null //전시번호
    open var pdNo: String? = null //상품번호
    open var sitmNo: String? = null //아이템번호
    open var moduleId: String? = null
    open var dShopNo: String? = null
    open var cartBtnEpsrYn: String? = null //장바구니 버튼 노출여부
    open var areaId: String? = null
    open var groceryDeliveryInfo: GroceryDeliveryInfo? = null

    open var asyncYn: String? = null
    open var asyncUrl: String? = null

    constructor()
    constructor(viewType: String) {
        this.viewType = viewType
    }

    /**
     * Assigns all seventeen properties onto target and returns that same target; the items list is
     * not copied here, so both objects then point at one list.
     */
    fun copyTo(target:ModuleInfo<T>):ModuleInfo<T> {
        target.viewType = viewType
        target.userName = userName
        target.mallNo = mallNo
        target.userLinkUrl = userLinkUrl
        target.linkUrl = linkUrl
        target.imgUrl = imgUrl
        target.items = items
        target.adMdulNo = adMdulNo
        target.pdNo = pdNo
        target.sitmNo = sitmNo
        target.moduleId = moduleId
        target.dShopNo = dShopNo
        target.cartBtnEpsrYn = cartBtnEpsrYn
        target.areaId = areaId
        target.groceryDeliveryInfo = groceryDeliveryInfo
        target.asyncYn = asyncYn
        target.asyncUrl = asyncUrl
        return target
    }
}
