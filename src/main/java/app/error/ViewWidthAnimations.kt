/*
 * Animates a view's layout width between two pixel values over 400 ms, rewriting
 * layoutParams.width on each frame.
 */
package app.error

import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.View

fun View.animateWidth(startWidth: Int, endWidth: Int) {
    val animation = object : Animation() {
        public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            val params = this@animateWidth.layoutParams
            // Example: 100 to 300 at interpolatedTime 0.5 gives 200; requestLayout makes each new
            // width take effect.
            val scaledWidth = (endWidth - startWidth) * interpolatedTime
            params.width = startWidth + scaledWidth.toInt()
            this@animateWidth.requestLayout()
        }
    }

    animation.duration = 400L
    this@animateWidth.startAnimation(animation)
}
