package com.renlavel.on.main.allviewpopup

import app.holder.ViewHolderItem
import com.renlavel.on.cart.Cart
import com.renlavel.on.main.util.setIfQuickCartData

/**
 * Carries a quick-cart result into the all-view rows.
 */
object CartItemRefresher {

    /**
     * Updates the row's quick-cart data from [cartResult]; true when the row changed and needs
     * redrawing. Anything other than a Cart.CartResult changes nothing.
     */
    fun refreshCartWish(item: ViewHolderItem, cartResult: Any?): Boolean =
        (cartResult as? Cart.CartResult)?.let { item.setIfQuickCartData(it) } ?: false
}
