/*
 * Draws a spacer whose height, side insets and background color come from a MarginEntity, with
 * every size given in dp and scaled by the system display density. bindView edits the spacer's
 * layout params in place and reassigns them, then either sets or clears its color.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlavel.on.R
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.util.convertDpToPx

class ProductDetailMarginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ProductDetailBaseCustomView<MarginEntity>(context, attrs, defStyleAttr) {
    /**
     * Fallback height of 8dp in pixels, computed once when the view is built.
     */
    private val defaultMargin = convertDpToPx(context, 8f).toInt()

    init {
        ViewGroup.inflate(context, R.layout.vh_margin, this)
    }

    override fun bindView(data: MarginEntity) {
        (findViewById<View>(R.id.marginView).layoutParams as ViewGroup.MarginLayoutParams).apply {
            // A height of 0 or less selects the fallback, so a height of 12 at density 2 gives
            // 24px, while 0 gives the 8dp default.
            this.height =
                if (data.height > 0) (data.height * Resources.getSystem().displayMetrics.density).toInt() else defaultMargin
            this.marginStart =
                (data.insetStart * Resources.getSystem().displayMetrics.density).toInt()
            this.marginEnd = (data.insetEnd * Resources.getSystem().displayMetrics.density).toInt()
            // Reassigning the params makes the view request a new layout; changing the fields
            // alone would not.
            findViewById<View>(R.id.marginView).layoutParams = this
        }
        // color is a color resource id, so 0 means no color and clears the background, which also
        // drops a color left from an earlier bind.
        if (data.color > 0)
            findViewById<View>(R.id.marginView).setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    data.color
                )
            )
        else
            findViewById<View>(R.id.marginView).background = null
    }
}
