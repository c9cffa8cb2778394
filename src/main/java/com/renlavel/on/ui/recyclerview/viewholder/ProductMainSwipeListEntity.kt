/*
 * Holds the data for a product list module and tracks quick-cart results by list position.
 * setQuickCartTotalOrdQty writes results and getQuickCartCount reads them back, while
 * getQuickCartListInfo builds a new list of cart entries from the products.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import app.module.convert.ModuleHolderEntity
import com.renlavel.on.cart.Cart
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.retrofit.model.RawProductItem

data class ProductMainSwipeListEntity(
    val productItemList: List<RawProductItem>? = null,
    val isMoreProduct: Boolean = false,
    val moreLinkUrl: String? = null,
    val popupTitle: String? = null,
    val popupTitleBold: String? = null,
    val scatNo: String? = null,
    val brdNo: String? = null,
    var isRefresh: Boolean = false,
    val isMoverWebView: Boolean = false,
    val moreLinkText: String? = null,
) : ModuleHolderEntity(), QuickCartItem {
    var itemCount: Int = 0
    var position: Int = 0

    /**
     * Keyed by list position, so a second result for the same position replaces the first.
     */
    override val cartResultMap: HashMap<Int, Cart.CartResult> = hashMapOf()

    override fun setQuickCartTotalOrdQty(
        position: Int,
        result: Cart.CartResult
    ) {
        cartResultMap[position] = result
    }

    /**
     * Returns null when no result has been stored for that position.
     */
    override fun getQuickCartCount(position: Int): Int? = cartResultMap[position]?.totalOrdQty

    override fun getQuickCartListInfo(): List<Cart.CartResult> {
        // Adds one entry per product in list order, and a null product list yields an empty list.
        return ArrayList<Cart.CartResult>().apply {
            productItemList?.forEach {
                add(Cart.CartResult(
                    it.productNumber,
                    it.sellerProductNumber,
                    it.sellerItemNumber
                ))
            }
        }
    }
}
