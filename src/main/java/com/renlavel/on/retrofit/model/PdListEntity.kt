/*
 * Holds a product-list module and tracks quick-cart quantities by list position.
 * getQuickCartListInfo turns pdList into CartResult keys. setQuickCartTotalOrdQty stores results
 * in cartResultMap, and getQuickCartCount reads them back.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.cart.Cart.CartResult
import com.renlavel.on.ui.recyclerview.viewItem.ImageScale
import com.renlavel.on.ui.recyclerview.viewItem.ThumbnailType

open class PdListEntity : ModuleInfo<ModuleItemInfo>, QuickCartItem {
    var brdNo: String? = null
    var brdNm: String? = null
    var text: String? = null
    var pdList: List<RawProductItem>? = null
    var apiKey: String? = null
    var requestAdClickCall: ((String) -> Unit)? = null
    var subTabIndex: Int = 0
    var morePd: Boolean = false
    // 상품 이미지 사이즈 / 비율 (as ProductEntity; the swipe-list holders read them for the thumbnails)
    var thumbnailType: ThumbnailType = ThumbnailType.DIMS_RESIZE
    var imageScale: ImageScale = ImageScale.CENTER_CROP
    /**
     * Keyed by list position rather than by product number, so entries stay tied to indexes even
     * if pdList is replaced.
     */
    override val cartResultMap: HashMap<Int, CartResult> = hashMapOf()     //빠른구매담기를 위해서 만들어진  hashmap

    constructor() : super()

    constructor(viewType: String) : super(viewType)

    /**
     * Returns null when no CartResult was stored for that position.
     */
    override fun getQuickCartCount(position: Int) = cartResultMap[position]?.totalOrdQty
    override fun getQuickCartListInfo(): List<CartResult> {
        val list = mutableListOf<CartResult>()

        // A null pdList yields an empty list; otherwise there is one entry per item in list order,
        // so index i matches position i.
        pdList?.forEach {
            list.add(CartResult(it.pdNo, it.spdNo, it.sitmNo))
        }

        return list
    }

    override fun setQuickCartTotalOrdQty(position: Int, cartInfo: CartResult) {
        // Replaces any earlier result for the same position.
        cartResultMap[position] = cartInfo
    }
}
