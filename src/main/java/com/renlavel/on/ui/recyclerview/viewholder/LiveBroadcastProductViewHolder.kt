/*
 * Binds one live-broadcast product row: a video preview with a play/sound/fullscreen overlay, a
 * countdown to the broadcast end, product and price details, and a cart button. Each bind2 call
 * stores the item and runs four binders in a fixed order; the click handlers and the timer later
 * read that stored item and the same view binding. The countdown is started from logClick and
 * cancelled on detach. A row click opens product detail when the item has a product number, and
 * otherwise shows an alert.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import app.common.setTint
import com.renlavel.on.factory.ViewModelFactory
import app.mover.target.NavigationTarget
import app.session.PreferenceStore
import com.renlavel.on.timer.LiveCountDownTimer as CountDownTimer2
import app.ui.binding.ProductPlayerBinding
import app.util.DeviceUtils
import app.util.formatNumber
import app.util.parseIntOrZero
import video.BaseVideoViewHolder
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.cart.Cart
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseCoroutineViewHolder
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.videoplayer.VideoPlayData

class LiveBroadcastProductViewHolder(itemView: View) : BaseCoroutineViewHolder(itemView) {
    /**
     * Set by bind2; the click handlers check isInitialized first, because a tap can arrive before
     * any bind.
     */
    private lateinit var item: LiveItem
    lateinit var configValue: PreferenceStore
    private val binding: ProductPlayerBinding = ProductPlayerBinding.bind(itemView)

    /**
     * At most one timer is kept, so that two countdowns never write to timeTextView at once.
     */
    private var countDownTimer: CountDownTimer2? = null

    /**
     * Declared inner so that the player callbacks can reach this holder's binding and overlay
     * state.
     */
    inner class PlayerStateListener(view: ExoPlayerView) : BaseVideoViewHolder(view) {
        override fun onPlayerEnded() {
            // Keep the player idle while the preview overlay is shown
            if (binding.previewRelativeLayout.visibility != View.VISIBLE) {
                super.onPlayerEnded()
            }
        }

        override fun onPlayerReset() {
            super.onPlayerReset()
            binding.thumbnailImageView.visibility = View.GONE
        }
    }

    init {
        binding.channelLogoImageView.setOnClickListener {}
        binding.previewRelativeLayout.setOnClickListener { togglePreviewControls() }
        binding.previewSound.setOnClickListener { toggleSound() }
        binding.previewFullScreen.setOnClickListener { stopPreview() }
        binding.previewPlay.setOnClickListener {
            binding.exoPlayerView.player?.playWhenReady = true
            binding.thumbnailImageView.visibility = View.GONE
            binding.previewRelativeLayout.visibility = View.GONE
        }
        binding.cartIcon.setOnClickListener { addToCart() }
    }

    override fun onItemClick(view: View) {
        onProductClick(view)
    }

    /**
     * The order matters: bindPreviewImages shows the overlay with its controls, and bindPlayer may
     * then hide it. Returns false, leaving the holder untouched, for data that is not a LiveItem.
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is LiveItem) return false
        this.item = data

        bindPreviewImages()
        bindPlayer()
        bindCartButton()
        bindProductInfo()
        return true
    }

    override fun onItemLongClick(view: View): Boolean = false

    override fun logClick() {
        super.logClick()
        // Any running timer is cancelled before a new one starts, so repeated calls do not stack
        // countdowns.
        countDownTimer?.cancel()
        startCountdown()
    }

    override fun createObservers(): SparseArray<Any?>? {
        val sparseArray = SparseArray<Any?>()
        // The player listener is registered under key 0 of the returned map.
        sparseArray.put(0, PlayerStateListener(binding.exoPlayerView))
        return sparseArray
    }

    override fun onDetach() {
        // Stops the tick and finish callbacks from updating views after the holder is detached.
        countDownTimer?.cancel()
        super.onDetach()
    }

    private fun toggleSound() {
        // The icon is chosen from the sound state read before toggleMute runs.
        val isMuted = !binding.exoPlayerView.exoPlayerHandler.playerState.isSoundOn
        binding.previewSound.setImageResource(
            if (isMuted) R.drawable.common_icon_sounds_off else R.drawable.common_icon_sounds_on,
        )
        binding.exoPlayerView.exoPlayerHandler.toggleMute()
    }

    /**
     * The overlay container is made visible in both cases; the flag only shows or hides the three
     * controls inside it.
     */
    private fun setPreviewVisible(visible: Boolean) {
        binding.previewRelativeLayout.apply {
            binding.previewRelativeLayout.visibility = View.VISIBLE
            binding.previewPlay.visibility = if (visible) View.VISIBLE else View.GONE
            binding.previewSound.visibility = if (visible) View.VISIBLE else View.GONE
            binding.previewFullScreen.visibility = if (!visible) View.GONE else View.VISIBLE
        }
    }

    private fun stopPreview() {
        with(binding) {
            thumbnailImageView.visibility = View.GONE
            previewRelativeLayout.visibility = View.GONE
            exoPlayerView.exoPlayerHandler.openFullscreen()
        }
    }

    private fun bindCartButton() {
        // The cart icon is shown only for non-consulting products whose cartBtnEpsrYn passes
        // isYes; its mall number and quick-cart count are refreshed on every bind.
        if (LiveProductFormatter.isConsultingProduct(item.rawProductItem) || !isYes(item.cartBtnEpsrYn)) {
            binding.cartIcon.visibility = View.GONE
        } else {
            binding.cartIcon.visibility = View.VISIBLE
            binding.cartIcon.setMallNo(item.mallNo)
            binding.cartIcon.setCartCount(item.getQuickCartCount())
        }
    }

    private fun startCountdown() {
        // Remaining time in milliseconds. For example, an endTime 90 seconds ahead gives 90000,
        // counted down in 1000 ms ticks, with each tick formatting days, hours and minutes into
        // timeTextView.
        val timeLong = item.endTime - System.currentTimeMillis()
        countDownTimer =
            CountDownTimer2(
                timeLong,
                1000L,
                { d, h, m ->
                    binding.timeTextView.text = itemView.context.getString(R.string.broadcast_end_time, d, h, m)
                },
                {
                    // When the broadcast time runs out, the default text is shown and the overlay
                    // stays on screen with its controls hidden.
                    binding.timeTextView.text = itemView.context.getString(R.string.broadcast_default_time)
                    setPreviewVisible(false)
                },
            )
                .also { it.start() }
    }

    /**
     * The same thumbnail URL feeds both the background thumbnail and the tinted image behind the
     * preview overlay.
     */
    private fun bindPreviewImages() {
        loadImage(binding.thumbnailImageView, LiveProductFormatter.getThumbnailUrl(item))
        loadImage(binding.previewImageView, LiveProductFormatter.getThumbnailUrl(item))
        binding.previewImageView.setTint(R.color.black_alpha30)
        setPreviewVisible(true)
    }

    /**
     * A fresh PreferenceStore is read on every bind. The overlay is hidden when autoplay is on, or
     * when it is off but Wi-Fi is connected. With autoplay off and no Wi-Fi, the overlay and its
     * play button remain visible, and previewPlay starts playback.
     */
    private fun bindPlayer() {
        configValue = PreferenceStore(itemView.context)
        val isAutoPlay = configValue.isAutoPlay
        if (!isAutoPlay) {
            if (DeviceUtils.isWifiConnected(itemView.context)) {
                setPreviewVisible(false)
                binding.previewRelativeLayout.visibility = View.GONE
            }
        } else {
            setPreviewVisible(false)
            binding.previewRelativeLayout.visibility = View.GONE
        }
        // On a playback error the thumbnail is shown again, covering the failed video.
        binding.exoPlayerView.setupPlayback(
            VideoPlayData(item.videoUrl, isAutoPlay),
            withDuration = false,
            playerListener = object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    binding.thumbnailImageView.visibility = View.VISIBLE
                }
            },
        )
    }

    private fun bindProductInfo() {
        loadImage(binding.channelLogoImageView, item.channelIcon)
        binding.flagContainer.updateFlagList(item.rawProductItem.flagInfoList, moduleId = item.moduleId)
        binding.discountTextView.text = LiveProductFormatter.getDiscountPercentText(item, itemView.context)
        // The discount is shown only when the integer part of dcVal is above zero.
        binding.discountGroup.visibility = if (parseIntOrZero(item.rawProductItem.percent) > 0) View.VISIBLE else View.GONE
        binding.productTitleTextView.text = LiveProductFormatter.getBrandAndNameSpannable(item)
        binding.originPriceTextView.text = item.rawProductItem.slPrc.formatNumber()
        binding.priceTextView.text = LiveProductFormatter.getPriceText(item, itemView.context)
        // The price-unit label is shown and filled only when pdNo is non-empty.
        binding.priceUnitTextView.visibility = if (item.rawProductItem.pdNo.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!item.rawProductItem.pdNo.isNullOrEmpty()) {
            binding.priceUnitTextView.text = LiveProductFormatter.getPriceUnitText(item, itemView.context)
        }
    }

    /**
     * Uses the default image color both while loading and when loading fails.
     */
    private fun loadImage(
        imageView: ImageView,
        imageUrl: String,
    ) {
        Glide.with(imageView)
            .load(imageUrl)
            .fitCenter()
            .placeholder(R.color.defaultImageColor)
            .error(R.color.defaultImageColor)
            .into(imageView)
    }

    /**
     * A null or empty pdNo cannot open a detail page, so the user sees an alert instead.
     */
    private fun onProductClick(view: View) {
        val pdNo = item.rawProductItem.pdNo
        if (pdNo.isNullOrEmpty()) {
            showAlert(view.context)
        } else {
            openProductDetail(view)
        }
    }

    private fun openProductDetail(view: View) {
        if (!this::item.isInitialized) return
        // Sends the select-promotion analytics event before navigating. The product name comes
        // from the title text on screen, so it reflects the last bindProductInfo call.
        LotteScreenFA.Builder().apply {
            setContextForBuilder(view.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId("d_live_01")
            setCreativeName(item.rawProductItem.pdNo)
            setPdNo(item.rawProductItem.pdNo)
            setPdNm(binding.productTitleTextView.text.toString())
            setSpdNo(item.rawProductItem.spdNo)
            setSitmNo(item.rawProductItem.sitmNo)
        }.build().sendEvent()

        Mover
            .dispatch(
                Mover.Params(
                    view.context,
                    NavigationTarget.PRODUCT_DETAIL,
                ).apply {
                    pdNo = item.rawProductItem.pdNo
                    spdNo = item.rawProductItem.spdNo
                    sitmNo = item.rawProductItem.sitmNo
                    slTypCd = item.rawProductItem.slTypCd
                },
            )
    }

    private fun addToCart() {
        if (!this::item.isInitialized) return
        // Null product fields are sent as empty strings, and a null quantity-discount flag is sent
        // as false.
        Cart
            .postEvent(
                Cart.Params(
                    item.rawProductItem.pdNo ?: "",
                    item.rawProductItem.brdNm ?: "",
                    item.rawProductItem.spdNm ?: "",
                    item.rawProductItem.scndFvrPrc.formatNumber(),
                    item.rawProductItem.imgFullUrl ?: "",
                ).apply {
                    spdNo = item.rawProductItem.spdNo ?: ""
                    sitmNo = item.rawProductItem.sitmNo ?: ""
                    slTypCd = item.rawProductItem.slTypCd ?: ""
                    quantityDcPromotion = item.rawProductItem.isQuantityDcPromotion ?: false
                },
            )
    }

    /**
     * Each control is flipped on its own. setPreviewVisible always sets all three together, so
     * they normally stay in step.
     */
    private fun togglePreviewControls() {
        with(binding) {
            previewPlay.visibility = if (previewPlay.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            previewSound.visibility = if (previewSound.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            previewFullScreen.visibility =
                if (previewFullScreen.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    private fun showAlert(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(context.getString(R.string.ALERT_MSG_SD_0107))
            .setPositiveButton(context.getString(R.string.common_001)) { _, _ -> }
            .show()
    }

    /**
     * Inflates vh_live_broadcast_product without attaching it to the parent and wraps it in a new
     * holder; the RecyclerView attaches the view itself.
     */
    class ViewHolderFactory : app.holder.ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseItemViewHolder2 =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_live_broadcast_product, parent, false)
                .run { LiveBroadcastProductViewHolder(this) }
    }
}
