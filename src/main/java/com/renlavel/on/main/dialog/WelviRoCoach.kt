/*
 * Shows a full-screen coach-mark dialog with one image chosen by mallNo and placed with per-mall
 * margins. A tap on the dismiss view closes it. onCreate sizes the window, sets the layout, then
 * looks up the CoachItem and converts its dp margins to pixels. As a MainPopup, it can be kept
 * behind another showing popup.
 */
package com.renlavel.on.main.dialog

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import com.renlavel.on.R

class WelviRoCoach(
    context: Context,
    val mallNo: String
) : MainPopup(context, R.style.WelviRoCoachTheme) {

    /**
     * Keys are mallNo strings and margins are in dp; any other mallNo finds no entry, giving image
     * resource 0 and zero margins.
     */
    private val imageRscMap = mapOf(
        "1" to CoachItem(R.drawable.coach_mark_lotte_on, marginStart = 8, marginTop = 0),
        "2" to CoachItem(R.drawable.coach_mark_depart, marginStart = 8, marginTop = 2),
        "4" to CoachItem(R.drawable.coach_mark_mart, marginStart = 8, marginTop = 2),
        "7" to CoachItem(R.drawable.coach_mark_lohbs, marginStart = 8, marginTop = 2),
        "5" to CoachItem(R.drawable.coach_mark_fresh, marginStart = 8, marginTop = 2)
    )

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = this.window
        // Without a window, the dialog is dismissed instead of building its views.
        if (window != null) {
            initDialog(window)
            initView()
        } else {
            this.dismiss()
        }
    }

    private fun initDialog(window: Window) {
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Must come before initView, whose findViewById calls need this layout.
        this.setContentView(R.layout.dialog_mall_move_coach)
    }

    private fun initView() {

        val coachItem = imageRscMap[mallNo]

        findViewById<View>(R.id.viewForDismiss).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.ivWelviRoCoach).apply {
            setImageResource(imageRscMap[mallNo]?.image ?: 0)

            // dp 값을 px 로 변환해 여백 적용
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                // dp times the system display density, truncated; at density 2.75, marginStart 8
                // gives 22 px.
                marginStart = coachItem?.marginStart?.let { (it * Resources.getSystem().displayMetrics.density).toInt() } ?: 0
                topMargin = coachItem?.marginTop?.let { (it * Resources.getSystem().displayMetrics.density).toInt() } ?: 0
            }
        }
    }
}
