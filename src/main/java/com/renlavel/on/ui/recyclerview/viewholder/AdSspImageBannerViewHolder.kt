/*
 * Shows a native ad as an image banner in a list and handles its click and impression reporting.
 * bind2 takes an AdEntity, and loadAd builds a placement ID from its first item's module number
 * and requests a native ad. Gson parses the response into nativeItem, and Glide then loads its
 * main image. nativeItem and adEntity survive rebinding, so binding the same entity again only
 * reloads the image. A click reports to the ad object and analytics, then opens the landing URL in
 * the in-app web view for listed hosts or through an ACTION_VIEW intent for all others. After
 * logClick registers a scroll listener, scroll changes recheck the banner's position, and an
 * impression is reported once it stays visible for one second.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import app.base.SafeExecutor
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.AdSspImageBannerBinding
import app.util.DeviceUtils
import app.view.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.igaworks.ssp.CustomAdType
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.custom.AdPopcornSSPCustomAd
import com.igaworks.ssp.part.custom.listener.ICustomAdListener
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.AdSspImageBannerNativeItem
import com.renlavel.on.retrofit.model.module.operate.AdEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows one native ad as an image banner. The ad is requested once per ad entity, and the parsed item
 * is reused when the holder is bound again to the same entity.
 */
class AdSspImageBannerViewHolder(
    itemView: View,
    private val viewBinding: AdSspImageBannerBinding
) : BaseItemViewHolder2(itemView) {

    /**
     * Null means no ad has been parsed for the current entity yet, which makes bind2 request a new
     * one.
     */
    private var nativeItem: AdSspImageBannerNativeItem? = null

    /**
     * Compared with equals on the next bind to decide whether the cached ad still belongs to this
     * entity.
     */
    private var adEntity: AdEntity? = null

    /**
     * Set when a scroll check first finds the banner visible and cleared when it is found hidden;
     * the delayed impression check reads it after one second.
     */
    private var isVisibleOnScreen: Boolean = false

    /**
     * Assigned only in loadAd, so the report methods need loadAd to have run on this holder first.
     */
    private lateinit var adPopcornSspNativeAd: AdPopcornSSPCustomAd

    private val placeholderRes = R.drawable.drawable_module_default_image_10dp

    private val cornerRadius =
        itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)

    /**
     * Fires on every scroll change in the container's view tree while it is registered.
     */
    private var scrollListener = ViewTreeObserver.OnScrollChangedListener {
        updateVisibility()
    }

    class Factory2 : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val viewBinding = AdSspImageBannerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val itemView = viewBinding.root
            return AdSspImageBannerViewHolder(itemView, viewBinding)
        }
    }

    override fun onItemClick(v: View) {
        // do nothing
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is AdEntity) {
            return false
        }

        // A different entity drops the cached ad so that a fresh request is made below.
        if (this.adEntity != item) {
            nativeItem = null
        }
        this.adEntity = item

        setImageSize()

        if (nativeItem == null) {
            loadAd()
        } else {
            loadAdImage()
        }

        // Reassigned on each bind; onAdClick ignores clicks until nativeItem is set.
        viewBinding.adImageBanner.setOnClickListener(this::onAdClick)

        return true
    }

    override fun onDetach() {
        // Stops scroll callbacks from reaching a holder that is no longer attached.
        unregisterScrollListener()
        super.onDetach()
    }

    override fun logClick() {
        super.logClick()
        // Position tracking starts only from here, not from bind2.
        registerScrollListener()
    }

    private fun loadAd() {
        // adMdulNo 의 "^" 뒤 값이 지면 ID
        val adMdulNo = adEntity?.items?.getOrNull(0)?.adMdulNo
        // For example, "A^B" splits into ["A", "B"] and gives "B"; a value without "^" splits into
        // one element and gives null.
        val luggageAdMdulNo = adMdulNo?.split("^")?.getOrNull(1)

        adPopcornSspNativeAd = AdPopcornSSPCustomAd(itemView.context)
        adPopcornSspNativeAd.apply {
            // A null placement returns from loadAd itself, so no request is sent and neither
            // callback fires; the ad object is still assigned.
            placementId = luggageAdMdulNo ?: return
            setAdType(CustomAdType.NATIVE_AD)
            setCustomAdEventCallbackListener(object : ICustomAdListener {
                override fun OnCustomAdReceiveSuccess(placementId: String, response: String) {
                    nativeItem = Gson().fromJson(response, AdSspImageBannerNativeItem::class.java)
                    // Each successful response replaces the cached item and loads its image into
                    // this holder's current view.
                    loadAdImage()
                }

                override fun OnCustomAdReceiveFailed(placementId: String, errorCode: SSPErrorCode) {
                    drawAdSspError()
                }
            })
            // The ad object is the nearest receiver inside apply, so this call goes to it, not to
            // this holder's loadAd.
            loadAd()
        }
    }

    // 앱 내 웹뷰로 여는 호스트 여부
    private fun isInternalHost(host: String): Boolean {
        // Matches the exact host only, so a subdomain, an empty host or any other host opens
        // externally.
        return when (host) {
            "www.shop.example",
            "partner.shop.example",
            "test.shop.example",
            "test-partner.shop.example" -> true
            else -> false
        }
    }

    private fun loadAdImage() {
        // A local copy lets the nullable property be used after the null check.
        val nativeItem = this.nativeItem ?: return
        // The placeholder shows while loading and when the image fails.
        Glide.with(itemView.context)
            .applyDefaultRequestOptions(RequestOptions().placeholder(placeholderRes).error(placeholderRes))
            .load(nativeItem.MainImageURL)
            .transform(RoundedCorners(cornerRadius))
            .centerCrop()
            .into(viewBinding.adImageBanner)
    }

    private fun onAdClick(view: View) {
        nativeItem?.let {
            // The click is reported before navigation, even when no app can open the link.
            spemReportClick()

            val url = it.LandingURL
            val uri = Uri.parse(url)
            // A URL without a host gives an empty string, which takes the external branch.
            val host = uri.host.orEmpty()

            if (isInternalHost(host)) {
                Mover.dispatch(
                    Mover.Params(itemView.context, NavigationTarget.WEBVIEW).apply {
                        webUrl = url
                    }
                )
            } else {
                try {
                    itemView.context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                    })
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open this link.
                }
            }
        }
    }

    private fun setImageSize() {
        // The banner is fixed at 328 by 140 dp on every bind, and the ad icon is shown each time.
        ViewUtils.setWidthDp(
            view = viewBinding.adImageBanner,
            context = itemView.context,
            widthDp = 328
        )
        ViewUtils.setHeightDp(
            view = viewBinding.adImageBanner,
            context = itemView.context,
            heightDp = 140
        )
        viewBinding.adIcon.visibility = View.VISIBLE
    }

    private fun drawAdSspError() {
        // A failed ad collapses the container to zero size, so the row takes no space.
        ViewUtils.setWidth(
            view = viewBinding.container,
            width = 0
        )
        ViewUtils.setHeight(
            view = viewBinding.container,
            height = 0
        )
        viewBinding.container.requestLayout()
    }

    private fun registerScrollListener() {
        val viewTreeObserver = viewBinding.container.viewTreeObserver
        SafeExecutor.executeSafely(this) {
            viewTreeObserver?.addOnScrollChangedListener(scrollListener)
        }
    }

    private fun unregisterScrollListener() {
        val viewTreeObserver = viewBinding.container.viewTreeObserver
        SafeExecutor.executeSafely(this) {
            viewTreeObserver?.removeOnScrollChangedListener(scrollListener)
        }
    }

    private fun updateVisibility() {
        val location = IntArray(2)
        // Index 1 holds the container's top edge in screen pixels.
        viewBinding.container.getLocationOnScreen(location)

        val screenHeight = DeviceUtils.getScreenHeightPx()
        val adModuleHeight = viewBinding.container.height

        val startY = location.getOrNull(1) ?: 0

        // The visible decision comes from the screen height, the container height and its top edge
        // together.
        val isVisible = LotteScreenFA.isWithinRatio(screenHeight, adModuleHeight, startY)

        if (isVisible) {
            // Only a change from hidden to visible starts a timer, so further scrolls while
            // visible add no reports.
            if (isVisibleOnScreen.not()) {
                isVisibleOnScreen = true

                // 1초 동안 노출이 유지되면 노출 리포트
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000)
                    if (isVisibleOnScreen) {
                        spemReportImpression()
                    }
                }
            }
        } else {
            if (isVisibleOnScreen) {
                isVisibleOnScreen = false
                // After the first time the banner leaves the screen, tracking stops until logClick
                // registers the listener again.
                unregisterScrollListener()
            }
        }
    }

    private fun spemReportImpression() {
        // The impression is sent through the same ad object that loaded the banner.
        adPopcornSspNativeAd.reportImpression()
    }

    private fun spemReportClick() {
        adPopcornSspNativeAd.reportClick()
        // Sends a promotion-select analytics event that pairs the entity's module and area IDs
        // with the ad title.
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            promotionId = adEntity?.moduleId
            creativeName = nativeItem?.Title
            creativeSlot = "1/1" // 고정값
            promotionName = adEntity?.areaId
        }.build().sendEvent()
    }
}
