/*
 * Exposes cart results both as a list and as an Int-keyed HashMap.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.cart.Cart

interface QuickCartItem {

    fun getQuickCartListInfo() : List<Cart.CartResult>?

    val cartResultMap: HashMap<Int, Cart.CartResult>

    fun setQuickCartTotalOrdQty(index: Int, cartResult: Cart.CartResult)

    /**
     * Index defaults to 0.
     */
    fun getQuickCartCount(index :Int = 0) : Int?

}
