/*
 * Adapts the view model's gift-list layer display into a (GiftListData) -> Unit function, handing
 * each GiftListData straight through.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.retrofit.model.GiftListData

class GiftListReference(private val model: ProductDetailViewModel) : (GiftListData) -> Unit {
    override fun invoke(p1: GiftListData) {
        showGiftList(p1)
    }

    fun showGiftList(data: GiftListData) {
        model.showGiftListLayer(data)
    }
}
