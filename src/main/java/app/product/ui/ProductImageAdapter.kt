/*
 * Feeds a product media pager. setItems reorders the incoming list so main-video entries come
 * first, createView builds an image or video page for each entry, and destroyItem releases a video
 * page's player. Image pages open a web popup carrying a JSON slide list from buildExpandInfoJson,
 * and video pages wire their own play, pause and fullscreen handlers. The most recently created
 * video player is kept in one field, which pausePlayer, releasePlayer and seekPlayer act on.
 * Clicks report through the optional log and fullscreen listeners set from outside.
 */
package app.product.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import app.common.loadOrHide
import app.config.DomainConfig
import app.config2.AppConfig
import app.mover.target.NavigationTarget
import app.ui.binding.PdMovieViewBinding
import app.ui.binding.PdImageView
import app.viewpager.BaseViewPagerAdapter
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.retrofit.model.ImageExpandInfoData
import com.renlavel.on.product.retrofit.model.ImageExpandItemData
import com.renlavel.on.product.retrofit.model.ImgInfoItemData
import com.renlavel.on.product.ui.view.ProductPlayerView
import java.util.HashMap

class ProductImageAdapter(
    list: List<ImgInfoItemData?>?,
    private var activityLauncher: ActivityResultLauncher<Intent>?,
) : BaseViewPagerAdapter<ImgInfoItemData?>(list) {

    /**
     * This field is overwritten by each createVideoView call, so it refers to the latest video
     * page built, not necessarily the visible one.
     */
    private var playerView: ProductPlayerView? = null

    /**
     * Maps each video page's root view to its player, so destroyItem can release the player for
     * the page object it receives.
     */
    private val videoPlayers = HashMap<Any, ProductPlayerView>()


    private val eventCategory = "pdd_basicinfo"
    private val imageEventName = "pdd_thumb_img"
    private val playEventName = "pdd_thumb_video_play"
    private val pauseEventName = "pdd_thumb_video_pause"
    private val imageUrlCache = HashMap<Int, String>()


    /**
     * This is declared before the init block, so its initializer runs first and setItems then
     * replaces it with the reordered list.
     */
    private var displayItems: List<ImgInfoItemData?>? = mutableListOf()

    init {
        setItems(list)
    }


    override fun getItems(): List<ImgInfoItemData?>? {
        return displayItems
    }


    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup,
        position: Int,
    ): View {
        // An index outside the list, a null entry or an unknown type all fall back to an empty
        // image layout with no content or listeners.
        val item = getItems()?.getOrNull(position)
        return item?.run {
            when(item.epsrTypCd) {
                AppConfig.imageType() -> createImageView(container, position, item)
                AppConfig.videoType(), AppConfig.altVideoType(), AppConfig.mainVideoType() -> createVideoView(container, item)
                else -> PdImageView.inflate(LayoutInflater.from(container.context), container, false).root
            }
        }?: kotlin.run {
            PdImageView.inflate(LayoutInflater.from(container.context), container, false).root
        }
    }

    fun buildExpandInfoJson(index: Int): String {
        // The result is empty when there is no list or no image or video entry, and callers treat
        // empty as nothing to show.
        val displayList = getItems() ?: return ""
        val slideItems = mutableListOf<ImageExpandItemData>()

        for (item in displayList) {
            val data = item ?: continue
            val type = data.epsrTypCd
            when {
                type == AppConfig.imageType() -> {
                    val imgItem = ImageExpandItemData()
                    imgItem.ctntDvsCd = "IMG"
                    // A non-null initImage is used as is; otherwise the URL is built from the
                    // domain, the itemimage path, the route and the file name, with no resize
                    // suffix.
                    imgItem.imgFullUrl = data.initImage ?: (DomainConfig.getProductImageDomain() + "/itemimage" + data.imgRteNm + data.imgFileNm)
                    slideItems.add(imgItem)
                }
                type == AppConfig.videoType() || type == AppConfig.altVideoType() || type == AppConfig.mainVideoType() -> {
                    val vodItem = ImageExpandItemData()
                    vodItem.ctntDvsCd = "VOD"
                    // For video entries, the original file name field holds the playable URL.
                    vodItem.vodUrl = data.origImgFileNm
                    slideItems.add(vodItem)
                }
            }
        }

        if (slideItems.isEmpty()) return ""
        val root = ImageExpandInfoData()
        // A null entry or an entry of another type adds no slide, so slide indexes can differ from
        // pager positions; slideIndexOf maps between them.
        root.imgSlideid = ArrayList(slideItems)
        root.index = index
        root.loop = false
        return Gson().toJson(root)
    }


    override fun destroyItem(viewGroup: ViewGroup, index: Int, any: Any) {
        val item = getItemAt(index)
        // A video page being destroyed releases the player that belongs to that page.
        if (item != null && (item.epsrTypCd == AppConfig.videoType() || item.epsrTypCd == AppConfig.altVideoType() || item.epsrTypCd == AppConfig.mainVideoType())) {
            // The page is looked up by the object passed in, so the player is released only if
            // that object is the same root view createVideoView registered.
            videoPlayers.remove(any)?.releasePlayer()
        }
        (any as? View)?.let { viewGroup.removeView(it) }
    }

    fun getItemAt(index: Int): ImgInfoItemData? = getItems()?.getOrNull(index)

    /**
     * Counts the image and video entries before the position, which equals that entry's index
     * among the JSON slides. For [main video, other type, image], position 2 yields slide 1, the
     * image.
     */
    private fun slideIndexOf(position: Int): Int = getItems().orEmpty().take(position).count {
        it != null && (it.epsrTypCd == AppConfig.imageType() || it.epsrTypCd == AppConfig.videoType() || it.epsrTypCd == AppConfig.altVideoType() || it.epsrTypCd == AppConfig.mainVideoType())
    }

    /**
     * -2 is PagerAdapter.POSITION_NONE, so every page is rebuilt after a data-set change and a
     * reorder by setItems never leaves stale pages.
     */
    override fun getItemPosition(obj: Any): Int = -2

    fun pausePlayer() {
        playerView?.pausePlayback()
    }

    fun releasePlayer() {
        playerView?.releasePlayer()
    }

    fun seekPlayer(position: Long, mute: Boolean, play: Boolean) {
        playerView?.seekWithState(position, mute, play)
    }


    fun setFullscreenListener(callback: ((Boolean, Boolean) -> Boolean)?) {
        fullscreenListener = callback
    }

    fun setLogListener(listener: ((String, String, String?) -> Unit)?) {
        logListener = listener
    }


    private var logListener: ((String, String, String?) -> Unit)? = null
    private var fullscreenListener: ((Boolean, Boolean) -> Boolean)? = null

    /**
     * re-arrange the order
     * initialise with main order if exists
     * add all other remaining orders
     */
    override fun setItems(list: List<ImgInfoItemData?>?) {

        // Nulls are dropped, main-video entries keep their relative order at the front, and
        // everything else follows in the original order. For example, [image A, main video M,
        // null, video V] becomes [M, A, V].
        val mainItemList = mutableListOf<ImgInfoItemData?>()
        val restItemList = mutableListOf<ImgInfoItemData?>()

        list?.forEach {
            if (it != null && it.epsrTypCd.equals(AppConfig.mainVideoType())) {
                mainItemList.add(it)
            }
        }

        list?.forEach {
            if (it != null && it.epsrTypCd != AppConfig.mainVideoType()) {
                restItemList.add(it)
            }
        }

        mainItemList.addAll(restItemList)
        displayItems = mainItemList
    }

    private fun createImageView(
        container: ViewGroup,
        position: Int,
        item: ImgInfoItemData,
    ): View {
        val binding = PdImageView.inflate(LayoutInflater.from(container.context), container, false)
        // Adult products show only the restriction view and return early, with no emblem, image
        // load or click handler.
        if (item.isAdultProduct) {
            binding.ivPdImageReview.visibility = View.GONE
            binding.ivLimitImageUnderAdult.visibility = View.VISIBLE
            return binding.root
        }
        binding.imagePdEmblem.loadOrHide(item.emblemUrl)

        // A non-empty initImage wins. Otherwise both the route and the file name must be present
        // to build a domain URL with the 720X720 resize suffix. If neither holds, null is passed
        // to Glide.
        val effectiveImgUrl = if (!item.initImage.isNullOrEmpty()) {
            item.initImage
        } else if (!item.imgRteNm.isNullOrEmpty() && !item.imgFileNm.isNullOrEmpty()) {
            val productImageUrl = DomainConfig.getProductImageDomain() + "/itemimage" + item.imgRteNm + item.imgFileNm
            if (productImageUrl.isNullOrEmpty()) {
                ""
            } else {
                productImageUrl + "/dims/resizef/720X720"
            }
        } else {
            null
        }

        if (effectiveImgUrl != null) {
            // The cache stays keyed by pager position only when a URL was chosen.
            imageUrlCache[position] = effectiveImgUrl
        }

        binding.ivPdImageReview.apply {
            Glide.with(container.context)
                .load(effectiveImgUrl)
                .fitCenter()
                .into(this)
        }

        // Set click listener to handle image expansion
        binding.ivPdImageReview.setOnClickListener { view ->
            view ?: return@setOnClickListener
            // The slide index, not the raw position, is passed so the popup opens on this image
            // even when earlier entries produced no slide.
            val json = buildExpandInfoJson(slideIndexOf(position))
            if (json.isNotEmpty()) {
                logListener?.invoke(eventCategory, imageEventName, null)
                // The fullscreen listener is told before navigating, and its returned flag is not
                // checked.
                fullscreenListener?.invoke(false, true);

                Mover.instance.dispatch(
                    Mover.Params(
                        view.context,
                        NavigationTarget.WEBVIEW,
                    ).apply {
                        webUrl = DomainConfig.getWebDomain() + "/m/product/webview/productImageExpandPopup"
                        setImageExpandInfo = json
                    }
                )
            }
        }
        return binding.root
    }

    private fun createVideoView(container: ViewGroup, item: ImgInfoItemData): View {
        val binding = PdMovieViewBinding.inflate(LayoutInflater.from(container.context), container, false)
        val videoPlayer = binding.playerView
        this.playerView = videoPlayer
        // Without a URL, the page is returned unconfigured and unregistered, so destroyItem finds
        // no player to release for it, while it still became the current playerView.
        val videoUrl = item.origImgFileNm ?: return binding.root
        videoPlayer.setupVideo(videoUrl, false, true, 0)
        videoPlayers[binding.root] = videoPlayer
        // Fullscreen hands over the current position, mute and play state, so the full-screen
        // screen can resume where this page stands.
        videoPlayer.ivFullscreen.setOnClickListener { view ->
            onFullscreenClick(container, videoPlayer, videoUrl, view)
        }

        binding.playerView.playButton.setOnClickListener { view ->
            onPlayClick(binding, videoPlayer, view)
        }

        binding.playerView.pauseButton.setOnClickListener { view ->
            onPauseClick(binding, view)
        }
        return binding.root
    }

    private fun onFullscreenClick(
        container: ViewGroup,
        videoPlayer: ProductPlayerView,
        videoUrl: String,
        view: View,
    ) {
        fullscreenListener?.invoke(false, true);
        Mover.instance.dispatch(
            Mover.Params(
                container.context,
                NavigationTarget.PD_FULL_VIDEO,
            ).apply {
                videoCurrentPosition = videoPlayer.getPlaybackPosition()
                isVidoeMute = videoPlayer.mute
                isVideoPlay = videoPlayer.isPlayWhenReady()
                this.videoUrl = videoUrl
                // The adapter's launcher is passed along so the full-screen screen is started
                // through it.
                this.activityLauncher = this@ProductImageAdapter.activityLauncher
            }
        )
    }

    private fun onPlayClick(binding: PdMovieViewBinding, videoPlayer: ProductPlayerView, view: View) {
        view.visibility = View.GONE
        binding.playerView.pauseButton.visibility = View.VISIBLE
        // Swaps to the pause button and hides the controller before starting playback.
        binding.playerView.hideController()
        binding.playerView.player?.let {
            // An ended video is restarted from 0 with the current mute setting, because setting
            // playWhenReady alone would not replay it.
            if (it.playbackState == Player.STATE_ENDED) {
                binding.playerView.seekWithState(0, videoPlayer.mute, true)
            } else {
                it.playWhenReady = true
            }
        }
        logListener?.invoke(eventCategory, playEventName, null)
    }

    private fun onPauseClick(binding: PdMovieViewBinding, view: View) {
        view.visibility = View.GONE
        binding.playerView.playButton.visibility = View.VISIBLE
        // Only clears playWhenReady, so the position is kept and a later play resumes from there.
        binding.playerView.player?.playWhenReady = false
        logListener?.invoke(eventCategory, pauseEventName, null)
    }
}
