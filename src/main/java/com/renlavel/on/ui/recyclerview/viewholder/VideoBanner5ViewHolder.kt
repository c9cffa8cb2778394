/*
 * Shows up to two video-product cards from one composite module entry in a list row, and plays
 * each card's video while it sits well inside the screen. The Factory inflates the layout and
 * attaches the binding before any bind. bind2 then resets per-card state and fills each card
 * through setItemView, which registers a view-tree scroll listener for every card that has a video
 * URL. Each scroll event runs isShowVod for that card, which checks the card's screen position and
 * the network rule, then starts, restarts or pauses the player. The playedStates list, indexed by
 * card, is shared by the scroll path, the play-button path and the player listener, which keep its
 * flags in step with playback.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.runtime.internal.StabilityInferred
import app.base.SafeExecutor
import app.ui.binding.VideoBanner5Binding
import app.ui.binding.VideoProductBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.Player
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.videoplayer.VideoPlayData
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.session.PreferenceStore
import app.mover.target.NavigationTarget
import app.util.DeviceUtils

/**
 * Card one is bound to binding.videoItem01 and card two to binding.videoItem02; both take their
 * data from entity.compositeDataList at itemOneIndex and itemTwoIndex.
 */
@StabilityInferred(parameters = 0)
class VideoBanner5ViewHolder(itemView: View) : BaseLifeCycleObserverViewHolder(itemView) {

    /**
     * Index of card one, used in compositeDataList, in playedStates and to choose a scroll
     * listener.
     */
    private var itemOneIndex = 0
    private val itemTwoIndex = 1
    /**
     * Color resource id that Glide uses as both placeholder and error image for product pictures.
     */
    private val placeholderColor = R.color.defaultImageColor

    private val playerTag = "video_player"
    private lateinit var binding: VideoBanner5Binding
    /**
     * One flag per card, true while that card's player counts as playing; null until the first
     * bind2, which replaces it with an empty list.
     */
    private var playedStates: ArrayList<Boolean>? = null
    /**
     * Read from the auto-play preference on each bind; when false, scrolling starts a video only
     * on Wi-Fi.
     */
    private var mobileDataAllowed = false
    /**
     * Entry from the latest bind2, read later by scroll, click and analytics code.
     */
    private var entity: CompositeDataListEntity? = null

    /**
     * Kept as one instance per holder, so the same listener object is what ScrollListenerAttacher
     * adds to the player view's ViewTreeObserver.
     */
    var itemOneScrollListener = ViewTreeObserver.OnScrollChangedListener {
        onScrollItemOne()
    }
        private set

    var itemTwoScrollListener = ViewTreeObserver.OnScrollChangedListener {
        onScrollItemTwo()
    }
        private set

    private fun onScrollItemOne() {
        isShowVod(itemOneIndex)
    }

    /**
     * Runs on every scroll change for one card and decides from its on-screen geometry whether its
     * video should play. Cards with no video URL are ignored.
     */
    private fun isShowVod(index: Int) {
        val compositeData = entity?.compositeDataList?.getOrNull(index)
        val videoUrl = compositeData?.vdoFullUrl.orEmpty()

        if (videoUrl.isEmpty()) return
        // Any index other than itemOneIndex selects card two.
        val viewBind = if (index == itemOneIndex) binding.videoItem01 else binding.videoItem02

        // location holds screen x at [0] and screen y at [1]; only y is used.
        val location = IntArray(2)
        viewBind.cvVdLayout.getLocationOnScreen(location)

        val screenHeight = DeviceUtils.getScreenHeightPx()
        val videoHeight = viewBind.cvVdLayout.height
        val videoTop = location.getOrNull(1) ?: 0

        // playedStates is filled only by registerScrollListener, up to the index of each item that
        // has a video, so an index past its end has no state yet and is skipped.
        if (index >= (playedStates?.size ?: 0)) return

        // The video must lie fully on screen, its top at least 40% of its height below the screen top
        val shouldPlay = videoHeight <= (videoTop + videoHeight * 0.6) && videoHeight <= screenHeight - videoTop && videoTop > 0
        // Read before the branch, so it reflects the flag as it stood when this scroll event
        // arrived.
        val isPlayerVisible = playedStates?.get(index) == true

        // Example: a 500 px video with its top at 300 px on a 2000 px screen gives 500 <= 600, 500
        // <= 1700 and 300 > 0, so it plays. With its top at 100 px, 500 <= 400 fails, so a playing
        // video pauses.
        if (shouldPlay) {
            // With auto-play off and no Wi-Fi, the card stays as it is and its flag is not set.
            if (!mobileDataAllowed && !DeviceUtils.isWifiConnected(itemView.context)) return
            val isPlayerMusicPlaying =
                viewBind.playerView.exoPlayerHandler.playerState.seekPosition >= 0
            // Acts only on a false flag, so repeated scroll events while the card stays visible do
            // not restart playback.
            if (playedStates?.get(index) == false) {
                playedStates?.set(index, true)
                // When the play button is still shown or the handler's seek position is negative,
                // the old player is released and playback is set up again. Otherwise the player
                // view is only shown and paused.
                if (viewBind.imgPlayBtn.visibility == View.VISIBLE || !isPlayerMusicPlaying) {
                    setPlayingState(false, viewBind)
                    viewBind.playerView.apply {
                        exoPlayerHandler.releasePlayer()
                        setupPlayback(VideoPlayData(videoUrl, true))
                        addPlayerListener(index, this)
                    }
                } else {
                    setPlayingState(false, viewBind)
                    viewBind.playerView.pausePlayback()
                }
            }
        } else {
            // Pauses only a card flagged as playing, then clears its flag, so the next fully
            // visible position can start it again.
            if (isPlayerVisible) {
                viewBind.playerView.pausePlayback()
                playedStates?.set(index, false)
            }
        }
    }

