/*
 * Gives a product item presenter one pixel size of 99dp, computed lazily, and reports it for both
 * column and row counts.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import app.ui.binding.ProductSwipeItemBinding
import product.view.ProductItemPresenter
import product.view.ProductItemView

class SizedProductItemViewHolder(
    val binding: ProductSwipeItemBinding,
    definedProductItemView: ProductItemView
) :
    ProductItemPresenter(binding.root.context, definedProductItemView) {
    /**
     * Uses the system density, so at density 2.0 it is 198 px. maxSize and minSize both resolve to
     * this same value.
     */
    private val baseSize = lazy { (99 * Resources.getSystem().displayMetrics.density).toInt() }
    val maxSize: Lazy<Int> = lazy { baseSize.value }
    val minSize: Lazy<Int> = lazy { baseSize.value }

    override fun useHorizontalImage(): Boolean {
        return false
    }

    override val columnCount: Int
        get() = minSize.value

    override val rowCount: Int
        get() = maxSize.value
}
