/*
 * Builds the pages of a view pager in which each page shows a product video banner: a looping
 * player set up from the item's video URLs, a thumbnail of the first product, a title with the
 * brand in bold, and a price line chosen by sale type. createView binds each page, tags its root
 * with the page position and registers a BaseVideoViewHolder under that position in the shared
 * SparseArray; destroyItem releases and removes that entry, so the array tracks holders only for
 * pages still alive. The position setter moves the old value into lastPosition, and
 * bindVideoPlayer reads position to pause players on pages that are not current. Tapping the
 * thumbnail or the info area sends a select-promotion analytics event and opens product detail,
 * while a long press on the thumbnail opens a product preview.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.videoplayer.VideoPlayData
import app.ui.binding.VideoBanner4Binding
import app.viewpager.BaseViewPagerAdapter
import app.viewpager.items
import app.session.PreferenceStore
import app.mover.target.NavigationTarget
import app.product.info.ProductUtils
import app.util.boldChange
import app.common.loadResized
import com.renlavel.on.ui.recyclerview.viewItem.ThumbnailType as ImageDimension
import video.BaseVideoViewHolder
import logging.AppLogger
import com.renlavel.on.ui.extension.setHeight as setViewHeight
import com.renlavel.on.videoplayer.PlayerState

/**
 * 상품별 영상 정보를 표시하는 어댑터
 * - 상품 썸네일 이미지 + 비디오 플레이어
 * - 상품명, 가격 정보 표시
 */
