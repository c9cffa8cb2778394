/*
 * Text view that stores its list position and switches between selected white text and released
 * light-gray text by comparing that position with the selected one.
 */
package com.renlavel.on.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renlavel.on.R

class TabExtendTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    private var _position = -1
    val position: Int
        get() = _position

    /**
     * Example: bindPosition(2, 2) selects, bindPosition(2, 0) releases, and the sentinel -1
     * releases at any position.
     */
    fun bindPosition(position: Int, positionSelected: Int) {
        _position = position
        when {
            positionSelected == INVALID_TAB_EXTEND_VALUE -> releaseTab()
            else -> changeSelection(positionSelected) }
    }

    fun getSize() = measuredWidth
    fun changeSelection(positionSelected: Int) {
        if (positionSelected == _position) selectTab()
        else releaseTab()
    }
    private fun selectTab() {
        // The early return recolours only on a real state change, so a view never selected keeps
        // its layout text colour when released.
        if (this.isSelected) return else isSelected = true
        setTextColor(ContextCompat.getColor(context, R.color.white1))
    }

    private fun releaseTab() {
        if (!this.isSelected) return else isSelected = false
        setTextColor(ContextCompat.getColor(context, R.color.lightgray_777777))
    }
}
