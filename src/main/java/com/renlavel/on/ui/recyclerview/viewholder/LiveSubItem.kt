/*
 * Holds one sub-product entry under a live broadcast and keeps per-index cart results for
 * quick-cart code. Results written by setQuickCartTotalOrdQty are read back by getQuickCartCount
 * with the same index.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import androidx.annotation.Keep
import com.renlavel.on.cart.Cart.CartResult
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.retrofit.model.RawProductItem

@Keep
data class LiveSubItem(
    val mallNo: String,
    val rawProductItem: RawProductItem,
    val cartBtnEpsrYn: String?
) : QuickCartItem {
    /** The product of this item under the name the helper functions read. */
    val pd: RawProductItem get() = rawProductItem

    /**
     * Outside the constructor, so equals, hashCode and copy ignore it and a copy starts empty.
     */
    override val cartResultMap: HashMap<Int, CartResult> = hashMapOf()

    override fun getQuickCartCount(index: Int) = cartResultMap[index]?.totalOrdQty

    override fun getQuickCartListInfo(): List<CartResult> {
        return listOf(
            CartResult(
                rawProductItem.pdNo,
                rawProductItem.spdNo,
                rawProductItem.sitmNo
            )
        )
    }

    override fun setQuickCartTotalOrdQty(index: Int, result: CartResult) {
        cartResultMap[index] = result
    }
}
