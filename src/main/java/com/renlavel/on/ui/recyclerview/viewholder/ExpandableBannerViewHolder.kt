/*
 * Renders a list banner that shows a default image and, when the Lottie hint or contract icon is
 * tapped, animates open into a taller panel holding either a second image or a video, and back
 * again. bind2 loads the entity's images and texts, picks video or image mode from vdoFullUrl,
 * restarts the hint and sends impression and analytics events. init wires the click handlers and,
 * after first layout, measures both heights and builds the two AnimatorSets. toggleExpansion
 * starts one set, cancels the other and flips isExpanded, and the sets' listeners swap
 * visibilities, drive the video and send events.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Color
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator

import androidx.core.view.isVisible

import app.ui.binding.ExpandableBannerBinding
import app.holder.ViewHolderFactory
import app.common.loadWithOptions
import video.BaseVideoViewHolder
import app.session.PreferenceStore
import app.util.DeviceUtils
import app.util.openUrlByType
import com.renlavel.on.factory.ViewModelFactory

import com.airbnb.lottie.LottieDrawable
import com.google.android.exoplayer2.Player
import com.google.gson.JsonObject
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.module.operate.CompositeDataEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import com.renlavel.on.videoplayer.VideoPlayData

class ExpandableBannerViewHolder(private val binding: ExpandableBannerBinding) :
    BaseLifeCycleObserverViewHolder(binding.root) {
    /**
     * Flipped by toggleExpansion as soon as an animation starts, not when it ends, and cleared by
     * resetToDefault.
     */
    private var isExpanded = false
    /**
     * Built once inside the defaultImage post callback, so it stays null until first layout, and
     * toggles before then skip the animation.
     */
    private var expandAnimator: AnimatorSet? = null
    private var collapseAnimator: AnimatorSet? = null
    private var entity: CompositeDataEntity? = null
    /**
     * Collapsed height in pixels: the start of the expand size animation and the end of the
     * collapse one.
     */
    private var imageHeight: Int = 0
    /**
     * Expanded height read from expansionView. The animators copy both heights when they are
     * built, so later changes to these fields do not reach them.
     */
    private var expansionHeight: Int = 0
    /**
     * Analytics JSON for sendPromotionEvent, rebuilt on every bind2 call; null when the entity has
     * no second text entry.
     */
    private var contentJsonObj: JsonObject? = null

    /**
     * Maps the tapped view to a link URL, target code and analytics content, opens the link and
     * sends a select-promotion event. Nothing runs when entity or compositeData is null, because
     * apply is skipped on null.
     */
    private val clickListener = View.OnClickListener { view ->
        entity?.compositeData?.apply {
            val adMdulNo = adMdulNo
            val urlGaInfo = when (view.id) {
                // The default image uses the image link with the first image's analytics data.
                binding.defaultImage.id -> {
                    UrlGAInfo(
                        url = getImageLinkUrl(),
                        oputTgtCd = getImageOputTgtCd(),
                        contentJsonObj = img?.getOrNull(0)?.moduleContentAnalysisJsonData
                    )
                }
                // The expansion image opens the second text entry's link but reports the second
                // image's analytics data.
                binding.expansionImage.id -> {
                    UrlGAInfo(
                        url = getTextLinkUrl(1),
                        oputTgtCd = txt?.getOrNull(1)?.oputTgtCd,
                        contentJsonObj = img?.getOrNull(1)?.moduleContentAnalysisJsonData
                    )
                }
                binding.textGuide.id -> {
                    UrlGAInfo(
                        url = getTextLinkUrl(1),
                        oputTgtCd = txt?.getOrNull(1)?.oputTgtCd,
                        contentJsonObj = txt?.getOrNull(1)?.moduleContentAnalysisJsonData
                    )
                }
                // The video's dim overlay opens the second text link and reports the first vod
                // entry's analytics data.
                binding.videoView.controlViewBinding.dim.id -> {
                    UrlGAInfo(
                        url = getTextLinkUrl(1),
                        oputTgtCd = txt?.getOrNull(1)?.oputTgtCd,
                        contentJsonObj = vod?.firstOrNull()?.moduleContentAnalysisJsonData
                    )
                }
                else -> {
                    UrlGAInfo(
                        url = getImageLinkUrl(),
                        oputTgtCd = getImageOputTgtCd(),
                        contentJsonObj = img?.firstOrNull()?.moduleContentAnalysisJsonData
                    )
                }
            }

            // The ad module number is passed along with the URL and target code.
            itemView.context.openUrlByType(url = urlGaInfo.getUrl(), adMdulNo = adMdulNo, oputTgtCd = urlGaInfo.getOputTgtCd())
            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setModuleJsonObj(entity?.moduleAnalysisJsonData)
                setContentJsonObj(urlGaInfo.getContentJsonObj())
                build().sendEvent()
            }
        }
    }

    init {
        binding.expansionImage.setOnClickListener(clickListener)
        binding.defaultImage.setOnClickListener(clickListener)
        binding.textGuide.setOnClickListener(clickListener)
        binding.videoView.controlViewBinding.dim.setOnClickListener(clickListener)
        // Heights are only known after layout, so they are read in post callbacks
        binding.expansionImage.post {
            expansionHeight = binding.expansionView.height
        }

        binding.defaultImage.post {
            imageHeight = binding.defaultImage.height
            // This narrows the image by 60 dp converted to pixels. For example, at density 3.0
            // that is 180 px, so a 1080 px wide image becomes 900.
            binding.defaultImage.layoutParams.width =
                binding.defaultImage.width - (60 * Resources.getSystem().displayMetrics.density).toInt()
            // The animators are built only here, after both heights have been read.
            buildExpandAnimator()
            buildCollapseAnimator()
        }

        // The hint loops until it is hidden when the expansion finishes.
        binding.lottieView.repeatCount = LottieDrawable.INFINITE
        binding.lottieView.setOnClickListener { toggleExpansion() }
        binding.imgContract.setOnClickListener { toggleExpansion() }
        binding.videoViewSound.setOnClickListener {
            // The icon is picked from the sound state before toggleMute runs.
            val isMuted = !binding.videoView.exoPlayerHandler.playerState.isSoundOn
            binding.videoViewSound.setImageResource(if (isMuted) R.drawable.common_icon_sounds_off else R.drawable.common_icon_sounds_on)
            binding.videoView.exoPlayerHandler.toggleMute()
        }
    }

    // Animates an int range if given, else a float range, else 0..1
    private fun getAnimator(
        intPair: Pair<Int, Int>? = null,
        floatPair: Pair<Float, Float>? = null,
        duration: Long = 200L,
        interpolator: Interpolator = AccelerateInterpolator(),
        listener: ((Any) -> Unit)? = null,
    ): ValueAnimator {
        // The listener receives animatedValue as Any. It is an Int for intPair and a Float for
        // floatPair or the 0..1 default, so a caller's cast must match or it throws
        // ClassCastException.
        val animator = if (intPair != null) {
            ValueAnimator.ofInt(intPair.first, intPair.second)
        } else if (floatPair != null) {
            ValueAnimator.ofFloat(floatPair.first, floatPair.second)
        } else {
            ValueAnimator.ofInt(0, 1)
        }

        return animator.apply {
            this.duration = duration
            this.interpolator = interpolator
            listener?.let {
                addUpdateListener { ani ->
                    it(ani.animatedValue)
                }
            }
        }
    }

    /**
     * Runs alpha 0 to 1. fadeOut below runs 1 to 0, and both use the same defaults as getAnimator.
     */
    private fun fadeIn(duration: Long = 200L, interpolator: Interpolator = AccelerateInterpolator(), listener: ((Any) -> Unit)? = null): ValueAnimator {
        return getAnimator(floatPair = Pair(0f, 1f), duration = duration, interpolator = interpolator, listener = listener)
    }

    private fun fadeOut(duration: Long = 200L, interpolator: Interpolator = AccelerateInterpolator(), listener: ((Any) -> Unit)? = null): ValueAnimator {
        return getAnimator(floatPair = Pair(1f, 0f), duration = duration, interpolator = interpolator, listener = listener)
    }

    private fun buildExpandAnimator() {
        // Grows expansionLayout each frame, for example from 300 to 900 px over 200 ms, setting
        // the height and then requesting layout.
        val expandSizeAnimator = getAnimator(intPair = Pair(imageHeight, expansionHeight)) {
            binding.expansionLayout.layoutParams.height = it as Int
            binding.expansionLayout.requestLayout()
        }

        val expandAlphaAnimator = fadeOut {
            val alpha = it as Float
            binding.adIcon.alpha = alpha
            binding.defaultImage.alpha = alpha
            binding.defaultImageDim.alpha = alpha
            // expansionDim fades only in image mode, because bind2 hides expansionImage in video
            // mode.
            if (binding.expansionImage.visibility == View.VISIBLE) {
                binding.expansionDim.alpha = alpha
            }
            binding.lottieView.alpha = alpha
        }

        val imageContractAlphaAnimator = fadeIn {
            val alpha = it as Float
            binding.imgContract.alpha = alpha
            binding.textGuide.alpha = alpha
        }

        expandAnimator = AnimatorSet().apply {
            // Size, fade-out and fade-in all run together.
            play(expandSizeAnimator).with(expandAlphaAnimator).with(imageContractAlphaAnimator)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    // These are made visible at the start so their alpha changes can be seen
                    // during the animation.
                    binding.defaultImage.visibility = View.VISIBLE
                    binding.imgContract.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(p0: Animator) = Unit
                override fun onAnimationCancel(p0: Animator) = Unit
                override fun onAnimationRepeat(p0: Animator) = Unit
            })

            addListener(object : Animator.AnimatorListener {
                // Animator also calls onAnimationEnd after a cancel, so this block runs when
                // toggleExpansion or resetToDefault cancels an expansion as well.
                override fun onAnimationEnd(p0: Animator) {
                    binding.defaultImage.visibility = View.GONE
                    if (binding.videoView.visibility == View.VISIBLE) {
                        // The video is paused first, then playWhenReady is set from the auto-play
                        // preference. updatePlaybackState then plays it on Wi-Fi or with auto-play
                        // on, and pauses it otherwise.
                        binding.videoView.pausePlayback()
                        if (binding.videoView.player?.playWhenReady == false) {
                            binding.videoView.player?.playWhenReady = PreferenceStore(itemView.context).isAutoPlay
                        }
                        updatePlaybackState()
                    }

                    // Two view-promotion events are sent. The first reports the vod entry in video
                    // mode or the second image otherwise, and the second reports the second text
                    // entry.
                    val eventType = LotteScreenFA.EventType.EVENT_VIEW_PROMOTION
                    LotteScreenFA.Builder().apply {
                        setContextForBuilder(itemView.context)
                        setEventType(eventType)
                        setModuleJsonObj(entity?.moduleAnalysisJsonData)
                        setContentJsonObj(entity?.compositeData?.run {
                            if (binding.videoView.visibility == View.VISIBLE) {
                                return@run vod?.firstOrNull()?.moduleContentAnalysisJsonData
                            } else {
                                return@run img?.getOrNull(1)?.moduleContentAnalysisJsonData
                            }
                        })
                        build().sendEvent()
                    }

                    LotteScreenFA.Builder().apply {
                        setContextForBuilder(itemView.context)
                        setEventType(eventType)
                        setModuleJsonObj(entity?.moduleAnalysisJsonData)
                        setContentJsonObj(entity?.compositeData?.txt?.getOrNull(1)?.moduleContentAnalysisJsonData)
                        build().sendEvent()
                    }

                    // The hint is hidden only after the panel is fully open. The collapse start
                    // listener shows it again.
                    binding.lottieView.visibility = View.GONE
                }

                override fun onAnimationStart(p0: Animator) = Unit
                override fun onAnimationCancel(p0: Animator) = Unit
                override fun onAnimationRepeat(p0: Animator) = Unit
            })
        }
    }

    private fun buildCollapseAnimator() {
        // The same size animation in reverse, from expansionHeight down to imageHeight.
        val collapseSizeAnimator = getAnimator(intPair = Pair(expansionHeight, imageHeight)) {
            binding.expansionLayout.layoutParams.height = it as Int
            binding.expansionLayout.requestLayout()
        }

        val collapseAlphaAnimator = fadeIn {
            val alpha = it as Float
            binding.adIcon.alpha = alpha
            binding.defaultImage.alpha = alpha
            binding.defaultImageDim.alpha = alpha
            if (binding.expansionImage.visibility == View.VISIBLE) {
                binding.expansionDim.alpha = alpha
            }
            binding.lottieView.alpha = alpha
        }

        val imageContractAlphaAnimator = fadeOut {
            val alpha = it as Float
            binding.imgContract.alpha = alpha
            binding.textGuide.alpha = alpha
        }

        collapseAnimator = AnimatorSet().apply {
            play(collapseSizeAnimator).with(collapseAlphaAnimator).with(imageContractAlphaAnimator)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    // The default image becomes visible at alpha 0 so the fade-in starts from
                    // transparent and does not flash.
                    binding.defaultImage.alpha = 0f
                    binding.defaultImage.visibility = View.VISIBLE
                    if (binding.videoView.visibility == View.VISIBLE) {
                        // The video is rewound when collapsing, so the collapsed preview plays
                        // from the start.
                        binding.videoView.player?.seekTo(0)
                    }
                    binding.lottieView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(p0: Animator) = Unit
                override fun onAnimationCancel(p0: Animator) = Unit
                override fun onAnimationRepeat(p0: Animator) = Unit
            })

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(p0: Animator) {
                    if (binding.videoView.visibility == View.VISIBLE) {
                        binding.videoView.startPlayback()
                        // If the player reports the sound as off, the sound button's own listener
                        // runs, which toggles mute and updates its icon.
                        if (!binding.videoView.exoPlayerHandler.playerState.isSoundOn) binding.videoViewSound.callOnClick()
                        updatePlaybackState()
                    }
                    // imgContract is hidden only after its fade-out ends.
                    binding.imgContract.visibility = View.GONE
                }

                override fun onAnimationStart(p0: Animator) = Unit
                override fun onAnimationCancel(p0: Animator) = Unit
                override fun onAnimationRepeat(p0: Animator) = Unit
            })
        }
    }

    private fun initVideoView() {
        // Returns without setting up a player when there is no first vod entry. bind2 chooses
        // video mode from compositeData.vdoFullUrl, but this method reads the URL from the vod
        // entry.
        val vodData = entity?.compositeData?.vod?.firstOrNull() ?: return
        val url = vodData.vdoFullUrl
        // The preview image is the second image's URL, or null when there is no second image.
        val thumbnail = if (entity?.compositeData?.img != null && entity?.compositeData?.img?.getOrNull(1) != null) {
            entity?.compositeData?.img?.getOrNull(1)?.imgFullUrl
        } else {
            null
        }

        val playData = VideoPlayData(
            videoUrl = url,
            previewImageUrl = thumbnail
        )

        val playerListener: Player.Listener = object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                // The dim overlay, which is also a click target, is shown while playback is
                // paused.
                binding.videoView.controlViewBinding.dim.visibility = if (!playWhenReady) View.VISIBLE else View.GONE
                // While collapsed, any change to playWhenReady starts playback again, so the
                // preview keeps playing.
                if (!isExpanded) binding.videoView.startPlayback()
            }

            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                if (isExpanded) {
                    // Repeat is off, so the expanded video reaches STATE_ENDED. It then rewinds
                    // and the panel collapses itself.
                    if (state == Player.STATE_ENDED) {
                        binding.videoView.player?.seekTo(0L)
                        toggleExpansion()
                    }
                }
            }
        }

        binding.videoView.apply {
            setupPlayback(theVideoPlayData = playData, playerListener = playerListener)
            player?.repeatMode = Player.REPEAT_MODE_OFF
            setControllerHideOnTouch(true)
            setControllerVisibilityListener {
                // The listener receives a visibility value, so the contract icon shows and hides
                // together with the player controls.
                binding.imgContract.visibility = it
            }
            controlViewBinding.playButton.setImageResource(R.drawable.expandable_banner_vod_play_on)
            controlViewBinding.pauseButton.setImageResource(R.drawable.expandable_banner_vod_play_off)
            binding.videoViewSound.setImageResource(if (!binding.videoView.exoPlayerHandler.playerState.isSoundOn) R.drawable.common_icon_sounds_on else R.drawable.common_icon_sounds_off)
        }
    }

    override fun onItemClick(v: View) = Unit

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * Returns false for data that is not a CompositeDataEntity, before assigning it, so entity
     * keeps its previous value.
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        this.entity = (data as? CompositeDataEntity) ?: return false
        // An ad is any entity with a non-empty adMdulNo, which shows the ad icon and the dim over
        // the default image.
        val isAd = entity?.compositeData?.adMdulNo.isNullOrEmpty().not()
        binding.adIcon.isVisible = isAd
        binding.defaultImageDim.isVisible = isAd
        // Missing image URLs are passed as an empty string. Image index 0 is the default image and
        // index 1 is the expansion image. Text 1 is the guide and text 0 is the tooltip.
        binding.defaultImage.loadWithOptions(entity?.compositeData?.getImageUrl(0) ?: "")
        binding.expansionImage.loadWithOptions(entity?.compositeData?.getImageUrl(1) ?: "")
        binding.textGuide.text = entity?.compositeData?.getText(1)
        binding.tooltip.text = entity?.compositeData?.getText(0)
        binding.tooltip.requestLayout()
        val vod = entity?.compositeData?.vdoFullUrl
        // Video mode replaces the expansion image and its dim with the player and sound button,
        // and loads a different hint animation.
        if (vod.isNullOrEmpty().not()) {
            binding.videoView.visibility = View.VISIBLE
            binding.videoView.setShutterBackgroundColor(Color.TRANSPARENT)
            binding.videoViewSound.visibility = View.VISIBLE
            binding.expansionImage.visibility = View.GONE
            binding.expansionDim.visibility = View.GONE
            initVideoView()
            updatePlaybackState()
            binding.lottieView.setAnimation("lottie_expandable_banner_video.json")
        } else {
            binding.videoView.visibility = View.GONE
            binding.videoViewSound.visibility = View.GONE
            binding.expansionImage.visibility = View.VISIBLE
            binding.expansionDim.visibility = View.VISIBLE
            binding.lottieView.setAnimation("lottie_expandable_banner_image.json")
        }

        // Any running hint is cancelled first so each bind restarts it from the beginning.
        if (binding.lottieView.isAnimating) binding.lottieView.cancelAnimation()
        binding.lottieView.playAnimation()
        sendViewImpression()
        // deepCopy keeps the added creative_name property out of the entity's own JSON, which is
        // used elsewhere unchanged.
        val gaTxt = entity?.compositeData?.txt?.getOrNull(1)?.moduleContentAnalysisJsonData?.deepCopy()?.also {
            it.addProperty("creative_name", "ETC_확장")
        }
        contentJsonObj = gaTxt
        // isCreated is a one-shot flag on the entity. Clearing it means the tooltip, both view
        // events and the reset to collapsed happen on the first bind of that entity only.
        if (entity?.isCreated == true) {
            entity?.isCreated = false
            binding.tooltip.visibility = View.VISIBLE
            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                setModuleJsonObj(entity?.moduleAnalysisJsonData)
                setContentJsonObj(entity?.compositeData?.txt?.firstOrNull()?.moduleContentAnalysisJsonData)
                build().sendEvent()
            }

            sendPromotionEvent(
                eventType = LotteScreenFA.EventType.EVENT_VIEW_PROMOTION
            )

            if (isExpanded) {
                resetToDefault()
            }
        }

        return true
    }

    /**
     * Both sets are cancelled first, because cancelling runs their end listeners. The assignments
     * that follow then overwrite whatever visibility those listeners set, restoring the collapsed
     * look without animating.
     */
    private fun resetToDefault() {
        expandAnimator?.cancel()
        collapseAnimator?.cancel()
        isExpanded = false
        // This uses the measured collapsed height, which is 0 until the defaultImage post callback
        // has run.
        binding.expansionLayout.layoutParams.height = imageHeight
        binding.expansionLayout.requestLayout()
        binding.adIcon.alpha = 1f
        binding.defaultImage.alpha = 1f
        binding.defaultImageDim.alpha = 1f
        if (binding.expansionDim.visibility == View.VISIBLE) binding.expansionDim.alpha = 1f
        binding.lottieView.visibility = View.VISIBLE
        binding.lottieView.alpha = 1f
        binding.imgContract.alpha = 0f
        binding.imgContract.visibility = View.GONE
        binding.textGuide.alpha = 0f
        binding.defaultImage.visibility = View.VISIBLE
        if (binding.videoView.visibility == View.VISIBLE) {
            binding.videoView.startPlayback()
        }
    }

    /**
     * Registers a BaseVideoViewHolder for the video view under key 0 with the lifecycle-observer
     * base class.
     */
    override fun createObservers(): SparseArray<Any?> {
        return SparseArray<Any?>().apply {
            put(0, BaseVideoViewHolder(binding.videoView))
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun logClick() {
        super.logClick()
    }

    /**
     * Runs only when the entity enables impressions. A new ImpressionTracker is made on each bind,
     * watching itemView with a view-promotion event for the first image.
     */
    private fun sendViewImpression() {
        if (entity?.enableImpression == true) {
            ImpressionTracker().apply {
                initImpression2(itemView, entity?.shopNo, entity?.moduleId, theHolderName = ExpandableBannerViewHolder::class.java.simpleName)
                setScreenFA(
                    LotteScreenFA.Builder().apply {
                        setContextForBuilder(this@ExpandableBannerViewHolder.itemView.context)
                        setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                        setModuleJsonObj(entity?.moduleAnalysisJsonData)
                        setContentJsonObj(entity?.compositeData?.img?.firstOrNull()?.moduleContentAnalysisJsonData)
                        setShowModuleImpression(entity?.showModuleImpression == true)
                    }.build()
                )
                startObserving()
            }
        }
    }

    /**
     * Plays when Wi-Fi is connected or the auto-play preference is on, and pauses otherwise, so
     * playback on mobile data depends on the preference.
     */
    private fun updatePlaybackState() {
        if (DeviceUtils.isWifiConnected(itemView.context) || PreferenceStore(itemView.context).isAutoPlay) {
            binding.videoView.exoPlayerHandler.applyPlayWhenReady()
        } else {
            binding.videoView.exoPlayerHandler.pausePlayback()
        }
    }

    /**
     * For example, when collapsed it cancels any running collapse, hides the tooltip, starts the
     * expansion, sends two select events and sets isExpanded to true. When expanded it only
     * cancels and collapses.
     */
    private fun toggleExpansion() {
        if (isExpanded) {
            expandAnimator?.cancel()
            collapseAnimator?.start()
        } else {
            collapseAnimator?.cancel()
            binding.tooltip.visibility = View.GONE
            expandAnimator?.start()

            // The first event reports the first text entry. The second, through
            // sendPromotionEvent, reports the tagged copy of the second text entry.
            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setModuleJsonObj(entity?.moduleAnalysisJsonData)
                setContentJsonObj(entity?.compositeData?.txt?.firstOrNull()?.moduleContentAnalysisJsonData)
                build().sendEvent()
            }

            sendPromotionEvent(
                eventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
            )
        }

        // The flag flips even when the animator is still null.
        isExpanded = !isExpanded
    }

    /**
     * Uses contentJsonObj as last set by bind2, so it reports the entity bound most recently.
     */
    private fun sendPromotionEvent(eventType: LotteScreenFA.EventType) {
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(eventType)
            setModuleJsonObj(entity?.moduleAnalysisJsonData)
            setContentJsonObj(contentJsonObj)
            build().sendEvent()
        }
    }

    class Factory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            // Inflated without attaching to the parent, as the list adds the item view itself.
            val binding = ExpandableBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ExpandableBannerViewHolder(binding)
        }
    }

    /**
     * Carries the chosen click target's URL, target code and analytics content out of the when
     * expression in clickListener.
     */
    data class UrlGAInfo(
        private val url: String?,
        private val oputTgtCd: String?,
        private val contentJsonObj: JsonObject?,
    ) {
        fun getUrl(): String? = url
        fun getOputTgtCd(): String? = oputTgtCd
        fun getContentJsonObj(): JsonObject? = contentJsonObj
    }
}
