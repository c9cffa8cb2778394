/*
 * Binds a CompositeDataEntity to a banner row that plays a video and, depending on the module id,
 * adds nothing more, a text block linking to a web page, or two product cards. bind2 stores the
 * entity and the promotion fields first. It then calls bindVideo to set up the player and
 * bindModule to switch the layouts. The click handlers and the player callback read those stored
 * fields later, so they depend on bind2 having run. Each click sends a LotteScreenFA analytics
 * event and then dispatches a Mover navigation to a web view or a product detail screen.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.CompositeDataEntity
import com.renlavel.on.ui.recyclerview.BaseCoroutineViewHolder
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.videoplayer.VideoPlayData
import app.ui.binding.RentalPriceItemBinding
import app.ui.binding.VideoTextBannerBinding
import com.renlavel.on.factory.ViewModelFactory as ItemViewModelFactory
import app.holder.ViewHolderFactory
import com.renlavel.on.util.setSpannedBoldText
import com.renlavel.on.ui.recyclerview.viewItem.ThumbnailType as ImageDimension
import app.common.loadResized
import logging.AppLogger
import app.mover.target.NavigationTarget
import video.BaseVideoViewHolder
import app.session.PreferenceStore
import app.util.boldChange as emphasize

class VideoTextBannerViewHolder(itemView: View, private val viewBinding: VideoTextBannerBinding) :
    BaseCoroutineViewHolder(itemView) {
    /**
     * Assigned only in bind2, and read at click or callback time, so handlers always see the item
     * most recently bound to this holder.
     */
    private lateinit var dataSet: CompositeDataEntity
    /**
     * Replaced with a new PreferenceStore on every bindVideo call.
     */
    lateinit var configValue: PreferenceStore
    /**
     * Chosen in bindVideo from vdoFullUrl or vdoUrl.
     */
    private var playUrl : String? = null
    private val defaultImageRes: Int = R.drawable.drawable_module_default_image_10dp
    /**
     * promotionId is filled from the module id and promotionName from the area id, both in bind2.
     */
    private var promotionId: String? = null
    private var promotionName: String? = null
    /**
     * Assigned only in the video_banner_02 branch of bindModule, where it holds the text link URL
     * that onBannerClick opens.
     */
    private var creativeName: String? = null

    /**
     * Card 0 shows pd[0] and card 1 shows pd[1]; the bindings are created once, on first use.
     */
    private val productItems by lazy {
        arrayListOf(
            RentalPriceItemBinding.bind(viewBinding.firstProduct.root),
            RentalPriceItemBinding.bind(viewBinding.secondProduct.root)
        )
    }

    /**
     * Listeners are attached once per holder and look up dataSet when clicked, so a recycled
     * holder acts on its current item.
     */
    init {
        with(viewBinding) {
            productDescLayout.setOnClickListener { 
                onBannerClick(it)
            }
            productItems.getOrNull(0)?.root?.setOnClickListener { onFirstItemClick(it) }
            productItems.getOrNull(1)?.root?.setOnClickListener { onSecondItemClick(it) }
        }
    }

    /**
     * Does nothing when pd has no first entry; position 1 becomes creative slot "1/2".
     */
    private fun onFirstItemClick(view: View) {
        dataSet.compositeData?.pd?.getOrNull(0)?.let { item ->
            openProductDetail(item, 1)
        }
    }

    /**
     * Does nothing when pd has no second entry; position 2 becomes creative slot "2/2".
     */
    private fun onSecondItemClick(view: View) {
        dataSet.compositeData?.pd?.getOrNull(1)?.let { item ->
            openProductDetail(item, 2)
        }
    }

    /**
     * Does nothing while creativeName is null. Otherwise it logs the event with the fixed slot
     * "1/1", using the link URL as the creative name, before navigating.
     */
    private fun onBannerClick(view: View) {
        creativeName?.let { linkUrl ->
            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(promotionId)
                setCreativeName(linkUrl)
                setCreativeSlot("1/1")
                setPromotionName(promotionName)
            }.build().sendEvent()

            openWebUrl(linkUrl)
        }
    }

    /**
     * A null item hides the card, so a pd list with one entry shows only the first card. For any
     * sales type other than "BNDL", a non-empty brand is prefixed and passed as the text to set in
     * bold, e.g. brand "Acme" and title "Fan" give "Acme Fan" with "Acme " bold.
     */
    fun bindProductItem(binding: RentalPriceItemBinding, item: RawProductItem?) {
        if (item == null) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE
        loadImage(item, binding.imgItem)

        val prefix = if (item.slTypCd == "BNDL") {
            ""
        } else {
            if (!item.brand.isNullOrEmpty()) item.brand + " " else ""
        }

        binding.tvProductTitle.setSpannedBoldText("${prefix}${item.title}", listOf(prefix))

        bindPrices(binding.layoutOriginPrice, binding.tvSalePercent, binding.tvOriginPrice, item)

        // The rental check is made before the "CNSL" check, so an item that passes
        // shouldShowRentalPrice shows the monthly price whatever its sales type.
        if (item.shouldShowRentalPrice()) {
            binding.tvItemPrice.text = item.monthlyRentalPrice
            binding.labelRentalPrice.visibility = View.VISIBLE
            binding.tvItemPriceUnit.visibility = View.VISIBLE
            binding.tvItemPriceUnit.text = itemView.context.getString(R.string.price_unit)
        } else if (item.slTypCd == "CNSL") {
            binding.tvItemPrice.text = itemView.context.getString(R.string.product_for_consulting)
            binding.labelRentalPrice.visibility = View.GONE
            binding.tvItemPriceUnit.visibility = View.GONE
        } else {
            binding.tvItemPrice.text = item.price
            binding.labelRentalPrice.visibility = View.GONE
            binding.tvItemPriceUnit.visibility = View.VISIBLE
            val isBundle = item.slTypCd == "BNDL"
            binding.tvItemPriceUnit.text = if (isBundle) {
                itemView.context.getString(R.string.bundle_price_unit)
            } else {
                itemView.context.getString(R.string.price_unit)
            }
        }
    }

    /**
     * Returns before touching the player when both URLs are null or empty. Autoplay is read from
     * preferences on every bind.
     */
    fun bindVideo(dataSet: CompositeDataEntity){
        configValue = PreferenceStore(itemView.context)
       val autoPlay = configValue.isAutoPlay
        AppLogger.log("###", "=== autoPlay : $autoPlay")
        val vdoUrl = dataSet.compositeData?.vdoUrl
        val vdoFullUrl = dataSet.compositeData?.vdoFullUrl
        AppLogger.log("###", "======== dataSet.items?.getOrNull(0)?.getVdoFullUrl() : $vdoFullUrl ===================")
        if (vdoUrl.isNullOrEmpty() && vdoFullUrl.isNullOrEmpty()) {
            return
        } else {
            // A full URL that is null, empty or contains the text "null" falls back to vdoUrl.
            // Otherwise vdoFullUrl wins.
            playUrl = if (vdoFullUrl.isNullOrEmpty() || vdoFullUrl.contains("null")) vdoUrl else vdoFullUrl
        }
        val thumbUrl = dataSet.compositeData?.imageUrl
       with(viewBinding){
           // Sound and full screen are enabled; the thumbnail URL is passed along with the play
           // URL.
           playerView. setupPlayback(VideoPlayData(playUrl, autoPlay, thumbUrl),
               withSoundAndFullScreen = true,
               playerListener = object : Player.Listener {
                   // The dim overlay is shown whenever playback is not set to proceed and hidden
                   // while it is.
                   override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                       super.onPlayWhenReadyChanged(playWhenReady, reason)
                       viewBinding.videoDimView.visibility = if (playWhenReady) {
                           View.GONE
                       } else {
                           View.VISIBLE
                       }
                   }
                   // The preview image stays visible until the first video frame is drawn.
                   override fun onRenderedFirstFrame() {
                       super.onRenderedFirstFrame()
                       viewBinding.videoPreviewImage.visibility = View.GONE
                   }
               },
               stringCallback = { action ->
                   if (action == "pause" || action == "play") {
                       // 재생 시점의 현재 데이터 기준으로 이벤트 전송
                       val currentData = this@VideoTextBannerViewHolder.dataSet
                       // Only video_banner_01 sends an event from playback; other modules send
                       // events only from clicks.
                       if (currentData.moduleId == "video_banner_01") {
                           LotteScreenFA.Builder().apply {
                               setContextForBuilder(itemView.context)
                               setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                               setModuleJsonObj(this@VideoTextBannerViewHolder.dataSet.moduleAnalysisJsonData)
                               setContentJsonObj(
                                   this@VideoTextBannerViewHolder.dataSet.compositeData?.vod?.getOrNull(0)
                                       ?.moduleContentAnalysisJsonData
                               )
                           }.build().sendEvent()
                       }
                   }
               }
               )

       }

    }

    /**
     * Each known id sets both layouts explicitly, because a recycled holder may still show the
     * other module's layout. An unknown id leaves visibility unchanged.
     */
    fun bindModule(){
        when (dataSet.moduleId) {
            "video_banner_01" -> {
                viewBinding.productDescLayout.visibility = View.GONE
                viewBinding.productTwoLayout.visibility = View.GONE
            }

            "video_banner_02" -> {
                viewBinding.productDescLayout.visibility = View.VISIBLE
                viewBinding.productTwoLayout.visibility = View.GONE
                creativeName = dataSet.compositeData?.getTextLinkUrl()
                viewBinding.titleText.text = dataSet.compositeData?.vdoTitleText
                viewBinding.subtitleText.text = dataSet.compositeData?.vdoSubTitle
            }

            "video_banner_03" -> {
                viewBinding.productDescLayout.visibility = View.GONE
                viewBinding.productTwoLayout.visibility = View.VISIBLE

                productItems.getOrNull(0)?.let { binding ->
                    bindProductItem(binding, dataSet.compositeData?.pd?.getOrNull(0))
                }

                productItems.getOrNull(1)?.let { binding ->
                    bindProductItem(binding, dataSet.compositeData?.pd?.getOrNull(1))
                }
            }

            else -> {}
        }
    }

    /**
     * Returns false and changes no state when data is not a CompositeDataEntity. The fields are
     * set before bindVideo and bindModule because both read dataSet.
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is CompositeDataEntity) return false
        dataSet = data
        moduleId = data.moduleId
        promotionId = data.moduleId
        promotionName = data.areaId

        bindVideo(dataSet)
        bindModule()

        return true
    }

    /**
     * 가격 정보를 바인딩하는 함수
     * @param productItem 상품 아이템 객체
     */
    fun bindPrices(layoutOriginPrice: ViewGroup, tvSalePercent: android.widget.TextView, tvOriginPrice: android.widget.TextView, productItem: RawProductItem) {
        // 할인율 표시
        layoutOriginPrice.visibility = View.GONE
        // Both views are reset to GONE first, so a recycled card from a discounted item does not
        // keep its discount. For example, "15" shows "15%" with "15" emphasized, while "0" or
        // non-numeric text stays hidden.
        tvSalePercent.visibility = View.GONE
        productItem.percent?.let {
            val percentValue = it.toIntOrNull() ?: 0
            if (percentValue > 0) {
                layoutOriginPrice.visibility = View.VISIBLE
                tvSalePercent.visibility = View.VISIBLE
                tvSalePercent.text = it.plus("%").emphasize(it)
            }
        }

        // The origin price text is set even when its layout stays hidden.
        tvOriginPrice.text = productItem.slPrice
    }

    fun loadImage(item: RawProductItem, view: ImageView){
        with(view) {
            // Requests a 150x150 resized image; the default drawable is used both while loading
            // and on failure.
            Glide.with(itemView.context)
                .loadResized(
                    item.imgUrl,
                    ImageDimension.DIMS_RESIZE,
                    "150x150"
                )
                .placeholder(defaultImageRes)
                .error(defaultImageRes)
                .fitCenter()
                .into(this)
        }
    }

    /**
     * Wraps the player view under key 0 for the base holder.
     */
    override fun createObservers(): SparseArray<Any> = SparseArray<Any>().apply {
        put(
            0, BaseVideoViewHolder(viewBinding.playerView)
        )
    }

    /**
     * An empty URL is ignored and no navigation is dispatched.
     */
    fun openWebUrl(url: String) {
        if (url.isEmpty()) {
            return
        }
        Mover.instance.dispatch(
            Mover.Params(
                itemView.context,
                NavigationTarget.WEBVIEW
            ).apply {
                setWebUrl(url)
            }
        )
    }

    /**
     * position is the 1-based card index and forms the creative slot "position/2". pdNo is sent
     * both as creative name and as product number.
     */
    fun openProductDetail(item: RawProductItem, position: Int) {
        // 상품상세 화면으로 이동
        val pdNo = item.pdNo
        val title = item.title
        val spdNo = item.spdNo
        val sitmNo = item.sitmNo
        val imgUrl = item.imgUrl

        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(promotionId)
            setCreativeName(pdNo)
            setCreativeSlot("$position/2")
            setPdNo(pdNo)
            setPdNm(title)
            setSpdNo(spdNo)
            setSitmNo(sitmNo)
            setPromotionName(promotionName)
        }.build().sendEvent()

        // 상품상세 화면으로 이동
        Mover.instance.dispatch(
            Mover.Params(
                itemView.context,
                NavigationTarget.PRODUCT_DETAIL
            ).apply {
                setPdNo(pdNo)
                setSpdNo(spdNo)
                setSitmNo(sitmNo)
                setImageUrl(imgUrl)
                setTransitionAnimation(true)
            }
        )
    }

    /**
     * Inflates the layout without attaching it to parent and hands the same binding to the holder.
     */
    class Factory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, itemViewModelFactory: ItemViewModelFactory?): BaseItemViewHolder2 {
            val viewBinding = VideoTextBannerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return VideoTextBannerViewHolder(viewBinding.root, viewBinding)
        }
    }

    /**
     * Row-level clicks are unused; the listeners set in init handle taps.
     */
    override fun onItemClick(view: View) {
        //no-op
    }

    /**
     * Long clicks are not handled and report false.
     */
    override fun onItemLongClick(view: View): Boolean {
        //no-op
        return false
    }
}
