/*
 * Builds each page of a sliding video banner. instantiateView inflates a layout and sizes its
 * video frame, then passes the page's ModuleItemInfo to two helpers. initVideo sets up the player
 * and preview image, and setText fills in the first product's thumbnail, title and price. Tapping
 * the product image or the info area sends a promotion-select analytics event and opens product
 * detail through Mover, while a long press on the image opens a product preview. Only the page at
 * position 0 keeps its player out of background mode after setup.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.ext.loadThumbnail
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.ui.extension.setHeight
import com.renlavel.on.ui.recyclerview.viewItem.ThumbnailType
import com.renlavel.on.util.getSpannedBoldText
import kotlinx.android.synthetic.main.view_video_banner_4.view.*

import javax.inject.Inject

class VideoBanner4PagerAdapter(
    reviewDataSet: List<ModuleItemInfo>?, moduleId: String?
) : SlidePagerAdapter<ModuleItemInfo>(reviewDataSet) {
    @Inject
    lateinit var configValue: ConfigValue

    /**
     * Each assignment first copies the old value into beforeVideoViewPosition, so after setting 2
     * and then 3 the previous position reads 2.
     */
    var currentVideoViewPosition: Int = 0
        set(value) {
            beforeVideoViewPosition = field
            field = value
        }

    /**
     * Every initVideo call overwrites this shared field, so it holds the URL of the most recently
     * instantiated page only.
     */
    private var videoUrl: String? = null
    private var moduleID: String? = moduleId

    private val defaultImage = R.drawable.drawable_module_default_image_10dp

    override fun instantiateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        position: Int
    ): View {
        val view: View = inflater.inflate(R.layout.view_video_banner_4, viewGroup, false)

        with(view)
        {
            // Posted so the width is read after layout; for example, a frame 1000 px wide gets a
            // height of 564 px.
            vb4VideoViewFrame.post {
                vb4VideoViewFrame.setHeight((vb4VideoViewFrame.width * 0.564).toInt())
            }

            // getOrNull leaves the page empty and untagged when dataSet is null or the position is
            // out of range.
            val data = dataSet?.getOrNull(position)
            data?.let {
                initVideo(it, this, position)
                setText(it, this, position)
                tag = position
            }
        }

        return view
    }

    private fun initVideo(data: ModuleItemInfo, containerView: View, position: Int) {

        val context = containerView.context
        // A new ConfigValue is built from the page's context on every call and replaces the field,
        // so the autoplay flag is read again for each page.
        configValue = ConfigValue(context)
        val configAutoPlay = configValue.configAutoPlay
        Logger.d("LOTTE_DEBUG", "=== autoPlay : $configAutoPlay")

        val vdoFullUrl = data.vdoFullUrl
        Logger.d("LOTTE_DEBUG", "======== vdoFullUrl : $vdoFullUrl ===================")

        // With neither URL present, the method returns before the preview image, player and play
        // button are set up, leaving those views as inflated.
        if (data.vdoUrl.isNullOrEmpty() && vdoFullUrl.isNullOrEmpty()) {
            return
        }

        if (data.imageUrl.isNotEmpty()) {
            GlideApp.with(containerView.context).load(data.imageUrl)
                .into(containerView.vb4VideoPreviewImage)
            containerView.vb4VideoPreviewImageLayout.visibility = View.VISIBLE
        } else {
            containerView.vb4VideoPreviewImageLayout.visibility = View.GONE
        }

        // A full URL that is null, empty or contains "null" is treated as invalid
        videoUrl = if (vdoFullUrl.isNullOrEmpty() || vdoFullUrl.contains("null")) {
            data.vdoUrl
        } else {
            vdoFullUrl
        }

        // The player also receives the preview layout and the first vod entry's dtgtSeq as a
        // string, or an empty string when either is absent.
        containerView.vb4VideoPlayerView.initView(
            containerView.context,
            videoUrl ?: "",
            configAutoPlay,
            data.vod?.getOrNull(0)?.dtgtSeq?.toString() ?: "",
            containerView.vb4VideoPreviewImageLayout
        )

        // Every page except the first is sent to background right after setup.
        if (position != 0) {
            containerView.vb4VideoPlayerView.goToBackground()
        }

        containerView.vb4VideoPreviewPlayBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                containerView.vb4VideoPlayerView.goToForegroundClick()
            }
        })
    }

    private fun setText(
        data: ModuleItemInfo,
        containerView: View,
        position: Int
    ) {
        // Only the first product in pd is shown. When there is none, the thumbnail, title and
        // price stay untouched, but the info-area click listener below is still set.
        val item = data.pd?.getOrNull(0)

        item?.let { pdItem ->
            with(containerView)
            {
                val context: Context = containerView.context
                setThumbnailImage(
                    context,
                    data,
                    vb4VideoProductImage,
                    position
                )

                // For example, brand "B" with title "T" gives "B T" normally and just "T" for
                // BNDL; BNDL also switches the price unit to the bundle string.
                val isBndl = pdItem.slTypCd == "BNDL"

                val brandName = if (isBndl) "" else "${pdItem.brand} "
                vb4VideoProductTitle.text = getSpannedBoldText(
                    brandName + pdItem.title,
                    brandName
                )

                // CNSL items show a consulting label in place of the price and hide the unit.
                if (pdItem.slTypCd == "CNSL") {
                    vb4VideoProductPrice.text = context.getString(R.string.product_for_consulting)
                    vb4VideoProductPriceUnit.visibility = View.GONE
                } else {
                    vb4VideoProductPrice.text = pdItem.price
                    vb4VideoProductPriceUnit.visibility = View.VISIBLE
                    vb4VideoProductPriceUnit.text = context.getString(if (isBndl) R.string.bundle_price_unit else R.string.txt_003)
                }
            }
        }

        // Because item may be null here, the analytics fields and the detail target can be null
        // too.
        containerView.vb4VideoProductInfoLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val lotteScreenFA = LotteScreenFA.Builder()
                lotteScreenFA.setContextForBuilder(view.context)
                lotteScreenFA.eventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
                lotteScreenFA.promotionId = moduleID
                lotteScreenFA.creativeName = item?.pdNo
                // The slot is one-based over count; for example, position 0 of 4 pages gives
                // "1/4".
                lotteScreenFA.creativeSlot =
                    (position + 1).toString() + "/" + count
                lotteScreenFA.pdNo = item?.pdNo
                lotteScreenFA.pdNm = item?.title
                lotteScreenFA.spdNo = item?.spdNo
                lotteScreenFA.sitmNo = item?.sitmNo
                lotteScreenFA.build().sendFirebaseEvent()

                goDetail(
                    containerView.context,
                    data,
                    item?.imgUrl,
                    containerView.vb4VideoProductImage
                )
            }
        })
    }

    private fun setThumbnailImage(
        context: Context, data: ModuleItemInfo, imgView: ImageView, position: Int
    ) {

        imgView.clearColorFilter()

        // Requests a 150x150 resized thumbnail of the first product, with defaultImage shown while
        // loading and on failure.
        GlideApp.with(context).loadThumbnail(
            data.pd?.getOrNull(0)?.imgUrl,
            ThumbnailType.DIMS_RESIZE,
            "150x150"
        ).placeholder(defaultImage).error(defaultImage).fitCenter()
            .into(imgView)

        // Sends the same promotion event as the info-area click, then opens detail with this image
        // view as the transition source.
        imgView.setOnClickListener(View.OnClickListener
        {
            val item = data.pd?.getOrNull(0)
            val lotteScreenFA = LotteScreenFA.Builder()
            lotteScreenFA.setContextForBuilder(context)
            lotteScreenFA.eventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
            lotteScreenFA.promotionId = moduleID
            lotteScreenFA.creativeName = item?.pdNo
            lotteScreenFA.creativeSlot =
                (position + 1).toString() + "/" + count
            lotteScreenFA.pdNo = item?.pdNo
            lotteScreenFA.pdNm = item?.title
            lotteScreenFA.spdNo = item?.spdNo
            lotteScreenFA.sitmNo = item?.sitmNo
            lotteScreenFA.build().sendFirebaseEvent()

            goDetail(
                context,
                data,
                data.pd?.getOrNull(0)?.imgUrl,
                imgView
            )
        })

        // Returning true consumes the long press, so the click listener does not also fire.
        imgView.setOnLongClickListener { view ->
            moveToProductPreView(view, data.pd?.getOrNull(0))
            true
        }
    }

    /**
     * The detail target comes from the first product in data. The source view and image URL for
     * the transition are set only when imageUrl is non-null.
     */
    private fun goDetail(context: Context, data: ModuleItemInfo?, imageUrl: String?, imageView: View) {
        val params = Mover.Params(context, LandingType.PRODUCT_DETAIL)
        params.run {
            pdNo = data?.pd?.getOrNull(0)?.pdNo
            spdNo = data?.pd?.getOrNull(0)?.spdNo
            sitmNo = data?.pd?.getOrNull(0)?.sitmNo
            entryPoint =
                (context.applicationContext as LotteOnApplication).serviceEntranceCode.entryPoint
            imageUrl?.let {
                sourceView = imageView
                this.imageUrl = it
            }
            transitionAnimation = true
            Mover.move(this)
        }
    }

    /**
     * 상품 미리보기
     */
    private fun moveToProductPreView(view: View, productItem: ProductItemEntity?) {
        val params = Mover.Params(view.context, LandingType.PRODUCT_PRIVIEW)
        params.run {
            sourceView = view
            imageUrl = productItem?.imgUrl
            brandNm = productItem?.brand
            productNm = productItem?.title
            isLike = true
            // Takes the product's id rather than its pdNo.
            pdNo = productItem?.id
            spdNo = productItem?.spdNo
            sitmNo = productItem?.sitmNo
            pdSetYn = productItem?.pdSetYn
            slTypCd = productItem?.slTypCd
            price = productItem?.price
            // True only when isAdult is not true and ageLmtCd equals "19"; for example, isAdult
            // false with "19" gives true, while isAdult true gives false.
            isAdultImgYN =
                productItem?.isAdult != true && productItem?.ageLmtCd.isNullOrEmpty().not() && productItem?.ageLmtCd == "19"
            Mover.move(this)
        }
    }

    /**
     * Stays -1 until currentVideoViewPosition is first assigned.
     */
    var beforeVideoViewPosition: Int = -1
}
