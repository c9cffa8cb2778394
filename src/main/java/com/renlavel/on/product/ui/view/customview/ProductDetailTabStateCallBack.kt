/*
 * Callback receiving a product detail tab state as an Int constrained by
 * ProductDetailTabStateType.
 */
package com.renlavel.on.product.ui.view.customview

interface ProductDetailTabStateCallBack {
    fun isTabSelected(@ProductDetailTabStateType productDetailTabState: Int)
}
