/*
 * Gives the refresh header a mall-specific image chosen from a number stored in shared
 * preferences, then rests it at its layout position with a sub layer and hides both.
 */
package com.renlavel.on.core.ui.refresh

import android.content.Context
import android.content.SharedPreferences
import android.widget.FrameLayout
import android.widget.ImageView
import coil.ImageLoader
import com.renlavel.on.R

class MallTopRefreshView(
    context: Context,
    refreshLayout: BaseSwipeRefreshLayout
) : BaseTopRefreshView(context, refreshLayout) {

    /**
     * A missing key reads as an empty string, which matches no image branch.
     */
    private fun getCurMallNo(): String {
        val sp = context.getSharedPreferences("main_pref", Context.MODE_PRIVATE)
        return readStringPref(sp, "key_cur_mall_no")
    }

    fun applyMallRefreshStyle() {
        scaleType = ImageView.ScaleType.CENTER_CROP

        // Any other mall number keeps whatever image the view already has.
        when (getCurMallNo()) {
            "1" -> {
                ImageLoader.loadImage(
                    this,
                    R.drawable.common_gif_pulldown_lotteon_2404
                )
            }

            "2" -> {
                ImageLoader.loadImage(
                    this,
                    R.drawable.common_img_pulldown_depart
                )
            }

            "4" -> {
                ImageLoader.loadImage(
                    this,
                    R.drawable.common_img_newon_pulldown_lottemart
                )
            }
        }

        setStartTopRefreshPosition(0f)

        topSubRefreshView = FrameLayout(context).apply {
            this@MallTopRefreshView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                MAX_TOP_REFRESH_LAYER_HEIGHT
            )
        }

        // The sub layer starts at zero height and content width.
        topSubRefreshView?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, 0
        )

        // Hides both views and notifies the visibility listener.
        setVisibility(false)
    }

    companion object {
        @JvmStatic
        fun readStringPref(preferences: SharedPreferences, key: String): String =
            preferences.getString(key, "") ?: ""
    }

}
