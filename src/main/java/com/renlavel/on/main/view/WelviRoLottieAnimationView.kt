package com.renlavel.on.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.renlavel.on.core.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 몰 이동을 2가지 동작으로 설정한다. */
class WelviRoLottieAnimationView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet, defStyle: Int = 0
) : LottieAnimationView(context, attributeSet, defStyle) {

    private var inPlayResName: String? = null

    fun setWelviRoLogo(firstResName: String, secondResName: String) {
        // 첫번째 동작은 한번만 동작하고, 두번째 동작은 무한반복 -> 뒤에 2초간 딜레이 삽입.
        playWelviRo(firstResName)
        // The listener is never removed, so every later end of this view's animation also sets
        // infinite repeat and requests the second resource again.
        this.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                val coroutineScope = CoroutineScope(Dispatchers.Main)
                coroutineScope.launch {
                    delay(2000)
                    // Repeat is set to infinite before the call, so later end callbacks for the second
                    // resource hit the early return in playWelviRo.
                    this@WelviRoLottieAnimationView.repeatCount =
                        ValueAnimator.INFINITE
                    playWelviRo(secondResName)
                }
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })
    }

    fun playWelviRo(resName: String) {
        // 같은 리소스를 이미 무한반복으로 재생 중이면 다시 재생하지 않는다.
        if (inPlayResName == resName && repeatCount == ValueAnimator.INFINITE) {
            // Reached when an end callback arrives while the same resource already repeats
            // forever. Returning avoids reloading the same asset in a loop.
            Logger.w("Device animation setting is turned off, so it doesn't seem to play infinitely. so ignore playing.")
            return
        }
        // The name is recorded before the asynchronous load, so the guard sees it even before the
        // composition arrives.
        inPlayResName = resName

        // The asset loads asynchronously. The composition is applied and played only on success,
        // and a failure is just printed.
        LottieCompositionFactory.fromAsset(context, resName)
            .addListener {
                it?.let { composition ->
                    setComposition(composition)
                    playAnimation()
                }
            }
            .addFailureListener { t -> t.printStackTrace() }
    }
}
