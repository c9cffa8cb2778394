/*
 * Supplies the pages of a banner pager, one page per item. Each page gets a corner radius chosen
 * by the view type, the item's image loaded with Glide, and either the big or the mid title pair
 * filled while the other pair is blanked. When impressions are enabled, building a page also sets
 * up a per-position impression tracker that carries a view-promotion event. A click sends a
 * select-promotion event and then routes to search, an in-app web view, another web view or an
 * external ACTION_VIEW intent. getCount caps the single-image view types at one page, which also
 * affects the creative slot text.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonObject
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ImageBannerItem
import com.renlavel.on.retrofit.model.ModuleAttribution
import com.renlavel.on.retrofit.model.TargetTypeModuleAttr
import app.ui.binding.BannerItemBinding
import logging.AppLogger
import logging.StackTraceFormatter
import app.mover.target.NavigationTarget
import app.util.DeviceUtils
import app.viewpager.BaseViewPagerAdapter

/**
 * The same bannerItems list is handed to the base adapter and returned by getItems(), and every
 * per-page lookup reads from it by position.
 */
class ImageBannerViewHolder7(
    private var bannerItems: MutableList<ImageBannerItem>?,
    val viewType: String?,
    val promotionId: String?,
    val promotionName: String?,
    val mallNo: String,
    val attribution: ModuleAttribution? = null,
    val screenId: String? = null,
    val moduleJsonObj: JsonObject? = null,
    val impressionEnabled: Boolean = false,
    val showModuleImpression: Boolean = false,
) : BaseViewPagerAdapter<ImageBannerItem>(bannerItems) {
    /**
     * Keyed by page position; a stored tracker is reused on later createView calls for that
     * position until it reports isReadyForInit, and is then stopped and replaced.
     */
    private var impressionTrackers = HashMap<Int, ImpressionTracker>()
    override fun getItems(): MutableList<ImageBannerItem>? {
        return bannerItems
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup, position: Int): View {
        val view = inflater.inflate(R.layout.view_image_banner, parent, false)
        val bannerItemBinding = BannerItemBinding.bind(view)

        val cardView: CardView = bannerItemBinding.imageInBannerCardView
        // Radius examples: "small_image_one" gives 10dp, "small_image_one_no_radius" gives 0, and
        // any other type gives 14dp unless promotionId is "image_banner_10", which gives 0.
        cardView.radius = when (viewType) {
            "small_image_one_no_radius" -> 0f
            "small_image_one" -> DeviceUtils.dpToPx(view.context, 10f)
            else -> {
                if (promotionId == "image_banner_10") {
                    0f
                } else {
                    DeviceUtils.dpToPx(view.context, 14f)
                }
            }
        }

        val imageInBanner: ImageView = bannerItemBinding.imageInBanner
        var viewVisible = false

        // An empty imageUrl, or a position with no item, is loaded as an empty string without the
        // suffix; otherwise a URL U becomes U/dims/resize/600X600.
        if (!getItems().isNullOrEmpty()) {
            sendViewPromotionEvent(imageInBanner, position)
            Glide.with(imageInBanner.context).applyDefaultRequestOptions(
                RequestOptions().placeholder(R.color.defaultImageColor).error(R.color.defaultImageColor)
            ).load("${getItems()?.getOrNull(position)?.imageUrl.orEmpty().let { imageUrl -> if (imageUrl.isEmpty()) "" else "$imageUrl/dims/resize/600X600" }}")
                .centerCrop().into(imageInBanner)
        }

        // The big-title check runs first, so it wins if both checks could match; whichever branch
        // runs fills its own pair and blanks the other.
        if (ViewTypeChecker.isVisibleBigTitleInfo(viewType)) {
            val bigTitleInBanner: TextView = bannerItemBinding.titleInBigBanner
            bigTitleInBanner.text = getItems()?.getOrNull(position)?.bannerTitle
            val bigSubTitleInBanner: TextView = bannerItemBinding.subTitleInBigBanner
            bigSubTitleInBanner.text = getItems()?.getOrNull(position)?.bannerSubTitle
            val midTitleInBanner: TextView = bannerItemBinding.titleInMidBanner
            midTitleInBanner.text = ""
            val midSubTitleInBanner: TextView = bannerItemBinding.subTitleInMidBanner
            midSubTitleInBanner.text = ""

            val adIcon = bannerItemBinding.adIcon
            // The comparison with true hides the icon when the item or its flag is null.
            adIcon.isVisible = getItems()?.getOrNull(position)?.getIsAd() == true
            viewVisible = true
        } else if (ViewTypeChecker.isVisibleMidTitleInfo(viewType)) {
            val midTitleInBanner: TextView = bannerItemBinding.titleInMidBanner
            midTitleInBanner.text = getItems()?.getOrNull(position)?.bannerTitle.orEmpty()
            val midSubTitleInBanner: TextView = bannerItemBinding.subTitleInMidBanner
            midSubTitleInBanner.text = getItems()?.getOrNull(position)?.bannerSubTitle.orEmpty()

            val bigTitleInBanner: TextView = bannerItemBinding.titleInBigBanner
            bigTitleInBanner.text = ""
            val bigSubTitleInBanner: TextView = bannerItemBinding.subTitleInBigBanner
            bigSubTitleInBanner.text = ""

            val toggleTagCoupon = bannerItemBinding.tagCoupon
            // Only the mid branch sets the coupon tag; the big branch and the fallback below leave
            // it untouched.
            toggleTagCoupon.isVisible = getItems()?.getOrNull(position)?.getIsCoupon() == true

            val adIcon = bannerItemBinding.adIcon
            adIcon.isVisible = getItems()?.getOrNull(position)?.getIsAd() == true
            viewVisible = true
        }

        if (!viewVisible) {
            bannerItemBinding.titleInBigBanner.text = ""
            bannerItemBinding.subTitleInBigBanner.text = ""

            bannerItemBinding.titleInMidBanner.text = ""
            bannerItemBinding.subTitleInMidBanner.text = ""

            bannerItemBinding.adIcon.isVisible = false
        }

        // The listener captures the position from this createView call and uses it for both the
        // analytics event and the navigation.
        view.setOnClickListener { onItemClick(position, it) }

        return view
    }

    /**
     * Promotions "image_banner_05" and "image_banner_12" send the module and content JSON. Other
     * promotions send the id, imgAltCnts as the creative name and a one-based slot over
     * getCount(): position 0 of 3 pages gives "1/3", and a capped single-image type gives "1/1".
     */
    fun sendSelectPromotionEvent(view: View, position: Int) {
        if (promotionId == "image_banner_05" || promotionId == "image_banner_12") {
            LotteScreenFA.Builder().setContextForBuilder(view.context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                .setModuleJsonObj(moduleJsonObj)
                .setContentJsonObj(getItems()?.getOrNull(position)?.bannerContentAnalysisJsonDataGA).build().sendEvent()
        } else {
            LotteScreenFA.Builder().setContextForBuilder(view.context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                .setPromotionId(promotionId)
                .setCreativeName(getItems()?.getOrNull(position)?.imgAltCnts)
                .setCreativeSlot("${position + 1}/${count}")
                .setPromotionName(promotionName)
                .build().sendEvent()
        }
    }

    /**
     * Returns before doing anything when impressions are disabled, so trackers are then never
     * created.
     */
    fun sendViewPromotionEvent(view: View, position: Int) {
        if (!impressionEnabled) {
            return
        }
        var tracker = impressionTrackers[position]
        if (tracker?.isReadyForInit() == true) {
            tracker.stopObserving()
            tracker = null
        }
        if (tracker == null) {
            impressionTrackers[position] = ImpressionTracker().also {
                it.initImpression2(
                    view = view,
                    screen = screenId,
                    trackingValue = promotionId,
                    theImpressionNo = "$position",
                    theHolderName = ImageBannerViewHolder7::class.java.simpleName
                )
                // The tracker waits 1300 ms and starts observing before the second also block
                // attaches the view-promotion event.
                it.setDelayMillis(1300)
                it.startObserving()
            }.also {
                it.setScreenFA(
                    LotteScreenFA.Builder().setContextForBuilder(view.context)
                        .setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                        .setModuleJsonObj(moduleJsonObj)
                        .setContentJsonObj(getItems()?.getOrNull(position)?.bannerContentAnalysisJsonDataGA).apply {
                            // With showModuleImpression on, only position 0 is flagged true; when
                            // it is off, the setter is never called.
                            if (showModuleImpression) {
                                setShowModuleImpression(position == 0)
                            }
                        }.build()
                )
            }
        }
    }

    /**
     * The select-promotion event is sent before navigating. A SEARCH attribution takes precedence
     * over the item's oputTgtCd.
     */
    private fun onItemClick(position: Int, view: View) {
        sendSelectPromotionEvent(view, position)

        if (attribution?.targetType == TargetTypeModuleAttr.SEARCH.attr) {
            Mover.dispatch(
                Mover.Params(view.context, NavigationTarget.SEARCH_MAIN).apply {
                    setMallNo(this@ImageBannerViewHolder7.mallNo)
                    setSearchLabel(getItems()?.get(position)?.imageRmksCnts)
                })
        } else if (getItems()?.getOrNull(position)?.oputTgtCd == "01") { // 01 : WebView
            Mover.dispatch(
                Mover.Params(view.context, NavigationTarget.WEBVIEW).apply {
                    setWebUrl(getItems()?.get(position)?.imageBannerLinkUrl)
                }
            )
        } else if (getItems()?.getOrNull(position)?.oputTgtCd == "02") { // 02 : Other WebView
            Mover.dispatch(
                Mover.Params(view.context, NavigationTarget.ETC_WEBVIEW).apply {
                    setWebUrl(getItems()?.get(position)?.imageBannerLinkUrl)
                }
            )
        } else {
            // Any other oputTgtCd, including null, opens the link with ACTION_VIEW, using an empty
            // URI when the link is null. A missing handler is logged instead of propagating.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getItems()?.get(position)?.imageBannerLinkUrl.orEmpty())
            try {
                view.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                AppLogger.log("EXCEPTION", StackTraceFormatter.format(e))
            }
        }
    }

    /**
     * For the five listed single-image types, any count above 1 becomes 1, so "big_image_one" with
     * 4 items reports 1 page, and 0 stays 0. A null viewType becomes "", which is not in the list.
     */
    override fun getCount(): Int {
        var count = super.getCount()
        if (viewType.orEmpty() in listOf(
                "big_image_text_one",
                "small_image_one_no_radius",
                "big_image_one",
                "mid_image_one",
                "small_image_one"
            )
        ) {
            if (count > 1) {
                count = 1
            }
        }
        return count
    }
}