    private fun onScrollItemTwo() {
        isShowVod(itemTwoIndex)
    }

    override fun onItemClick(view: View) {
    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    /**
     * Builds a select-promotion analytics event for a tapped card from the bound entry and the
     * card's first product. A missing entry gives an empty promotion id and zero counts.
     */
    private fun sendPromotionEvent(context: Context, compositeData: CompositeData?, index: Int) {
        val entity = entity
        val pd = compositeData?.pd?.getOrNull(0)
        val promotionId = entity?.moduleId.orEmpty()
        val totalCount = entity?.totalCount ?: 0
        val currentPosition = entity?.pos ?: 0

        LotteScreenFA.Builder().apply {
            setContextForBuilder(context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(promotionId)
            setCreativeName(pd?.pdNo)
            // Slot is the entry's position plus the card index, over the total. Example: pos 3,
            // index 1 and totalCount 10 give "4/10".
            setCreativeSlot("${currentPosition + index}/$totalCount")
            setContentGroup("메인")
            setPdNo(pd?.pdNo)
            setPdNm(pd?.title)
            setSpdNo(pd?.spdNo)
            setSitmNo(pd?.sitmNo)
        }.build().sendEvent()
    }

    /**
     * Must run before bind2 or createObservers, because binding is lateinit. The Factory calls it
     * right after constructing the holder.
     */
    private fun attachBinding(cd: VideoBanner5Binding) {
        this.binding = cd
    }

    /**
     * Returns false, with no view changes, when data is not a CompositeDataListEntity.
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        val entity = data as? CompositeDataListEntity ?: return false
        mobileDataAllowed = PreferenceStore(itemView.context).isAutoPlay

        // A fresh list on each bind drops flags from the previous entry; registerScrollListener
        // pads it again for each card with a video.
        playedStates = ArrayList()
        this.entity = entity

        val itemOne = entity.compositeDataList?.getOrNull(itemOneIndex)
        setItemView(itemOne, itemOneIndex, binding.videoItem01)

        val itemTwo = entity.compositeDataList?.getOrNull(itemTwoIndex)
        setItemView(itemTwo, itemTwoIndex, binding.videoItem02)

        setModuleId(entity.moduleId)

        return true
    }

    /**
     * Fills one card. A null item hides the card with INVISIBLE, so it keeps its space in the row.
     */
    private fun setItemView(data: CompositeData?, index: Int, videoBanner5Binding: VideoProductBinding) {
        if (data == null) {
            videoBanner5Binding.root.visibility = View.INVISIBLE
        } else {
            videoBanner5Binding.root.visibility = View.VISIBLE

            val img = data.imageUrl
            val vod = data.vdoFullUrl
            val pdInfo = data.pd?.getOrNull(0)

            // Hidden first and shown again only when a first product exists, so a recycled card
            // does not keep an old product box.
            videoBanner5Binding.cvPdLayout.visibility = View.INVISIBLE

            pdInfo?.let { pd ->
                videoBanner5Binding.cvPdLayout.visibility = View.VISIBLE
                videoBanner5Binding.vb5VideoProductImage.visibility = View.VISIBLE
                // The adult image replaces the product picture only when the entry is not marked
                // adult and the product's age code is exactly "19".
                val isAdultRestricted = entity?.isAdult != true && !pd.ageLmtCd.isNullOrEmpty() && pd.ageLmtCd == "19"

                if (isAdultRestricted) {
                    Glide.with(itemView.context)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .placeholder(placeholderColor)
                                .error(placeholderColor)
                        )
                        .load(R.drawable.product_img_adult)
                        .centerCrop()
                        .into(videoBanner5Binding.vb5VideoProductImage)
                } else {
                    val imgUrl = pd.imgUrl.orEmpty()
                    // Appends a resize path to a non-empty URL, so "img.jpg" becomes
                    // "img.jpg/dims/resize/200x200". An empty URL stays empty instead of getting
                    // the suffix.
                    val processedImgUrl = if (imgUrl.isEmpty()) "" else "$imgUrl/dims/resize/200x200"
                    Glide.with(itemView.context)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .placeholder(placeholderColor)
                                .error(placeholderColor)
                        )
                        .load(processedImgUrl)
                        .centerCrop()
                        .into(videoBanner5Binding.vb5VideoProductImage)
                }

                // Bundle products get the bundle price unit in the default price branch below.
                val isBndl = pd.slTypCd == "BNDL"
                videoBanner5Binding.vb4VideoProductTitle.text = pd.title

                // Each branch sets the visibility, text and size of the label, price and unit,
                // because a recycled card may still show values from another branch.
                when {
                    // Rental display wins over the sale type: a rental product shows its monthly
                    // price at 11dp even if its type is CNSL.
                    pd.shouldShowRentalPrice() -> {
                        videoBanner5Binding.apply {
                            labelRentalPrice.visibility = View.VISIBLE

                            videoProductPrice.apply {
                                text = pd.monthlyRentalPrice
                                visibility = View.VISIBLE
                                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                            }

                            videoProductPriceUnit.apply {
                                visibility = View.VISIBLE
                                text = itemView.context.getString(R.string.price_unit)
                                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                            }
                        }
                    }

                    // Consulting products show a fixed text instead of a price, and the unit stays
                    // INVISIBLE so the layout keeps its space.
                    pd.slTypCd == "CNSL" -> {
                        videoBanner5Binding.apply {
                            labelRentalPrice.visibility = View.GONE

                            videoProductPrice.apply {
                                text = itemView.context.getString(R.string.product_for_consulting)
                                visibility = View.VISIBLE
                                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                            }

                            videoProductPriceUnit.visibility = View.INVISIBLE
                        }
                    }

                    else -> {
                        videoBanner5Binding.apply {
                            labelRentalPrice.visibility = View.GONE

                            videoProductPrice.apply {
                                text = pd.price
                                visibility = View.VISIBLE
                                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                            }

                            videoProductPriceUnit.apply {
                                visibility = View.VISIBLE
                                text = if (isBndl) {
                                    itemView.context.getString(R.string.bundle_price_unit)
                                } else {
                                    itemView.context.getString(R.string.price_unit)
                                }
                                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                            }
                        }
                    }
                }

            }

            // Cards without a video URL stop here. They get no preview, play button, scroll
            // listener, title, seller or info click listener from this bind.
            if (vod.isNullOrEmpty()) return

            if (img.isEmpty()) {
                videoBanner5Binding.highLight.visibility = View.INVISIBLE
            } else {
                // Both image loads are posted to the view, so they run after the current bind pass
                // on the UI thread.
                videoBanner5Binding.highLight.post { loadThumbnail(img, videoBanner5Binding) }
            }

            videoBanner5Binding.ivVideoPreviewImage.post { loadPreviewImage(vod, videoBanner5Binding) }
            // Starts each bind with the idle look: preview and play button shown, player hidden.
            setPlayingState(true, videoBanner5Binding)
            // Pads playedStates up to this index and hooks this card's scroll listener to the
            // player view's tree.
            registerScrollListener(index, videoBanner5Binding)
            videoBanner5Binding.playerView.tag = playerTag
            videoBanner5Binding.imgPlayBtn.setOnClickListener {
                playVideoOnClick(vod, videoBanner5Binding, index, it)
            }

            // The first text entry supplies the video title, and later its link URL in openLink;
            // the second supplies the seller.
            val title = data.txt?.getOrNull(0)?.txtCnts.orEmpty()
            videoBanner5Binding.videoTitle.text = title

            videoBanner5Binding.vb4VideoProductInfoLayout.setOnClickListener {
                openLink(data, index, it)
            }

            val seller = data.txt?.getOrNull(1)?.txtCnts.orEmpty()
            videoBanner5Binding.videoSeller.text = seller
        }
    }

