/*
 * A module entity whose product list comes from the first item's pd and which keeps quick-cart
 * results per list position. Results are stored by setQuickCartTotalOrdQty and read back by
 * getQuickCartCount under the same listViewIndex key.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.cart.Cart
import com.renlavel.on.ui.recyclerview.viewholder.ContentType

open class ProductEntity : ModuleInfo<ModuleItemInfo>, QuickCartItem {
    open var isAdult = false
    open var chrgMbShopYn: String? = null
    var viewContentType: List<ContentType>? = null
    override val cartResultMap = hashMapOf<Int, Cart.CartResult>()

    constructor() : super()
    constructor(viewType: String) : super(viewType)

    open val productItems: List<RawProductItem>?
        get() = items?.getOrNull(0)?.pd

    override fun getQuickCartCount(listViewIndex: Int): Int? {
        return cartResultMap[listViewIndex]?.totalOrdQty
    }

    /**
     * Builds one CartResult per product from its pd, spd and sitm numbers, or an empty list when
     * productItems is null.
     */
    override fun getQuickCartListInfo(): List<Cart.CartResult> {
        val cartList = arrayListOf<Cart.CartResult>()
        productItems?.forEach {
            cartList.plusAssign(
                Cart.CartResult(
                    it.pdNo,
                    it.spdNo,
                    it.sitmNo,
                )
            )
        }
        return cartList
    }

    override fun setQuickCartTotalOrdQty(listViewIndex: Int, result: Cart.CartResult) {
        cartResultMap[listViewIndex] = result
    }

}
