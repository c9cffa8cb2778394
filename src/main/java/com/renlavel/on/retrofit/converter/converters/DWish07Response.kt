/*
 * Gson model for the wish product response that also serves quick-cart lookups.
 * getQuickCartListInfo builds one cart entry per product. setQuickCartTotalOrdQty stores a
 * returned result by position in cartResultMap, and getQuickCartCount reads it back. The map
 * starts empty, so a count is null until a result is stored for that position.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.ModuleHolderEntity

import com.google.gson.annotations.SerializedName
import com.renlavel.on.cart.Cart
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.retrofit.model.RawProductItem

data class DWish07Response(

    @SerializedName("morePd")
    val morePd: Boolean? = null, // 더보기 pd 존재 여부

    @SerializedName("pdList")
    val pdList: List<RawProductItem>? = null,

    @SerializedName("popupTitle")
    val popupTitle: String? = null, //더보기 클릭시 팝업 타이틀

    @SerializedName("title")
    val title: String? = null

) : ModuleHolderEntity(), QuickCartItem {

    /**
     * Declared in the class body, so it takes no part in the data class's equals, hashCode or
     * copy.
     */
    override val cartResultMap: HashMap<Int, Cart.CartResult> = hashMapOf()

    /**
     * Returns null when no result has been stored for this position.
     */
    override fun getQuickCartCount(position: Int): Int? {
        return cartResultMap[position]?.totalOrdQty
    }

    override fun getQuickCartListInfo(): List<Cart.CartResult> {

        return mutableListOf<Cart.CartResult>().let {
            // Entries follow pdList order and carry only product, seller product and seller item
            // numbers. A null pdList yields an empty list.
            pdList?.forEach { pd ->
                it.add(
                    Cart.CartResult(
                        pdNo = pd.productNumber,
                        spdNo = pd.sellerProductNumber,
                        sitmNo = pd.sellerItemNumber
                    )
                )
            }
            it
        }
    }

    override fun setQuickCartTotalOrdQty(position: Int, cartResult: Cart.CartResult) {
        // A later result for the same position replaces the earlier one.
        cartResultMap[position] = cartResult
    }

}
