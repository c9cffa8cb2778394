/*
 * A checked text view that passes checked-state changes to its own listener list. setChecked
 * notifies listeners only when the state actually flips, while notifyCheckedChanged notifies all
 * of them unconditionally.
 */
package com.renlavel.on.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView

class TabButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatCheckedTextView(context, attrs, defStyleAttr) {

    private val listeners = mutableListOf<OnCheckedChangeListener>()

    fun addOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        // Duplicates are ignored, so each listener hears a given change once.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun notifyCheckedChanged(checked: Boolean) {
        listeners.forEach {
            it.onCheckedChanged(this, checked)
        }
    }

    fun removeOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        listeners.remove(listener)
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun setChecked(check: Boolean) {
        // The state is read before super.setChecked, so a call that repeats the current state
        // notifies nobody.
        val wasChecked = super.isChecked()

        super.setChecked(check)

        // The superclass constructor may call this before the listener list is initialised.
        if (wasChecked != check && listeners != null) {
            notifyCheckedChanged(check)
        }
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: TabButton, isChecked: Boolean)
    }
}
