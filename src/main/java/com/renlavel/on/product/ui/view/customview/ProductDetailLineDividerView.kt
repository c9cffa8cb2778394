/*
 * Displays a fixed line divider inflated from a layout; bindView ignores the MarginEntity it
 * receives, so the divider's size and color come only from that layout.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity

class ProductDetailLineDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ProductDetailBaseCustomView<MarginEntity>(context, attrs, defStyleAttr) {

    init {

        ViewGroup.inflate(context, R.layout.vh_pd_line_divider, this)
    }

    override fun bindView(data: MarginEntity) {
    }
}
