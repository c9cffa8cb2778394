/*
 * Holds one live-broadcast entry for a list and lets quick-cart code keep per-index cart results
 * on it. getQuickCartListInfo builds one lookup from the product's three numbers, and a result
 * stored by setQuickCartTotalOrdQty is read back by getQuickCartCount under the same index.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import androidx.annotation.Keep
import com.renlavel.on.cart.Cart.CartResult
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.retrofit.model.RawProductItem

@Keep
data class LiveItem(
    val moduleId: String,
    val mallNo: String,
    val rawProductItem: RawProductItem,
    val videoUrl: String = "",
    val bcstImgRteUrl: String,
    val endTime: Long,
    val channelIcon: String = "",
    val cartBtnEpsrYn: String = ""
) : QuickCartItem {
    /** The product of this item under the name the helper functions read. */
    val pd: RawProductItem get() = rawProductItem

    /**
     * Declared in the body, not the constructor, so it is left out of equals, hashCode and copy; a
     * copy starts with an empty map.
     */
    override val cartResultMap: HashMap<Int, CartResult> = hashMapOf()

    /**
     * Null until a result has been stored for that index.
     */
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
