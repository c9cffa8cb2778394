/*
 * Forces the pager to a fixed height. onMeasure replaces the parent's height spec with an EXACTLY
 * spec built from a constant 246 dp, while the width spec passes through unchanged.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.renlavel.on.util.convertDpToPx

//같은 규격과 높이를 설정하기 위해 MyStory01ViewPager를 설정함
class MyStory01ViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(
    context,
    attrs
) {
    /**
     * The value is in dp and goes through convertDpToPx on every measure pass, so the pixel height
     * follows the current context's resources.
     */
    private val heightImage: Float = 246f
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, getImageHeight() ?: heightMeasureSpec)
    }

    private fun getImageHeight(): Int? {
        return View.MeasureSpec.makeMeasureSpec(
            convertDpToPx(context, heightImage).toInt(),
            View.MeasureSpec.EXACTLY
        )
    }
}
