/*
 * Provides a ConstraintLayout with two sticky listener slots that forwards each visibility change
 * to an optional callback. The setters store a listener exactly as assigning the property would.
 */
package com.renlavel.on.sticky

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

class MainStickyConstraintLayout@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    var mainStickyUpdateSelectedPositionListener : MainStickyUpdateSelectedPositionListener? = null

    var mainStickyOnAppearListener : MainStickyOnAppearListener? = null

    var visibilityChangeListener : ((Int) -> Unit)? = null

    fun setUpdateSelectedPositionListener(listener : MainStickyUpdateSelectedPositionListener){
        this.mainStickyUpdateSelectedPositionListener = listener
    }

    fun setOnAppearListener(listener: MainStickyOnAppearListener){
        this.mainStickyOnAppearListener = listener
    }

    /**
     * Super runs first so the layout's normal handling is kept; only the new visibility value is
     * passed on, and this also fires when an ancestor's visibility changes.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        visibilityChangeListener?.invoke(visibility)
    }
}
