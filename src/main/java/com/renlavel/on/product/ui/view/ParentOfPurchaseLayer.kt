/*
 * Lets a purchase layer ask its host for cart, loading and analytics actions.
 */
package com.renlavel.on.product.ui.view

interface ParentOfPurchaseLayer {
    fun requestCartCount()
    fun startLoadingProgress()
    fun stopLoadingProgress()
    fun firebaseSendAddToCartEvent()
}
