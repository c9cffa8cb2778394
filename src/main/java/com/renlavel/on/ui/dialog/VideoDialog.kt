package com.renlavel.on.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.renlavel.on.R
import kotlinx.android.synthetic.main.view_video_landscape.*

class VideoDialog : Dialog {

    /**
     * Creates a dialog window that uses the VideoDialogTheme style.
     *
     * @param context the context in which the dialog should run
     */
    constructor(context: Context) : this(context, R.style.VideoDialogTheme) {
    }

    /**
     * Creates a dialog window that uses a custom dialog style.
     *
     * @param context the context in which the dialog should run
     * @param themeResId a style resource describing the theme to use for the
     * window, or `0` to use the default dialog theme
     */
    constructor(context: Context, themeResId: Int) : super(context, themeResId)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set only when the dialog has a window.
        this@VideoDialog.window?.let {
            // The window fills the screen, anchored at the top-left.
            it.setGravity(Gravity.START or Gravity.TOP)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setContentView(R.layout.view_video_landscape)
        }
    }

    // The player view must already sit in a ViewGroup. It is detached first because a view can
    // have only one parent. Call this after onCreate, since videoLandscapeContainer comes from
    // that content.
    fun setPlayerView(playerView: PlayerView) {
        (playerView.parent as ViewGroup).removeView(playerView)
        videoLandscapeContainer.addView(playerView)
        // The 270° rotation shows the video landscape inside a portrait window. FILL stretches the
        // video to the container and ignores its aspect ratio.
        videoLandscapeContainer.rotation = 270f
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The flags are set again on each focus change so the bar is hidden whenever the dialog
        // regains focus.
        hideNavigationBar()
    }

    /**
     * 네비게이션 바 숨기기
     */
    private fun hideNavigationBar() {
        window?.let {
            it.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}
