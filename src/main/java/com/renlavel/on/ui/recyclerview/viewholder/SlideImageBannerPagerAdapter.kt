/*
 * Builds the pages of a banner pager from a list of ImageBannerItem and handles taps on them.
 * createView inflates each page, binds its image and click listener, and tags the page container
 * with its position. A tap reads that tag back and looks the item up again in items. The click
 * path sends a promotion-select analytics event, then picks a web view target or an external
 * ACTION_VIEW intent from the item's oputTgtCd. promotionId and promotionName come from the caller
 * and go into every event.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.mover.target.NavigationTarget
import app.ui.binding.SlideImageBannerBinding
import app.viewpager.BaseViewPagerAdapter
import app.viewpager.items
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ImageBannerItem

/**
 * SlideImageBannerAdapter
 *
 * @property promotionId Analytics 보내기 위한 프로모션 ID
 * @property promotionName Analytics 보내기 위한 프로모션 이름
 *
 */
class SlideImageBannerPagerAdapter(
    data: List<ImageBannerItem>?,
    private var promotionId: String?,
    private var promotionName: String?
) : BaseViewPagerAdapter<ImageBannerItem>(data) {
    private val placeholderColor = R.color.defaultImageColor

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup,
        position: Int
    ): View {
        val view = inflater.inflate(R.layout.view_slide_image_banner, container, false)
        // The page is bound when it is created, so each page keeps the item index it was made for.
        view?.context?.let { view.bindSlideImage(it, position) }
        return view
    }


    /**
     * Slide 배너 아이템 클릭 처리 & Analytics
     *
     * @param context 클릭시 전달할 Context
     * @param position 클릭한 View Position
     *
     */
    private fun handleItemClick(context: Context, position: Int?) {
        if (position != null) {
            val builder = LotteScreenFA.Builder().apply {
                setContextForBuilder(context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(promotionId)
                // getOrNull means a position outside items gives a null creative name instead of
                // throwing.
                setCreativeName(this@SlideImageBannerPagerAdapter.items?.getOrNull(position)?.imgAltCnts)
                // The slot is 1-based over count. For example, position 0 of 3 pages gives "1/3".
                setCreativeSlot("${position + 1}/${count}")
                setPromotionName(promotionName)
            }
            builder.build().sendEvent()

            // A missing item or a null code becomes an empty string, which falls through to the
            // external-intent branch.
            val oputTgtCd = items?.getOrNull(position)?.oputTgtCd ?: ""

            if (oputTgtCd == "01") {
                Mover.dispatch(
                    Mover.Params(context, NavigationTarget.WEBVIEW).apply {
                        webUrl = items?.getOrNull(position)?.imageBannerLinkUrl
                    }
                )
            } else if (oputTgtCd == "02") {
                Mover.dispatch(
                    Mover.Params(context, NavigationTarget.ETC_WEBVIEW).apply {
                        webUrl = items?.getOrNull(position)?.imageBannerLinkUrl
                    }
                )
            } else {
                // With no link URL, the return exits after the analytics event has been sent but
                // before any navigation.
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(items?.getOrNull(position)?.imageBannerLinkUrl ?: return))
                // If no activity can handle the URI, the exception is printed and the tap does
                // nothing more.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 배너 이미지 세팅
     *
     * @param context 클릭시 전달할 Context
     * @param position 바인딩할 아이템 Position
     *
     */
    private fun View.bindSlideImage(context: Context, position: Int) {
        val binding = SlideImageBannerBinding.bind(this)

        val imageUrl = items?.getOrNull(position)?.imageUrl
        // Center crop is used only when there is more than one item. A single banner is fitted
        // inside the view instead.
        binding.ivSlideImageBanner.loadImage(
            context,
            imageUrl,
            scalable = (items?.count() ?: 0) > 1
        )
        // onImageClick later reads this stored position back.
        binding.container.tag = position
        binding.container.setOnClickListener{ v -> onImageClick(context, v)}
    }

    /**
     * Glide Image UI 세팅
     *
     * @param context Glide에 사용할 Context
     * @param imageUrl 전달할 imageUrl
     * @param scalable Glide CenterCrop 처리 유무
     *
     */
    private fun ImageView.loadImage(context: Context, imageUrl: String?, scalable: Boolean) {
        // Clears any color filter first. A null URL skips loading entirely.
        clearColorFilter()
        imageUrl?.let {
            // A non-empty URL gets the /dims/resize/600x600 suffix; an empty one is passed through
            // unchanged.
            val url =
                if (imageUrl.isEmpty()) "" else "$imageUrl/dims/resize/600x600"
            val glideBuilder = Glide.with(context).applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(placeholderColor)
                    .error(placeholderColor)
            ).load(url)
            if (scalable) {
                glideBuilder.centerCrop().into(this)
            } else {
                glideBuilder.fitCenter().into(this)
            }
        }
    }

    /**
     * Slide 배너 아이템 클릭 처리
     */
    private fun onImageClick(context: Context, v: View) {
        // The tag is cast to a nullable Int, so a view without a tag passes null and
        // handleItemClick ignores the tap.
        handleItemClick(context, v.tag as Int?)
    }


}
