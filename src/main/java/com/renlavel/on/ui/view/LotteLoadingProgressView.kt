/*
 * A loading overlay: a FrameLayout that centres a LottieAnimationView and chooses its animation
 * and size from the app's MallSession in updateAnimationSource. For mall "1" it fetches a remote
 * composition when a URL is configured and its display window is current, and otherwise uses a
 * bundled JSON file. Other malls use a different bundled file. show and hide start or cancel the
 * infinitely repeating animation and toggle visibility. The Lottie child is only added in
 * onAttachedToWindow and removed on detach, so the size chosen before attachment is the one used.
 */
package com.renlavel.on.ui.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.renlavel.on.application.LotteOnApplication
import app.util.DateUtils
import logging.AppLogger
import logging.StackTraceFormatter
import app.session.MallSession

class LotteLoadingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Loadable, View.OnClickListener, LotteLoadingProgress {

    var lotteLoadingCallBackListener: LotteLoadingCallBackListener?
        get() = null
        set(value) {}
    /**
     * Public so that LoadingAnimatorListener can clear its listeners. It is a child of this layout
     * only while this view is attached.
     */
    val lottieAnimationView: LottieAnimationView
    private var cancelable: Boolean
    /**
     * Stays null when the application object is not a LotteOnApplication. The mallNo check then
     * fails, and the else branch picks the tower animation.
     */
    private var appSettings: MallSession? = null
    private var animationFileName =""
    /**
     * Pixel sizes, not dp. They are read only when the child is added in onAttachedToWindow.
     */
    private var animationWidth: Int
    private var animationHeight: Int

    init {
        val appContext = context.applicationContext
        appContext?.also { appCtx ->
            (appCtx as? LotteOnApplication)
                ?.let {
                    appSettings = it.mainProperty
                }
        }
        lottieAnimationView = LottieAnimationView(context)
        cancelable = false
        animationFileName = ""

        // 80 dp converted with the system density, for example 80 × 3.0 = 240 px.
        // updateAnimationSource, called just below, overwrites both values.
        animationWidth = (80 * Resources.getSystem().displayMetrics.density).toInt()
        animationHeight = (80 * Resources.getSystem().displayMetrics.density).toInt()

        // This must run after lottieAnimationView is created, because the source is applied to
        // that view.
        updateAnimationSource()

        // Registering a listener also makes the overlay clickable. Taps on it are therefore
        // consumed here and reach onClick.
        setOnClickListener(this)

    }

    /**
     * The downloaded composition replaces whatever bundled animation was set. Each successful load
     * adds one more LoadingAnimatorListener.
     */
    private fun onCompositionLoaded(self: LotteLoadingProgressView, result: LottieComposition) {
        self.lottieAnimationView.setComposition(result)
        val animatorListener = LoadingAnimatorListener(self)
        self.lottieAnimationView.addAnimatorListener(animatorListener)
    }

    /**
     * A failed download hides the whole overlay instead of falling back to a bundled file.
     */
    private fun onCompositionFailed(self: LotteLoadingProgressView, tr: Throwable) {
        self.hide()
        AppLogger.log("EXCEPTION", StackTraceFormatter.format(tr))
    }

    /**
     * Asynchronous: the result reaches onCompositionLoaded or onCompositionFailed after this
     * method has already returned.
     */
    private fun setLottie(lottieDataUrl: String) {
        LottieCompositionFactory.fromUrl(context, lottieDataUrl).also { futureObj ->
            futureObj.addListener { result ->
                onCompositionLoaded(self = this@LotteLoadingProgressView, result = result)
            }
            futureObj.addFailureListener { tr ->
                onCompositionFailed(self = this@LotteLoadingProgressView, tr = tr)
            }
        }
    }

    fun updateAnimationSource() {
        // Only mall "1" uses the configurable remote animation. A null session, null mall or any
        // other number takes the else branch.
        if (appSettings?.currentMall?.mallNo == "1") {
            val loadingImage = appSettings?.loadingImage
            val dpTgts =
                loadingImage?.dpLnkDpTgtSetList?.firstOrNull()
            val dpSrcTag = dpTgts?.dtgtJsn?.firstOrNull()
            val url = dpSrcTag?.lnkUrl
            // A missing or blank URL in the first target's first entry falls back to the bundled
            // text animation.
            if (url.isNullOrBlank()) {
                animationFileName = "default_screen_change_loading_text.json"
            } else {
                dpTgts?.also { dpTgt ->
                val start = dpTgt.dpStrtDttm ?: ""
                val end = dpTgt.dpEndDttm ?: ""
                val isInRange = DateUtils.isWithinRange(start, end)
                if (isInRange) {
                    // animationFileName is not touched on this path. On the first call it stays
                    // blank, so no bundled file is set, and the remote composition arrives later.
                    setLottie(lottieDataUrl = url)
                } else {
                    animationFileName = "default_screen_change_loading_text.json"
                }
            }
            }
            // Mall "1" uses a wider 128 × 88 dp box, which is 384 × 264 px at density 3.0.
            animationWidth = (128 * Resources.getSystem().displayMetrics.density).toInt()
            animationHeight = (88 * Resources.getSystem().displayMetrics.density).toInt()
        } else {
            animationFileName = "01_screen_change_loading_tower.json"
            animationWidth = (80 * Resources.getSystem().displayMetrics.density).toInt()
            animationHeight = (80 * Resources.getSystem().displayMetrics.density).toInt()
        }

        lottieAnimationView.run {
            if (!animationFileName.isBlank()) {
                setAnimation(animationFileName)
            }
            // Infinite repeat: playback runs until hide or onDetachedFromWindow cancels it.
            repeatCount = LottieDrawable.INFINITE
        }
    }


    override fun hide() {
        lottieAnimationView.cancelAnimation()
        visibility = View.GONE
    }

    override fun startLoadingProgress() = show()

    override fun stopLoadingProgress() = hide()

    override fun show() {
        if (visibility != View.VISIBLE) visibility = View.VISIBLE
        // Repeated show or startLoadingProgress calls leave an animation that is already running
        // alone.
        if (!lottieAnimationView.isAnimating) {
            lottieAnimationView.playAnimation()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The guard prevents adding the child a second time. It is detached again after
        // onDetachedFromWindow removes it, so the next attach re-adds it with the current width
        // and height.
        if (!lottieAnimationView.isAttachedToWindow) {
            FrameLayout.LayoutParams(animationWidth, animationHeight).also { layoutParams ->
                layoutParams.gravity = Gravity.CENTER
                addView(lottieAnimationView, layoutParams)
            }
        }
        requestLayout()
    }

    override fun onClick(v: View?) {
        // While not cancelable, which is the default from init, taps are swallowed and the overlay
        // stays up.
        if (cancelable) {
            hide()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (lottieAnimationView.isAnimating) {
            lottieAnimationView.cancelAnimation()
        }
        // Removing the child on detach pairs with the addView in onAttachedToWindow.
        removeView(lottieAnimationView)
    }

    fun setIsCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

}
