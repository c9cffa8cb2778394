/*
 * Runs one ad sequence on the stamp screen: an optional intro image or Lottie animation, then an
 * optional muted video, then a link bubble, and finally reports to onComplete. The constructor's
 * init hides every ad view, prepares the video without autoplay and loads the arrow icon, and
 * showAd starts the chain. Each stage hands over through playVideoOrLink, which returns early once
 * adLayout is hidden. That check stops delayed callbacks from reviving an ad that dismiss has
 * already closed. dismiss is the single exit: it resets the views, releases the player and calls
 * onComplete once.
 */
package app.di.repository

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.Player
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.velrito.LStampActivity
import com.renlavel.on.retrofit.model.LStampBaseModel.Data
import com.renlavel.on.videoplayer.PlayerState
import com.renlavel.on.videoplayer.VideoPlayData
import app.ui.binding.ActivityLstampBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import app.link.openWebUrl
import util.fadeIn as animateIn

/**
 * The ad argument is read only by the initialisers below. From adDetailList, each detail takes the
 * first entry whose adMtrlTyp matches. A null list leaves all three details null.
 */
class LStampAdController(
    private val activity: LStampActivity,
    private val binding: ActivityLstampBinding,
    ad: Data.AdMtrl,
    private val onComplete: (dimmed: Boolean) -> Unit
) {

    // ── [광고 모델] ──────────────────────────────────────────────────
    private val inflowDetail: Data.AdMtrl.AdDetail? =
        ad.adDetailList?.firstOrNull { it.adMtrlTyp == "INFW_IMG" }

    private val videoDetail: Data.AdMtrl.AdDetail? =
        ad.adDetailList?.firstOrNull { it.adMtrlTyp == "AD_VIDEO" }

    private val linkDetail: Data.AdMtrl.AdDetail? =
        ad.adDetailList?.firstOrNull { it.adMtrlTyp == "AD_LNK_IMG" }

    /**
     * A null adMtrlNo becomes empty, so the analytics content name then reads "ad__select".
     */
    private val adMtrlNo: String = ad.adMtrlNo.orEmpty()

    /**
     * hideAllViews runs first because it also clears the bubble click listener and resets its
     * alignment to TOP. The player is set up only when a video detail exists.
     */
    init {
        hideAllViews()
        setupVideoPlayer()
        loadArrowIcon()
    }

    // ── [외부 연동 메서드] ──────────────────────────────────────────

    fun showAd() {
        AppLogger.logWriter.write("adDetailInflow : $inflowDetail \n adDetailVideo : $videoDetail \n adDetailLink : $linkDetail \n adDetailInflow : $inflowDetail")
        // adLayout must be visible before branching, because playVideoOrLink does nothing while it
        // is hidden.
        binding.adLayout.visibility = View.VISIBLE

        // A missing inflow detail or an empty path skips the intro. A fileTypeInfo containing
        // "LOTTIE" in any case, such as "lottie", goes to Lottie. Anything else, including a null
        // fileTypeInfo, loads as an image.
        when {
            inflowDetail == null || inflowDetail.path.isNullOrEmpty() -> {
                playVideoOrLink()
            }

            inflowDetail.fileTypeInfo?.contains("LOTTIE", true) == true -> {
                loadLottie(inflowDetail)
            }

            else -> {
                loadImage(inflowDetail)
            }
        }
    }

    /**
     * Lets the host end the ad early, reporting false. When the ad is already hidden it returns
     * without calling onComplete a second time.
     */
    fun dismissIfVisible() {
        if (!isAdVisible()) return
        dismiss(false)
    }

    // ── [내부 로직] ───────────────────────────────────────────────────

    // Detaches the bubble from the parent bottom when shown on top, anchors it there otherwise
    private fun alignBubble(bubble: View, position: Position) {
        // Calls for any other view are ignored.
        if (bubble != binding.adLayoutBubble) return
        val params = bubble.layoutParams as ConstraintLayout.LayoutParams
        if (position == Position.TOP) {
            // UNSET clears the bottom constraint.
            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        } else {
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }
        bubble.layoutParams = params
    }

    private fun loadArrowIcon() {
        Glide.with(binding.adArrowBubble)
            .load(R.raw.lpoint_bubble_arrow)
            .into(binding.adArrowBubble)
    }

    private fun setupVideoPlayer() {
        // Without a video detail the player is never configured, and playVideoOrLink falls through
        // to the link page.
        val detail = videoDetail ?: return

        binding.adVideo.apply {
            // The controller is hidden whenever it tries to appear, so no playback controls are
            // shown.
            setControllerVisibilityListener { visibility ->
                if (visibility == View.VISIBLE) {
                    hideController()
                }
            }
            player?.volume = 0f
            // Autoplay is off, so playback begins only when playVideoOrLink calls play().
            setupPlayback(
                theVideoPlayData = VideoPlayData(
                    videoUrl = detail.path,
                    isAutoPlay = false
                ),
                thePlayerState = PlayerState(playBackState = 0),
                playerListener = object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        // The listener removes itself on the first end state, so the link page
                        // cannot be shown twice from this source.
                        if (state == Player.STATE_ENDED) {
                            player?.removeListener(this)
                            showLinkPage()
                        }
                    }
                }
            )
            player?.prepare()

            // A blank lnkUrl makes the click do nothing. Otherwise it logs with the "_video"
            // suffix, opens the URL and then calls startPlayback on the view.
            setOnClickListener {
                val url = detail.lnkUrl.orEmpty()
                if (url.isEmpty()) return@setOnClickListener
                logSelectEvent("${detail.epsrSeq}_video")
                url.openWebUrl(activity)
                AppLogger.logWriter.write("L.Stamp adDetailVideo : ${detail.lnkUrl}")
                startPlayback()
            }
        }
    }

    private fun hideAllViews() {
        listOf(
            binding.adLayout,
            binding.adLottie,
            binding.adImage,
            binding.adDimView,
            binding.adLayoutBubble,
            binding.adArrowBubble,
            binding.adVideoLayout
        ).forEach { it.visibility = View.GONE }
        // Clearing the listener stops a link click set by showLinkPage from firing after a reset.
        binding.adLayoutBubble.setOnClickListener(null)
        alignBubble(binding.adLayoutBubble, Position.TOP)
    }

    private fun isAdVisible(): Boolean = binding.adLayout.visibility == View.VISIBLE

    /**
     * The order is hide, release the player, then the callback. showBubble is true only when the
     * link bubble's timer ends the ad.
     */
    private fun dismiss(showBubble: Boolean) {
        hideAllViews()
        binding.adVideo.releasePlayer()
        onComplete(showBubble)
    }

    /**
     * The visibility guard covers image-load, delay and animation-end callbacks that arrive after
     * dismissal. A video detail with a non-empty path shows the video. A missing video detail or
     * an empty path goes to the link page.
     */
    fun playVideoOrLink() {
        if (!isAdVisible()) return
        videoDetail?.apply {
            if (path.orEmpty().isNotEmpty()){
                binding.adLayoutBubble.visibility = View.GONE
                binding.adVideoLayout.visibility = View.VISIBLE
                binding.adVideo.player?.play()
            } else showLinkPage()
        } ?: showLinkPage()
    }

    /**
     * The link bubble needs a link detail with a non-empty adStnc1. Without one the ad ends at
     * once with false.
     */
    private fun showLinkPage() {
        linkDetail?.let {
            if (it.adStnc1.orEmpty().isNotEmpty()) {
                binding.adDimView.visibility = View.VISIBLE
                alignBubble(binding.adLayoutBubble, Position.CENTER)
                binding.adLayoutBubble.apply {
                    it.let { detail ->
                        visibility = View.VISIBLE
                        animateIn()
                        setOnClickListener {
                            logSelectEvent("${detail.epsrSeq}_urlimg")
                            detail.lnkUrl?.let { linkUrl -> linkUrl.openWebUrl(activity) }
                            AppLogger.logWriter.write("L.Stamp adDetailLink : ${detail.lnkUrl}")
                        }

                        // After 3000 ms the ad closes with true, unless it was already hidden. The
                        // coroutine belongs to the activity's lifecycleScope, so it is cancelled
                        // when the activity is destroyed.
                        activity.lifecycleScope.launch {
                            delay(3000)
                            if (isAdVisible()) dismiss(true)
                        }
                        // Empty sentences are dropped and the rest joined by newlines. For
                        // example, "A" and null give "A", while "A" and "B" give "A\nB".
                        binding.adTextBubble.text =
                            listOf(detail.adStnc1, detail.adStnc2)
                                .filter { !it.isNullOrEmpty() }
                                .joinToString("\n")
                        return
                    }
                }
            } else dismiss(false)
        } ?: dismiss(false)
    }

    /**
     * Shows the same text as the link bubble, but with the arrow hidden and no click handler or
     * timer. It does nothing when adStnc1 is empty.
     */
    private fun showBubble(detail: Data.AdMtrl.AdDetail) {
        if (detail.adStnc1.isNullOrEmpty()) return
        binding.adLayoutBubble.visibility = View.VISIBLE
        binding.adArrowBubble.visibility = View.GONE
        binding.adTextBubble.text =
            listOf(detail.adStnc1, detail.adStnc2)
                .filter { !it.isNullOrEmpty() }
                .joinToString("\n")
    }

    /**
     * epsrSeq arrives with a suffix naming the source, such as "_video" or "_urlimg".
     */
    private fun logSelectEvent(epsrSeq: String) {
        LotteScreenFA.trackEvent(
            activity,
            LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
            contentType = "stp_top",
            contentName = "ad_${adMtrlNo}_select",
            contentStatus = epsrSeq,
            contentGroup = "스탬프"
        )
    }

    private fun loadImage(detail: Data.AdMtrl.AdDetail) {
        binding.adImage.visibility = View.VISIBLE
        val imageRequestListener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                // When the load fails the ad skips ahead to the video or link. Returning false
                // leaves the failure to Glide's normal handling.
                playVideoOrLink()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // The bubble text shows first, and the ad moves on to the next stage after 2000
                // ms.
                showBubble(detail)
                activity.lifecycleScope.launch {
                    delay(2000)
                    playVideoOrLink()
                }
                return false
            }
        }
        Glide.with(binding.adImage)
            .load(detail.path)
            .placeholder(R.color.transparent)
            .listener(imageRequestListener)
            .into(binding.adImage)
    }

    private fun loadLottie(detail: Data.AdMtrl.AdDetail) {
        // adLottie becomes visible only once the composition has loaded from the URL. Then the
        // bubble appears and the animation plays.
        LottieCompositionFactory.fromUrl(
            activity,
            detail.path
        ).addListener {
            showBubble(detail)
            val animationListener = object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    playVideoOrLink()
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationRepeat(animation: Animator) = Unit
            }
            binding.adLottie.apply {
                addAnimatorListener(animationListener)
                visibility = View.VISIBLE
                // A repeatCount of 0 plays the animation once, so onAnimationEnd fires after a
                // single pass and advances the ad.
                repeatCount = 0
                setComposition(it)
                playAnimation()
            }
        }
    }
}
