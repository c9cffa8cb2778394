/*
 * A BottomAppBar that ignores every setFabAlignmentMode call, so the FAB alignment cannot be
 * changed through that setter. Only the three-argument constructor logs the cradle vertical
 * offset; the other two pass straight to the superclass.
 */
package com.renlavel.on.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomappbar.BottomAppBar
import com.renlavel.on.core.utils.Logger

class StartBottomAppBar : BottomAppBar {

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        Logger.d("StartBottomAppBar, vertical offset = $cradleVerticalOffset")
    }

    override fun setFabAlignmentMode(fabAlignmentMode: Int) {
        // do nothing
    }
}
