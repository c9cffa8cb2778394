/*
 * Renders a blank spacer whose height comes from a MarginEntity, falling back to 20 dp when no
 * positive height is given.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renlavel.on.R
import com.renlavel.on.ui.extension.setHeight
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.util.convertDpToPx

class ProductDetailSquareDividerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProductDetailBaseCustomView<MarginEntity>(context, attrs, defStyleAttr) {

    private val defaultMargin = context.convertDpToPx(20f).toInt()

    init {
        inflate(context, R.layout.vh_pd_square_divider, this)
    }

    override fun bindView(data: MarginEntity) {
        // Zero or negative heights use the default. A positive one, such as 12, is taken as dp,
        // converted, and truncated to whole pixels by toInt().
        if (data.height > 0) {
            findViewById<FrameLayout>(R.id.marginViewPdSquare)
                .setHeight(context.convertDpToPx(data.height.toFloat()).toInt())
        } else {
            findViewById<FrameLayout>(R.id.marginViewPdSquare).setHeight(defaultMargin)
        }
    }

}
