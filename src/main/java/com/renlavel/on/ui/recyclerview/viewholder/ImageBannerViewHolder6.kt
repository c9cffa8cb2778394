/*
 * Builds the pages of a swipeable image banner from a list of DpSet items, one page per list
 * entry. createView inflates a page, and bindView fills it in: it loads the rounded image, shows
 * or hides the ad badge and the captions, and attaches a click handler. A click first passes the
 * item's click-tracking URL to clickCallback, then sends a select-promotion analytics event, then
 * opens the item's link through moveToDetail. Every lookup reads the constructor's list by page
 * position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.DpSet
import app.ui.binding.ImageBannerBigTypeBinding
import extension.setImageSize
import logging.AppLogger
import logging.toStackTraceString
import app.mover.target.NavigationTarget
import app.util.RoundedCornerTransformation
import app.viewpager.BaseViewPagerAdapter

class ImageBannerViewHolder6(
    private var items: List<DpSet>?,
    private val promotionId: String?,
    private val bannerViewType: String,
) : BaseViewPagerAdapter<DpSet>(items) {

    /**
     * Gets the first image's adClickCallUrl on each page click, or an empty string when it is
     * missing. It runs before the analytics event and before navigation, and a null callback is
     * skipped.
     */
    var clickCallback: ((String) -> Unit)?= null

    // 배너 기본 화면
    private val placeholder = R.drawable.drawable_image_banner_default_image_left_corner

    override fun getItems(): List<DpSet>? {
        return items
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup, position: Int): View {
        val binding: ImageBannerBigTypeBinding = ImageBannerBigTypeBinding.inflate(
            LayoutInflater.from(container.context), container, false
        )
        bindView(binding.root.context, binding, position)
        return binding.root
    }

    private fun bindView(context: Context, binding: ImageBannerBigTypeBinding, position: Int) {
        // getOrNull stops an out-of-range position from throwing. The page then gets the
        // placeholder image, no ad badge and empty captions.
        val itemData = getItems()?.getOrNull( position )
        loadImage(context, binding.bannerBigTypeImage, itemData?.compositeData?.imageUrl ?: "")
        //AD 노출
        binding.adIcon.visibility = if(itemData?.adMdulNo.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Only the "big_image_multi" type hides both caption lines. Every other type shows them,
        // with empty text when a title is missing.
        if (bannerViewType == "big_image_multi"){
            binding.bannerBigTypeText.visibility = View.GONE
            binding.bannerSubTypeText.visibility = View.GONE
        } else {
            binding.bannerBigTypeText.visibility = View.VISIBLE
            binding.bannerBigTypeText.text = itemData?.compositeData?.bannerTitle ?: ""
            binding.bannerSubTypeText.visibility = View.VISIBLE
            binding.bannerSubTypeText.text = itemData?.compositeData?.bannerSubTitle ?: ""
        }

        binding.container.setOnClickListener {
            clickCallback?.invoke(itemData?.compositeData?.img?.getOrNull(0)?.adClickCallUrl ?: "")

            //FA 이벤트 적용
            val fb = LotteScreenFA.Builder()
                .setContextForBuilder(context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                .setPromotionId(promotionId)
                .setCreativeName(getItems()?.getOrNull(position)?.compositeData?.imgAltCnts ?: "")
                .setCreativeSlot("${position +1}/${getCount()}")
            // The creative slot counts from one over getCount(), so the first of five pages is
            // reported as "1/5".
            fb.build().send()

            moveToDetail(context, position)
        }
    }

    private fun moveToDetail(context: Context, position: Int) {
        val list = getItems()
        val oputTgtCd = list?.getOrNull( position )?.compositeData?.oputTgtCd ?: ""

        // The codes "01" and "02" open the link URL in the WEBVIEW and ETC_WEBVIEW targets. Any
        // other code, including an empty one, falls back to an ACTION_VIEW intent.
        if( oputTgtCd == "01" ){ // 앱 WEBVIEW
            Mover.dispatch(Mover.Params(context, NavigationTarget.WEBVIEW).apply{
                webUrl = getItems()?.get(position)?.compositeData?.imageBannerLinkUrl
            })
        } else if( oputTgtCd == "02" ){ // ETC WEBVIEW
            Mover.dispatch(Mover.Params(context, NavigationTarget.ETC_WEBVIEW).apply{
                webUrl = getItems()?.get(position)?.compositeData?.imageBannerLinkUrl
            })
        } else {
            // runCatching turns a failed launch into a log entry and a Crashlytics record instead
            // of a crash. One example is startActivity throwing because no activity handles the
            // URI.
            runCatching {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(getItems()?.getOrNull( position )?.compositeData?.imageBannerLinkUrl)
                }
                context.startActivity(intent)
            }.onFailure { e ->
                AppLogger.e("EXCEPTION", e.toStackTraceString())

                // 크래시 추적용 정보 기록
                val imgData = getItems()?.getOrNull(position)?.compositeData?.img?.getOrNull(0)
                val message = "moveToDetail ACTION_VIEW 인텐트 처리 오류\nimgData: $imgData"

                // Wrapping keeps the original error as the cause, so its stack trace survives,
                // while the message adds the first image's data.
                val stackTraceException = Throwable(message, e)
                FirebaseCrashlytics.getInstance().recordException(stackTraceException)
            }

        }
    }

    private fun loadImage(context: Context, imageView: ImageView, url: String?) {
        imageView.setImageSize(context, 20 * 14)

        if(url != null) {
            // The placeholder is also used as the error image, so a failed load still shows the
            // default banner. CenterCrop runs before the corner rounding. The four rounding values
            // are dp scaled by system density, so at density 3 they become 45, 45, 150 and 45
            // pixels.
            Glide.with(context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(placeholder)
                        .error(placeholder)
                )
                .load(url)
                .transform(
                    CenterCrop(),
                    // 모서리 라운딩 처리
                    RoundedCornerTransformation(
                        context,
                        (Resources.getSystem().displayMetrics.density * 15).toInt(),
                        (Resources.getSystem().displayMetrics.density * 15).toInt(),
                        (Resources.getSystem().displayMetrics.density * 50).toInt(),
                        (Resources.getSystem().displayMetrics.density * 15).toInt()
                    )
                )
                .into(imageView)
        }
    }
}