class ProductVideoPagerAdapter(
    list: List<CompositeData>?,
    private var promotionId: String?,
    private val adultContentAllowed: Boolean,
    private val videoLifecycleManagerArray: SparseArray<BaseVideoViewHolder>,
) : BaseViewPagerAdapter<CompositeData>(list) {

    companion object {
        /**
         * Frame height is width times this ratio, e.g. a 1000 px wide frame gets a height of 564
         * px.
         */
        private const val VIDEO_FRAME_RATIO = 0.564
        private const val PLACEHOLDER_IMAGE = R.drawable.drawable_module_default_image_10dp
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup,
        position: Int
    ): View {
        val subBinding = VideoBanner4Binding.inflate(LayoutInflater.from(container.context), container, false)

        // Posted so the ratio is applied once the frame has been laid out; a width read before
        // layout would be 0 and give a height of 0.
        subBinding.videoViewFrame.post {
            setVideoFrameRatio(subBinding)
        }

        // A position with no item yields an empty banner with no player setup and no holder in the
        // array.
        items?.getOrNull(position)?.let { data ->
            bindVideoPlayer(data, subBinding ,position)
            bindProductInfo(data, subBinding, position)

            subBinding.root.tag = position

            // Keyed by page position, so a page created again at the same position replaces the
            // earlier holder.
            videoLifecycleManagerArray.put(position, BaseVideoViewHolder(subBinding.videoPlayerView))
        }
        return subBinding.root
    }

    /**
     * One field for the whole adapter: it holds the URL chosen for the most recently bound page
     * and is overwritten on each bind.
     */
    var videoUrl: String? = null
    /**
     * Assigned in bindVideoPlayer, so reading it before any page has been bound throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configValue: PreferenceStore

    /**
     * Each assignment shifts the old value into lastPosition, e.g. setting 0 then 2 leaves
     * position 2 and lastPosition 0; setting the same value twice makes both equal.
     */
    var position: Int = -1
        set(value) {
            lastPosition = field // 이전 포지션 저장
            field = value        // current position 설정
        }
    var lastPosition: Int = -1
        private set

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The player is released before its entry is removed; a position with no registered holder
        // is simply passed to the base class.
        videoLifecycleManagerArray.get(position)?.let { holder ->
            holder.release()
            videoLifecycleManagerArray.remove(position)
        }
        super.destroyItem(container, position, obj)
    }

    /**
     * Ties the overlays of one page to its player: the dim view shows whenever playback is not
     * requested, and the preview image is hidden for good once the first video frame is drawn.
     */
    private class VideoPlayerListener(
        private val subBinding: VideoBanner4Binding
    ) : Player.Listener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            subBinding.videoDimView.isVisible = !playWhenReady
        }

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            subBinding.previewImage.isVisible = false
        }
    }

    private fun setVideoFrameRatio(subBinding: VideoBanner4Binding) {
        val frameWidth = subBinding.videoViewFrame.width
        // The product is truncated to an Int, so a 999 px width gives 563 px.
        val frameHeight = (frameWidth * VIDEO_FRAME_RATIO).toInt()

        subBinding.videoViewFrame.setViewHeight(frameHeight)
    }

    private fun bindVideoPlayer(data: CompositeData, subBinding: VideoBanner4Binding, pos : Int) {
        val context = subBinding.root.context
        configValue = PreferenceStore(context)

        val autoPlay = configValue.isAutoPlay
        AppLogger.log("LOTTE_DEBUG", "=== autoPlay : $autoPlay")
        val videoUrl = data.vdoUrl
        val videoPreviewUrl = data.vdoFullUrl
        AppLogger.log("LOTTE_DEBUG", "======== vdoFullUrl : " +videoPreviewUrl +" ===================")

        // When both URLs are empty no player is set up, and the videoUrl field keeps the value
        // from the last page that had one.
        if (videoUrl.isNotEmpty() || videoPreviewUrl.isNotEmpty()) {
            // vdoFullUrl is used unless it is empty or its text contains "null". In that case vdoUrl is used.
            this.videoUrl = if (videoPreviewUrl.isNotEmpty() && !videoPreviewUrl.contains("null")) videoPreviewUrl else videoUrl
            val imageUrl = data.imageUrl
            subBinding.videoPlayerView.setupPlayback(
                VideoPlayData(
                    videoUrl = this.videoUrl,
                    isAutoPlay = autoPlay,
                    previewImageUrl = imageUrl
                ),
                thePlayerState = PlayerState(repeatMode = Player.REPEAT_MODE_ALL),
                playerListener = VideoPlayerListener(subBinding)
            )
            // setupPlayback starts every page when auto play is on. Pages other than the current
            // one (page 0 until the first page change) are paused until they are selected.
            if(pos != (if (position < 0) 0 else position)){
                subBinding.videoPlayerView.pausePlayback()
            }
        }
    }


    /**
     * 상품 썸네일 이미지 로드
     */
    private fun loadProductImage(
        context: Context,
        data: CompositeData,
        imageView: ImageView,
        position: Int
    ) {
        imageView.clearColorFilter()
        // Only the first product in the item's list is shown.
        val imageUrl = data.pd?.getOrNull(0)?.imgUrl

        Glide.with(context)
            .loadResized(
                baseUrl = imageUrl,
                dimension = ImageDimension.DIMS_RESIZE,
                resolution = "150x150"
            ).placeholder(PLACEHOLDER_IMAGE)
            .error(PLACEHOLDER_IMAGE)
            .fitCenter()
            .into(imageView)

        imageView.setOnClickListener {
            trackImageClick(data, context, position, it)
        }

        imageView.setOnLongClickListener {
            onImageLongClick(data, it)
        }
    }


    /**
     * 상품 정보 바인딩 (이미지, 제목, 가격)
     */
    private fun bindProductInfo(data: CompositeData, subBinding: VideoBanner4Binding, position: Int) {
        val pdInfo = data.pd?.getOrNull(0)

        // With no first product, the image, title and price are left as inflated, but the
        // info-area click listener below is still attached.
        if (pdInfo != null) {
            // 상품 이미지
            val context = subBinding.root.context
            loadProductImage(context, data, subBinding.productImage, position)

            // 브랜드 + 상품명
            val isBundleProduct = pdInfo.slTypCd == "BNDL"
            // Bundle products and products without a brand omit the brand. The trailing space separates brand from title, e.g.
            // "A" and "B" give "A B" with "A " in bold.
            val brandName = if (isBundleProduct || pdInfo.brand == null) "" else "${pdInfo.brand} "
            val titleText = "$brandName${pdInfo.title}"
            subBinding.productTitle.text = titleText.boldChange(brandName)

            // 가격 정보 설정
            when {
                // The rental check comes first, so a product that should show a rental price gets
                // the monthly price whatever its sale type code.
                pdInfo.shouldShowRentalPrice() -> {
                    // 렌탈 상품
                    subBinding.productPrice.text = pdInfo.monthlyRentalPrice
                    subBinding.rentalPriceLabel.isVisible = true
                    subBinding.productPriceUnit.isVisible = true
                    subBinding.productPriceUnit.text = subBinding.root.context.getString(R.string.price_unit)
                }

                pdInfo.slTypCd == "CNSL" -> {
                    // 상담 진행 상품
                    subBinding.productPrice.text = subBinding.root.context.getString(R.string.product_for_consulting)
                    subBinding.rentalPriceLabel.isVisible = false
                    subBinding.productPriceUnit.isVisible = false
                }

                else -> {
                    // 일반 상품
                    subBinding.productPrice.text = pdInfo.price
                    subBinding.rentalPriceLabel.isVisible = false
                    subBinding.productPriceUnit.isVisible = true
                    // Bundle products, which also have no brand prefix, use the bundle price unit
                    // string.
                    subBinding.productPriceUnit.text = if (isBundleProduct) {
                        subBinding.root.context.getString(R.string.bundle_price_unit)
                    } else {
                        subBinding.root.context.getString(R.string.price_unit)
                    }
                }
            }
        }

        // 클릭 리스너
        subBinding.productInfoLayout.setOnClickListener {
            trackPromotionClick(data, it, position, subBinding)
        }
    }


    /**
     * 프로모션 클릭 이벤트 트래킹
     */
    private fun trackPromotionClick(data: CompositeData, view: View, position: Int, subBinding: VideoBanner4Binding) {
        val pdInfo = data.pd?.getOrNull(0)

        LotteScreenFA.Builder()
            .setContextForBuilder(view.context)
            .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            .setPromotionId(promotionId)
            .setCreativeName(pdInfo?.pdNo)
            .setCreativeSlot("${position + 1}/$count")
            .setPdNo(pdInfo?.pdNo)
            .setPdNm(pdInfo?.title)
            .setSpdNo(pdInfo?.spdNo)
            .setSitmNo(pdInfo?.sitmNo)
            .build().sendEvent()

        // 또한 클릭 시 실제 상품 상세 페이지로 이동
        openProductDetail(subBinding.root.context, data)
    }

    /**
     * Sends the same promotion event as trackPromotionClick and then opens the same detail page,
     * so thumbnail and info-area taps are tracked alike.
     */
    private fun trackImageClick(data: CompositeData, context: Context, position: Int, view: View) {
        val pdInfo = data.pd?.getOrNull(0)

        // 1. Analytics 트래킹
        LotteScreenFA.Builder()
            .setContextForBuilder(context)
            .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            .setPromotionId(promotionId)
            .setCreativeName(pdInfo?.pdNo)
            .setCreativeSlot("${position + 1}/$count")
            .setPdNo(pdInfo?.pdNo)
            .setPdNm(pdInfo?.title)
            .setSpdNo(pdInfo?.spdNo)
            .setSitmNo(pdInfo?.sitmNo)
            .build().sendEvent()

        openProductDetail(context, data)
    }

    /**
     * Opens the first product; a null item or an empty or null product list does nothing.
     */
    private fun openProductDetail(context : Context, data : CompositeData?){
        data?.pd?.firstOrNull()?.let { item ->
            // 2. 상품 상세 이동
            ProductUtils.openProductDetail(item, context)
        }
    }

    private fun onImageLongClick(data: CompositeData, view: View): Boolean {
        showProductPreview(view, data.pd?.getOrNull(0))
        // Returning true consumes the long press.
        return true
    }

    /**
     * 상품 프리뷰 표시
     */
    private fun showProductPreview(view: View, item: RawProductItem?) {
        Mover.dispatch(Mover.Params(view.context, NavigationTarget.PRODUCT_PRIVIEW).apply {
            setSourceView(view)
            setImageUrl(item?.imgUrl)
            setBrandNm(item?.brand)
            setProductNm(item?.title)
            setLike(true)
            setPdNo(item?.id)
            setSpdNo(item?.spdNo)
            setSitmNo(item?.sitmNo)
            setPdSetYn(item?.pdSetYn)
            setSlTypCd(item?.slTypCd)
            setPrice(item?.price)
            // Flags the preview image as adult only when adult content is not allowed and the age
            // limit code is "19", e.g. not allowed with "19" gives true, while allowed gives false
            // for any code.
            setAdultImgYN(!adultContentAllowed && item?.ageLmtCd.orEmpty().isNotEmpty() && item?.ageLmtCd == "19")
        })
    }

}
