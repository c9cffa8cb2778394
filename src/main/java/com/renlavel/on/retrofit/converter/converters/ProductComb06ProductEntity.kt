/*
 * Wraps one raw product as a holder entity that also answers quick-cart lookups, keeping cart
 * results keyed by item position. Results stored through setQuickCartTotalOrdQty are read back by
 * getQuickCartCount, while getQuickCartListInfo builds its answer from the product's own
 * identifiers.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.ModuleHolderEntity
import com.renlavel.on.cart.Cart
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.retrofit.model.RawProductItem

data class ProductComb06ProductEntity(
    val productItem: RawProductItem, // 상품 아이템
) : ModuleHolderEntity(), QuickCartItem {

    override val cartResultMap = hashMapOf<Int, Cart.CartResult>() // QuickCartItem 인터페이스 구현
    override fun setQuickCartTotalOrdQty(itemPosition: Int, cartResult: Cart.CartResult) { // QuickCartItem 인터페이스 구현
        cartResultMap[itemPosition] = cartResult
    }
    override fun getQuickCartCount(itemPosition: Int): Int? { // QuickCartItem 인터페이스 구현
        // Null when no result has been stored for this position.
        return cartResultMap[itemPosition]?.totalOrdQty
    }
    override fun getQuickCartListInfo(): List<Cart.CartResult> { // QuickCartItem 인터페이스 구현
        val list = mutableListOf<Cart.CartResult>()
        // Exactly one entry, built fresh on each call from the product's numbers, not taken from
        // cartResultMap.
        list.add(
            Cart.CartResult(
                productItem.productNumber,
                productItem.sellerProductNumber,
                productItem.sellerItemNumber,
            )
        )
        return list
    }
}
