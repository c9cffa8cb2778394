/*
 * Lists four cart kinds as plain enum constants carrying no data.
 */
package com.renlavel.on.product.data

enum class CartType {
    PRODUCT_DETAIL_CART, PRODUCT_DETAIL_PURCHASE, MAIN_QUICK_CART, MAIN_MULTI_QUICK_CART
}
