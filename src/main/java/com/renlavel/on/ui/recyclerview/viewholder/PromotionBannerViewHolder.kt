/*
 * Displays one promotion banner image and opens a web page when it is tapped. onBindViewHolder
 * stores the bound banner and its module id in fields, then loads the image, sets the coupon label
 * and installs the click listener. onBannerClick reads those same fields later, so it acts on the
 * most recently bound item. The factory inflates the layout, and the constructor binds
 * CouponBannerBinding to that view.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.CouponBannerBinding
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.DPromotionBannerResponse
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder
import com.renlavel.on.webview.WebUrlProvider

/**
 * PromotionBannerViewHolder
 *
 * 프로모션 배너 ViewHolder
 * @see CouponBannerBinding
 *
 */
class PromotionBannerViewHolder(itemView: View) : BaseItemViewHolder(itemView) {
    private val viewBinding: CouponBannerBinding = CouponBannerBinding.bind(itemView)
    /**
     * Holds a default-constructed banner until the first bind replaces it. Every helper below
     * reads from this field.
     */
    private var bannerData: DPromotionBannerResponse.PromotionData.PromotionBannerData = DPromotionBannerResponse.PromotionData.PromotionBannerData()
    private var promotionId: String?= null
    private val placeholderResId = R.drawable.drawable_module_default_image_10dp
    /**
     * Read once in pixels from the dimension resource and reused for every image load.
     */
    private val cornerRadius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_14)

    /**
     * Item Click Event
     *
     * @param v Item View
     *
     */
    override fun onItemClick(v: View) {
        //Do nothing
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * 프로모션 배너 처리
     *
     * @param data PromotionBannerData
     * @param position 아이템 position
     * @return 프로모션 배너 데이터이면 true, 아니면 false
     *
     */
    override fun onBindViewHolder(data: Any?, position: Int): Boolean {
        // Any other type, including null, returns false and leaves the stored fields unchanged.
        if(data !is DPromotionBannerResponse.PromotionData.PromotionBannerData) return false
        bannerData = data
        promotionId = bannerData.moduleId
        // moduleId is the inherited field. promotionId keeps its own copy, which only the
        // analytics event reads.
        moduleId = bannerData.moduleId

        loadBannerImage()

        updateBadgeVisibility()
        // Setting the listener on each bind replaces the previous one. The method reference reads
        // bannerData at click time.
        viewBinding.bannerImage.setOnClickListener(this::onBannerClick)

        return true
    }

    /**
     * Glide Banner image 적용
     *
     */
    private fun loadBannerImage() {
        // The same placeholder shows while loading and on failure. CenterCrop runs before
        // RoundedCorners, so the corners are cut from the cropped image.
        Glide.with(itemView.context)
            .load(bannerData.lstPgBnrImgFullUrl)
            .placeholder(placeholderResId)
            .error(placeholderResId)
            .transform(CenterCrop(), RoundedCorners(cornerRadius))
            .into(viewBinding.bannerImage)
    }

    /**
     * Promotion Coupon Visible Update
     *
     */
    private fun updateBadgeVisibility() {
        // The coupon text shows only when spdpFvrOffrCd equals "10" exactly. Null or any other
        // value hides it with GONE, so it takes no space.
        val visibility = if (bannerData.spdpFvrOffrCd == "10") View.VISIBLE else View.GONE
        viewBinding.couponTextView.visibility = visibility
    }

    /**
     * Item View 클릭 이벤트
     *
     * 배너 웹뷰 이동 전달
     * @param v Item View
     *
     */
    private fun onBannerClick(v: View) {
        val linkUrl = bannerData.spdpNo
        val builder = LotteScreenFA.Builder().apply {
            setContextForBuilder(v.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(promotionId)
            setCreativeSlot("1/1")
        }
        builder.build().sendEvent()
        Mover.dispatch(
            Mover.Params(v.context, NavigationTarget.WEBVIEW).apply {
                // The URL is the base URL plus a slash and spdpNo. For example, base B with spdpNo
                // 123 gives B/123.
                webUrl = WebUrlProvider.baseUrl().plus("/${linkUrl}")
            }
        )
    }

    /**
     * 프로모션 배너 ViewHolder 팩토리
     */
    class PromotionBannerViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            factory: ViewModelFactory?
        ): BaseItemViewHolder {
            val newView = LayoutInflater.from(parent.context).inflate(
                R.layout.vh_promotion_comb_list_image_banner,
                parent,
                false
            )
            return PromotionBannerViewHolder(newView)
        }
    }
}
