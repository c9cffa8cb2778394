/*
 * Drives a Lottie view through four voice stages: an intro, a looping wait, a looping speech
 * animation and an outro. At construction every stage's composition is loaded from assets and
 * cached by asset name. Playback uses the cache when it is filled and otherwise loads the asset by
 * name. One shared end listener moves the intro into the looping wait and, once the outro ends,
 * runs the callback stored by voiceCompleted.
 */
package com.renlavel.on.charlotte.voice

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable

class ListeningAnimation(
    private val animationView:LottieAnimationView
) {
    //animation assets
    enum class Status {
        Ready,
        Listening,
        Speaking,
        Finish
    }

    companion object {
        /**
         * Each Status maps to its asset file, so getAssetName falls back to the empty string only
         * for a status missing from this map.
         */
        val assetNames = hashMapOf(
            Status.Ready to "charlotte_voice_in.json",
            Status.Listening to "charlotte_voice_loading.json",
            Status.Speaking to "charlotte_voice_voice.json",
            Status.Finish to "charlotte_voice_out.json"
        )
    }

    /**
     * Filled asynchronously by the listeners registered in init, so an entry may be absent until
     * its asset finishes loading.
     */
    private val compositions = hashMapOf<String, LottieComposition>()
    private fun getAssetName(status: Status) = assetNames[status] ?: ""

    /**
     * The stage started last; onAnimationEnd reads it to decide what follows.
     */
    private var status = Status.Ready
    private var postAction: (() -> Unit)? = null

    private val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator?) {
        }
        override fun onAnimationRepeat(animator: Animator?) {
        }

        override fun onAnimationCancel(animator: Animator?) {
        }

        // Listening and Speaking repeat indefinitely, so in normal play only Ready (which starts
        // the Listening loop) and Finish (which runs postAction) reach this branch.
        override fun onAnimationEnd(animator: Animator?) {
            if (status == Status.Ready) {
                updateStatus(Status.Listening, true)
            } else if (status == Status.Finish) {
                postAction?.invoke()
            }
        }
    }

    init {
        animationView.addAnimatorListener(animationListener)

        //preloading animations
        Status.values().forEach { assetStatus ->
            LottieCompositionFactory.fromAsset(animationView.context, getAssetName(assetStatus)).addListener { composition ->
                compositions[getAssetName(assetStatus)] = composition
            }
        }
    }

    private fun updateAnimation(status: Status, loop: Boolean = false): Status {
        val assetName = getAssetName(status)
        val composition = compositions[assetName]
        if (composition != null) {
            animationView.setComposition(composition)
        } else {
            //no preloaded asset, it's possible it's not complete loading when user trigger action
            animationView.setAnimation(assetName)
        }
        // A count of 0 plays the stage once, which lets Ready and Finish reach onAnimationEnd.
        animationView.repeatCount = if (loop) LottieDrawable.INFINITE else 0
        animationView.playAnimation()
        return status
    }

    private fun updateStatus(status: Status, loop: Boolean = false) {
        this.status = updateAnimation(status, loop)
    }

    fun voiceDetected() {
    }

    //流程開始動畫
    fun startAnimation() {
        updateStatus(Status.Ready)
    }

    //語音開始辨識動畫
    fun startDetection() {
        updateStatus(Status.Speaking, true)
    }

    //語音辨識結束動畫
    fun voiceCompleted(postAction: () -> Unit) {
        // Stored before playback starts so the end listener finds it; each call replaces the
        // previous callback.
        this.postAction = postAction
        updateStatus(Status.Finish)
    }
}
