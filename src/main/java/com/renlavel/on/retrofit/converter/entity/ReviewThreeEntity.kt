/*
 * Carries a review module's products and its fetched review, plus quick-cart results keyed by
 * position. getQuickCartListInfo builds one CartResult per product from pdNo, spdNo and sitmNo,
 * while results stored through setQuickCartTotalOrdQty are read back by getQuickCartCount.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.cart.Cart
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.retrofit.model.QuickCartItem

class ReviewThreeEntity: ModuleInfo<ModuleItemInfo>(), QuickCartItem {

    var reSizeLayout = false //상품 이미지 사이즈 적용

    var pd: List<ProductItemEntity>? = null
    var review: ReviewData? = null
    /**
     * Callback that the owner sets, invoked with a position and this entity to request review
     * data.
     */
    var requestReviewData: ((position: Int, entity: ReviewThreeEntity) -> Unit)? = null

    var isRequestReviewData = false

    override val cartResultMap = HashMap<Int, Cart.CartResult>()

    override fun setQuickCartTotalOrdQty(key: Int, result: Cart.CartResult) {
        cartResultMap[key] = result
    }

    override fun getQuickCartCount(position: Int): Int? {
        // Returns null when no result has been stored for the position.
        return cartResultMap[position]?.totalOrdQty
    }

    override fun getQuickCartListInfo(): List<Cart.CartResult> {
        val data: MutableList<Cart.CartResult> = mutableListOf()

        // A null pd yields an empty list.
        pd?.forEach {
            data.add(Cart.CartResult(pdNo = it.pdNo, spdNo = it.spdNo, sitmNo = it.sitmNo))
        }

        return data
    }

}
