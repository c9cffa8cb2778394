/*
 * Binds a promotion item into a list row that shows a rounded preview image, an optional video
 * player and a styled title bar, and turns a tap on the image into an analytics event plus
 * navigation. bindView stores the item in dataSet, then initImage, initVideo and initTitleView run
 * in that order, so the video step can hide the preview that the image step has just shown. Row
 * visibility callbacks and the ON_PAUSE and ON_DESTROY lifecycle events reach the ExoPlayerView
 * only when the item carries vodData. Apart from resumePlayer, every method that reads dataSet
 * expects bindView to have run first.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.ext.startActivityOrNothing
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.extension.setBackground
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.util.CustomTransformation
import com.renlavel.on.util.convertDpToPx

import javax.inject.Inject

class PromotionImageTitleViewHolder(
    itemView: View
) : BaseLifeCycleOwenerViewHolder(itemView) {
    /**
     * Set by bindView and read by the later steps; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataSet: PromotionImageTitleItem

    @Inject
    lateinit var configValue: ConfigValue

    private val defaultImage = R.drawable.drawable_module_default_image_10dp

    init {
        // The listener is attached once, at construction, and reads dataSet only when tapped, so
        // it acts on whichever item is bound at that moment.
        containerView.findViewById<AppCompatImageView>(R.id.VideoPreviewImageView).setOnClickListener {
            moveToDetail()
        }
    }

    override fun onClick(v: View) = Unit

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Returns false without touching any view when data is not a PromotionImageTitleItem, so the
     * previous binding stays in place.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is PromotionImageTitleItem) return false
        dataSet = data
        initView()
        return true
    }

    private fun initView() {
        initImage()
        initVideo()
        initTitleView()
    }

    /**
     * The base class is notified first, then the player is brought to the foreground, but only for
     * items with vodData.
     */
    override fun onAppear() {
        super.onAppear()
        if (dataSet.vodData != null) {
            containerView.findViewById<ExoPlayerView>(R.id.playerView)?.goToForeground()
        }
    }

    /**
     * The player is sent to the background before the base class handles the disappearance, the
     * reverse of the order in onAppear.
     */
    override fun onDisappear() {
        if (dataSet.vodData != null) {
            containerView.findViewById<ExoPlayerView>(R.id.playerView)?.goToBackground()
        }

        super.onDisappear()
    }

    override fun forceReleaseVideoPlayer() {
        if (dataSet.vodData != null) {
            containerView.findViewById<ExoPlayerView>(R.id.playerView)?.releaseVideoPlayer()
        }
    }

    private fun initTitleView() {
        containerView.findViewById<CharWrapTextView>(R.id.tvTitle).text = dataSet.title

        containerView.findViewById<View>(R.id.divider).visibility =
            if (dataSet.style.showDivider) View.VISIBLE else View.GONE

        containerView.findViewById<LinearLayout>(R.id.titleContainer)
            .setBackground(dataSet.style.background)
    }

    fun resumePlayer() {
        Logger.d("======== ON_RESUME ===================")
        // Returns early when no item has been bound yet or the layout has no player view.
        if (!::dataSet.isInitialized) return
        if (containerView.findViewById<ExoPlayerView>(R.id.playerView) == null) return

        val exoPlayerHandler = containerView.findViewById<ExoPlayerView>(R.id.playerView).exoPlayerHandler
        if (exoPlayerHandler?.playerState?.playBackState == Player.STATE_ENDED) {
        }
    }

    /**
     * Runs on the owner's ON_DESTROY and does the same release as forceReleaseVideoPlayer.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun destoryPlayer() {
        Logger.d("======== ON_DESTROY ===================")
        if (dataSet.vodData != null) {
            containerView.findViewById<ExoPlayerView>(R.id.playerView)?.releaseVideoPlayer()
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    fun pausePlayer() {
        Logger.d("======== ON_PAUSE ===================")
        if (dataSet.vodData != null) {
            containerView.findViewById<ExoPlayerView>(R.id.playerView)?.goToBackground()
        }
    }

    private fun moveToDetail() {
        // With an empty link the tap does nothing, not even the analytics event.
        if (dataSet.imageLinkUrl.isEmpty()) return
        val context = itemView.context

        val builder = LotteScreenFA.Builder()
        builder.setContextForBuilder(context)
        builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
        builder.setPromotionId(dataSet.moduleId)
        builder.setCreativeName(dataSet.imgAltCnts)
        builder.setCreativeSlot("1/1")
        builder.setPromotionName(dataSet.areaID)
        builder.build().sendFirebaseEvent()

        val uri = Uri.parse(dataSet.imageLinkUrl)
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // The target code picks the route: "01" opens the link in the WEBVIEW landing, "02" in
        // ETC_WEBVIEW, and any other value hands the ACTION_VIEW intent built above to
        // startActivityOrNothing.
        when (dataSet.oputTgtCd) {
            "01" -> {
                val params = Mover.Params(context, LandingType.WEBVIEW).apply {
                    webUrl = dataSet.imageLinkUrl
                }
                Mover.move(params)
            }

            "02" -> {
                val params = Mover.Params(context, LandingType.ETC_WEBVIEW).apply {
                    webUrl = dataSet.imageLinkUrl
                }
                Mover.move(params)
            }

            else -> {
                context.startActivityOrNothing(intent)
            }
        }
    }

    private fun initImage() {
        val imageUrl = dataSet.imageUrl
        loadImage(
            containerView.findViewById<AppCompatImageView>(R.id.VideoPreviewImageView),
            when (imageUrl.isEmpty()) {
                // An empty URL is passed on unchanged and gets no resize suffix; a non-empty one
                // such as "abc" becomes "abc/dims/resize/656X656".
                true -> ""
                false -> "$imageUrl/dims/resize/656X656"
            }
        )

        // Made visible on every bind, so a recycled row that last showed video gets its preview
        // back; initVideo may hide it again.
        containerView.findViewById<AppCompatImageView>(R.id.VideoPreviewImageView).visibility = View.VISIBLE
    }

    private fun initVideo() {
        val vodData = dataSet.vodData
        if (vodData != null) {
            configValue = ConfigValue(itemView.context)
            val autoPlay = configValue.configAutoPlay

            var vodUrl: String? = vodData.vdoUrl
            val vodFullUrl: String? = vodData.vdoFullUrl

            // With no URL at all, the preview stays, the player is hidden and the method returns.
            if ((vodUrl.isNullOrEmpty()) && (vodFullUrl.isNullOrEmpty())) {
                initImage()
                containerView.findViewById<PlayerView>(R.id.playerView).visibility = View.GONE
                return
            }

            // The full URL wins when it is non-empty and does not contain the text "null"; for
            // example, vdoUrl "a" with vdoFullUrl "b" plays "b", while a vdoFullUrl of "null"
            // keeps "a".
            if (!vodFullUrl.isNullOrEmpty() && !vodFullUrl.contains("null"))
                vodUrl = vodFullUrl

            // The preview is hidden here but is still passed to the player's initView below.
            containerView.findViewById<AppCompatImageView>(R.id.VideoPreviewImageView).visibility =
                View.GONE
            containerView.findViewById<ExoPlayerView>(R.id.playerView)?.apply {

                // RADIUS 설정
                setCornerRadiusProvider(
                    itemView.context.convertDpToPx(14F).toInt(),
                    ExoPlayerView.CornerRadiusType.TOP_CORNERS
                )
                // Needed so the 14dp top-corner outline actually clips the video surface.
                clipToOutline = true

                visibility = View.VISIBLE
                initView(
                    itemView.context,
                    vodUrl ?: "",
                    autoPlay,
                    vodData.dtgtSeq?.toString() ?: "",
                    containerView.findViewById<AppCompatImageView>(R.id.VideoPreviewImageView),
                )
                // Returning skips the final hide, which therefore runs only for items without
                // vodData or when the layout has no ExoPlayerView.
                return
            }
        }
        containerView.findViewById<PlayerView>(R.id.playerView).visibility = View.GONE
    }

    private fun loadImage(image: ImageView, url: String) {
        // CenterCrop runs before CustomTransformation. CustomTransformation gets 14dp, converted
        // with the system display density, for its first two size arguments and 0 for the last
        // two; at density 3 that is 42 pixels. The default drawable serves as both the placeholder
        // and the error image.
        GlideApp.with(image)
            .load(url)
            .placeholder(defaultImage)
            .error(defaultImage)
            .transform(
                CenterCrop(),
                CustomTransformation(
                    image.context,
                    (14 * Resources.getSystem().displayMetrics.density).toInt(),
                    (14 * Resources.getSystem().displayMetrics.density).toInt(),
                    0,
                    0
                )
            )
            .into(image)
    }

    /**
     * Inflates vh_promotion_image_title without attaching it to the parent; viewModelFactory is
     * not used.
     */
    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup, viewModelFactory: ViewModelFactory?
        ): PromotionImageTitleViewHolder =
            PromotionImageTitleViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_promotion_image_title, parent, false)
            )
    }
}
