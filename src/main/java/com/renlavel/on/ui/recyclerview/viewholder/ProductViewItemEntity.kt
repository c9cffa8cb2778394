/*
 * Holds a list of ProductViewItem and serves QuickCartItem: it builds cart lookup entries from
 * each item's pdNo, spdNo and sitmNo, then stores and returns each result by index in
 * cartResultMap.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.cart.Cart
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem

data class ProductViewItemEntity(
    var items:List<ProductViewItem>?=null
) : QuickCartItem{
    override val cartResultMap : HashMap<Int, Cart.CartResult> = HashMap()

    /**
     * Returns null when no result has been stored for index.
     */
    override fun getQuickCartCount(index : Int): Int?{
        return cartResultMap[index]?.totalOrdQty
    }

    /**
     * Builds a new list on each call, in item order; returns an empty list when items is null.
     */
    override fun getQuickCartListInfo(): List<Cart.CartResult>? {
        val cartResults = mutableListOf<Cart.CartResult>()
        items?.forEach {
            cartResults.add(Cart.CartResult(it?.pdNo,it?.spdNo,it?.sitmNo))
        }
        return cartResults
    }

    override fun setQuickCartTotalOrdQty(key : Int, result: Cart.CartResult) {
        cartResultMap[key] = result
    }
}
