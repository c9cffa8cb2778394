/*
 * Wraps CirclePageIndicator so that attachTo both shows the indicator and binds it to a given
 * ViewPager.
 */
package com.renlavel.on.main.tutorial

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.core.ui.loopviewpager.indicator.CirclePageIndicator
import kotlin.jvm.JvmOverloads

class TutorialIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CirclePageIndicator(context, attrs, defStyleAttr) {

    fun attachTo(viewPager: ViewPager) {
        visibility = View.VISIBLE
        setViewPager(viewPager)
    }
}
