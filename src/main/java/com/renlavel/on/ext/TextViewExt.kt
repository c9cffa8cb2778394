/*
 * Colours part of a TextView's text, and caps a cart badge at "99+" while sizing its width to the
 * characters shown.
 */
package com.renlavel.on.ext

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import com.renlavel.on.R

fun TextView.foregroundColorSpan(
    string: String,
    start: Int,
    end: Int = string.length,
    @ColorRes res: Int = R.color.black_alpha50
) {
    // Exclusive at both ends, so text later inserted at either edge stays uncoloured.
    text = SpannableString(string).apply {
        setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    resources,
                    res,
                    null
                )
            ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun TextView.cartCountText(cartCount: String?) {
    // A null or non-numeric count keeps the old text, but the width is still recomputed from it.
    cartCount?.toIntOrNull()?.let { text = if (it > 99) "99+" else cartCount }
    // badge width in dp grows with the number of digits shown
    val length = text.length
    updateLayoutParams<ViewGroup.LayoutParams> {
        // For example, "99+" has length 3, giving 25dp, or 50px at density 2.0.
        this.width = (when (length) {
            1 -> 17
            2 -> 21
            3 -> 25
            else -> 25
        } * Resources.getSystem().displayMetrics.density).toInt()
    }
}
