/*
 * Handles the end of one Lottie animation run: it gives control to the activity for web loading
 * and the next animation, then makes the view clickable again.
 */
package com.renlavel.on.velrito

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView

class AnimationEndListener(private val view: LottieAnimationView, private val activity: LStampActivity) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        // Listeners are removed before playEarnestAnimation runs, so any listener that call
        // attaches is kept.
        view.removeAllAnimatorListeners()
        activity.showWebLoading()
        activity.playEarnestAnimation(view)
        view.isClickable = true
    }

    override fun onAnimationCancel(animator: Animator) {
        view.removeAllAnimatorListeners()
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
