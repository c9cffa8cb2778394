/*
 * A base text view that tightens line metrics at construction; every subclass, such as
 * CharWrapTextView, inherits that.
 */
package com.renlavel.on.ui.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * includeFontPadding을 끄고, API 28 이상에서는 fallback line spacing도 끄는 TextView
 */
open class ExcludeFontPaddingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        includeFontPadding = false

        // setFallbackLineSpacing exists only from API 28 on, so older devices skip the call.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            setFallbackLineSpacing(false)
        }
    }
}
