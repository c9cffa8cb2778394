/*
 * Sets up a pull-down refresh indicator whose image depends on the mall number stored in the app's
 * main shared preferences. initTopRefreshView, an override of TopRefreshView, reads that number,
 * picks a drawable, resets the start position to 0, creates a new FrameLayout sub view, sizes both
 * views and then hides the indicator.
 */
package com.renlavel.on.core.ui.refresh

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renlavel.on.core.R

class LotteTopRefreshView : TopRefreshView {
    /**
     * Picks between the two images for mall number "2"; only this class can change it.
     */
    var IS_EL_LOTTE = false
        private set

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, parent: BaseSwipeRefreshLayout?) : super(context, parent)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun initTopRefreshView() {
        scaleType = ScaleType.CENTER_CROP

        // A mall number that matches no branch leaves the current image as it is.
        when (getCurMallNo()) {
            "1" -> setImageResource(R.drawable.common_img_character_pulldown_on)
            "2" -> {
                if (IS_EL_LOTTE) setImageResource(R.drawable.common_img_character_pulldown_ellotte)
                else setImageResource(R.drawable.common_img_character_pulldown_depart)
            }
            "4" -> setImageResource(R.drawable.common_img_character_pulldown_mart)
            "5" -> setImageResource(R.drawable.common_img_character_pulldown_super)
            "7" -> setImageResource(R.drawable.common_img_character_pulldown_lohbs)
            else -> {
                // Do nothing
            }
        }

        setStartTopRefreshPosition(0.0f)
        topSubRefreshView = FrameLayout(context)
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            MAX_TOP_REFRESH_LAYER_HEIGHT
        )
        // With zero height, the new sub view starts collapsed.
        topSubRefreshView?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            0
        )
        setVisibility(false)
    }


    private fun getCurMallNo(): String {
        val pref = context.getSharedPreferences(MAIN_PREF_NAME, Context.MODE_PRIVATE)
        // A missing key gives the empty default, which matches no branch in initTopRefreshView.
        return pref.getString(KEY_CUR_MALL_NO, "") ?: ""
    }


    companion object {
        const val MAIN_PREF_NAME = "main_pref"
        const val KEY_CUR_MALL_NO = "key_cur_mall_no";
    }
}
