/*
 * Keeps quick-cart results per item position in a map, which setQuickCartTotalOrdQty fills and
 * getQuickCartCount reads back as order quantities, giving null for positions never set.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.cart.Cart
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.QuickCartItem

class ImageProductComboEntity : ModuleInfo<ModuleItemInfo>(), QuickCartItem {
    override val cartResultMap: HashMap<Int, Cart.CartResult> = hashMapOf()

    override fun getQuickCartCount(itemPosition: Int): Int? {
        return cartResultMap[itemPosition]?.totalOrdQty
    }

    override fun getQuickCartListInfo(): List<Cart.CartResult>? {
        val cartResultList = arrayListOf<Cart.CartResult>()
        // Only the first item's products are used; with no items or no products the list comes
        // back empty, not null.
        val pd = items?.getOrNull(0)?.pd
        pd?.forEach { item ->
            val cartResult = Cart.CartResult(item.pdNo, item.spdNo, item.sitmNo)
            cartResultList.add(cartResult)
        }
        return cartResultList
    }

    override fun setQuickCartTotalOrdQty(itemPosition: Int, result: Cart.CartResult) {
        cartResultMap[itemPosition] = result
    }
}
