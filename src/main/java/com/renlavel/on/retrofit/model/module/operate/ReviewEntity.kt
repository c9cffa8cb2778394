/*
 * Holds a module's products and reviews, and acts as a quick-cart item: it builds one cart entry
 * per product and stores the cart results returned for each index, so quantities can be looked up
 * later.
 */
package com.renlavel.on.retrofit.model.module.operate

import com.renlavel.on.cart.Cart
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.ReviewData
import app.module.convert.ModuleHolderEntity
import java.util.HashMap

data class ReviewEntity(
    val productItemList: List<RawProductItem>? = null,
    var reviewsMap: Map<String, List<ReviewData.ReviewProduct>>? = null,
    var review: List<ReviewData.ReviewProduct>? = null,
) : ModuleHolderEntity(), QuickCartItem {
    /**
     * Results keyed by the caller's index; setting a result for an existing index replaces the old
     * one.
     */
    override val cartResultMap: HashMap<Int, Cart.CartResult> = hashMapOf()

    override fun getQuickCartCount(index: Int): Int? {
        // Null when no result has been stored for this index.
        return cartResultMap[index]?.totalOrdQty
    }

    override fun setQuickCartTotalOrdQty(i: Int, result: Cart.CartResult) {
        cartResultMap[i] = result
    }

    override fun getQuickCartListInfo(): List<Cart.CartResult> {
        val list = arrayListOf<Cart.CartResult>()
        // A null product list yields an empty list; otherwise entries follow product order.
        productItemList?.forEach {
            list.add(
                Cart.CartResult(
                    it.pdNo,
                    it.spdNo,
                    it.sitmNo
                )
            )
        }
        return list
    }
}
