/*
 * Ellipsizes text by trimming seven trailing characters, appending "..." plus "더보기", and setting
 * the result as this view's text.
 */
package com.renlavel.on.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.renlavel.on.core.ui.view.CharacterWrapTextView

class MoreViewCharacterWrapTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CharacterWrapTextView(context, attrs, defStyleAttr) {
    override fun getTextEllipsized(str: String): String {
        // A 20-character str keeps 13 characters and ends at 19 characters.
        val ellipsized = str.substring(0, str.length - 7) + "..." + "더보기"
        text = ellipsized
        return ellipsized
    }
}
