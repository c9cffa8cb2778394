/*
 * Animator listener that LotteLoadingProgressView attaches to its Lottie view. Only cancellation
 * has an effect: it strips every animator listener from that view, including this one.
 */
package com.renlavel.on.ui.view

import android.animation.Animator

class LoadingAnimatorListener ( private val view: LotteLoadingProgressView) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
        view.also { self ->
            self.lottieAnimationView.removeAllAnimatorListeners()
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
