package util

import android.view.View

/** Shows the view by fading it in from transparent (the L.STAMP message bubbles' entrance). */
fun View.fadeIn(duration: Long = 300L) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).start()
}
