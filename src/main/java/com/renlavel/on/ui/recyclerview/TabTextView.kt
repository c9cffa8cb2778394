/*
 * A tab label that stores its adapter position and shows bold black text when that position is
 * selected, normal gray otherwise. select and deselect return early when the tab is already in
 * that state, so repeated binds do not reapply color or typeface.
 */
package com.renlavel.on.ui.recyclerview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.ellotte.R

class TabTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var position = RecyclerView.NO_POSITION
        private set

    fun bindPosition(newPosition: Int, selected: Int) {
        position = newPosition
        // This is checked first because updateSelection would otherwise select a tab whose own
        // position is also NO_POSITION.
        if (selected == RecyclerView.NO_POSITION) {
            deselect()
        } else {
            updateSelection(selected)
        }
    }

    fun updateSelection(selectedPosition: Int) {
        if (selectedPosition == position) {
            select()
        } else {
            deselect()
        }
    }

    fun deselect() {
        if (!isSelected) return

        isSelected = false
        setTextColor(ContextCompat.getColor(context, R.color.gray10))
        setTypeface(null, Typeface.NORMAL)
    }

    fun select() {
        if (isSelected) return

        isSelected = true
        setTextColor(ContextCompat.getColor(context, R.color.black1))
        setTypeface(null, Typeface.BOLD)
    }

    /**
     * Width from the last measure pass; it reads zero before the view has been measured.
     */
    val size: Int
        get() = measuredWidth
}