    /**
     * Shows the highlight view only after its load has been requested.
     */
    private fun loadThumbnail(img: String, productBinding: VideoProductBinding) {
        Glide
            .with(itemView.context)
            .load(img)
            .into(productBinding.highLight)

        productBinding.highLight.visibility = View.VISIBLE
    }

    /**
     * Passes the video URL itself to Glide as the preview image source.
     */
    private fun loadPreviewImage(vod: String, productBinding: VideoProductBinding) {
        Glide
            .with(itemView.context)
            .load(vod)
            .into(productBinding.ivVideoPreviewImage)
    }

    /**
     * Handles a tap on the play button. Unlike the scroll path, it does not check the Wi-Fi or
     * auto-play rule.
     */
    private fun playVideoOnClick(
        vod: String,
        productBinding: VideoProductBinding,
        index: Int,
        view: View
    ) {
        if (vod.isEmpty()) return
        setPlayingState(false, productBinding)

        // The flag is set before the listener is added, so a later pause reported by the player
        // can clear it.
        productBinding.playerView.apply {
            setupPlayback(VideoPlayData(vod, true))
            playedStates?.set(index, true)
            addPlayerListener(index, this)
        }

    }

    /**
     * Keeps playedStates in line with the player. Ready with playWhenReady sets the card's flag,
     * and any playWhenReady false clears it; other states, such as buffering, leave it unchanged.
     * A null player gets no listener, and getOrNull skips indices with no slot.
     */
    fun addPlayerListener(index: Int, player_view: ExoPlayerView) {
        val player = player_view.getPlayer()
        if (player != null) {
            player.addListener(object : Player.Listener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    super.onPlayerStateChanged(playWhenReady, playbackState)
                    if (playWhenReady && playbackState == Player.STATE_READY) {
                        playedStates?.apply {
                            if (getOrNull(index) == false) {
                                set(index, true)
                            }
                        }
                    } else if (!playWhenReady) {
                        playedStates?.apply {
                            if (getOrNull(index) == true) {
                                set(index, false)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Pads playedStates so that this item's play-state slot sits at its own index.
     */
    fun registerScrollListener(index: Int, viewBind: VideoProductBinding) {
        playedStates?.apply { while (size <= index) add(false) }
        val viewTreeObserver = viewBind.playerView.viewTreeObserver
        // The attacher runs through SafeExecutor with this holder rather than being called
        // directly.
        SafeExecutor.executeSafely(
            this@VideoBanner5ViewHolder,
            ScrollListenerAttacher(index, this@VideoBanner5ViewHolder, viewTreeObserver)
        )
    }

    /**
     * true shows the idle look (preview image and play button); false hides both and shows the
     * player view.
     */
    fun setPlayingState(playing: Boolean, productBinding: VideoProductBinding) {
        if (playing) {
            productBinding.ivVideoPreviewImage.visibility = View.VISIBLE
            productBinding.imgPlayBtn.visibility = View.VISIBLE
            productBinding.playerView.visibility = View.GONE
        } else {
            productBinding.ivVideoPreviewImage.visibility = View.GONE
            productBinding.imgPlayBtn.visibility = View.GONE
            productBinding.playerView.visibility = View.VISIBLE
        }
    }

    /**
     * Adds card one's scroll listener when its index equals itemOneIndex and card two's for any
     * other index, to the observer taken when it was created. A null observer adds nothing.
     */
    private class ScrollListenerAttacher(
        private val index: Int,
        private val holder: VideoBanner5ViewHolder,
        private val observer: ViewTreeObserver?
    ) : (VideoBanner5ViewHolder) -> Unit {
        override fun invoke(viewHolder: VideoBanner5ViewHolder) {
            attachScrollListener(viewHolder)
        }

        private fun attachScrollListener(viewHolder: VideoBanner5ViewHolder) {
            if (index == holder.itemOneIndex) {
                observer?.addOnScrollChangedListener(holder.itemOneScrollListener)
            } else {
                observer?.addOnScrollChangedListener(holder.itemTwoScrollListener)
            }
        }
    }

    /**
     * Wraps both cards' player views. Keys 0 and 1 match itemOneIndex and itemTwoIndex.
     */
    override fun createObservers(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(0, VideoPlayerViewHolder(binding.videoItem01.playerView))
            put(1, VideoPlayerViewHolder(binding.videoItem02.playerView))
        }
    }

    /**
     * With an empty link URL, a tap does nothing and sends no analytics event.
     */
    private fun openLink(data: CompositeData, index: Int, view: View) {
        val url = data.txt?.getOrNull(0)?.lnkUrl.orEmpty()
        if (url.length > 0) {
            // The event is sent before navigation is dispatched.
            sendPromotionEvent(itemView.context, data, index)

            Mover.instance.dispatch(
                Mover.Params(
                    itemView.context,
                    NavigationTarget.WEBVIEW
                ).apply {
                    setWebUrl(url)
                }
            )
        }
    }

    /**
     * Creates holders for this row type.
     */
    class Factory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            // attachToParent is false because the list adds the returned view itself.
            val vdbinding = VideoBanner5Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The binding is attached before the holder is returned, so binding is set before any
            // bind2 call.
            return VideoBanner5ViewHolder(vdbinding.root).apply {
                attachBinding(vdbinding)
            }
        }
    }
}
