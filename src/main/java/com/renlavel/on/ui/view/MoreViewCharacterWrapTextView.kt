/*
 * Character-wrapping text view whose ellipsized text ends in "... " plus moreString. It reports
 * exactly once afterwards that the more-text was used.
 */
package com.renlavel.on.ui.view

import android.content.Context
import android.util.AttributeSet

import com.renlavel.on.core.ui.view.CharacterWrapTextView

import kotlin.jvm.JvmOverloads

class MoreViewCharacterWrapTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CharacterWrapTextView(context, attrs, defStyleAttr) {

    /**
     * Set by getTextEllipsized and cleared by getIsMoreText, so each ellipsis yields one true.
     */
    private var isEllipsize = false

    override fun getTextEllipsized(text: String): String {
        isEllipsize = true

        var result = text

        // The flag is set even when text under five characters is returned unchanged. For example,
        // "abcdefg" becomes "ab... " followed by moreString.
        if (result.length >= 5) {
            result = result.substring(0, result.length - 5)
            result += "... $moreString"
        }
        return result
    }

    override fun getIsMoreText(): Boolean {
        return if (isEllipsize) {
            isEllipsize = false
            true
        } else {
            false
        }
    }
}
