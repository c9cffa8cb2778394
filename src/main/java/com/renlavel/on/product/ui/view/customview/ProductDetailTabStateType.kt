/*
 * Source-only marker annotation for Int parameters that hold a product detail tab state.
 */
package com.renlavel.on.product.ui.view.customview

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class ProductDetailTabStateType
