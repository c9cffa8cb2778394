/*
 * Maps the views of a ProductTwoHalfSwipeItemBinding onto the accessor overrides of
 * BaseProductItemViewHolder, so shared rendering code can fill the name, prices, discount,
 * reviews, flags, badges and sale-wait block. The renderer is a ProductItemViewHolder built from
 * the same binding, the view type and this holder. It is created lazily on the first getItemBinder
 * call and reused after that.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.decorator.BaseProductItemViewHolder
import com.renlavel.on.ui.widget.CharWrapTextView
import app.ui.binding.ProductTwoHalfSwipeItemBinding
import product.view.CartAnimationHelper

class ProductSwipeItemViewHolder(
    private val binding: ProductTwoHalfSwipeItemBinding,
    private val productViewType: Int,
) : BaseProductItemViewHolder(binding.root) {
    /**
     * Every call returns the same renderer, which is created on the first call.
     */
    override fun getItemBinder(): CartAnimationHelper = priceRendererLazy.value

    override fun getItemView(): View? = binding.root

    override fun reviewScoreView(): TextView? =
        binding.reviewScoreTextView

    override fun getBuyInfoText(): TextView? =
        binding.tvPurchaseDate

    /**
     * The title text and the coupon area (getCouponArea) both come from the same
     * productSaleWaitContainer include.
     */
    override fun getTitleText(): TextView? =
        binding.productSaleWaitContainer.saleWaitText

    override fun productNameView(): CharWrapTextView? =
        binding.productTitleTextView

    override fun rentalLabelView(): View? =
        binding.rentalPriceLabelView

    override fun reviewCountView(): TextView? =
        binding.reviewCountTextView

    override fun discountRateView(): TextView? =
        binding.discountPercentTextView

    override fun salePriceView(): TextView? =
        binding.discountPriceTextView

    override fun salePriceUnitView(): TextView? =
        binding.discountPriceUnitWon

    override fun originalPriceUnitView(): View? =
        binding.originPriceUnitWon

    override fun originalPriceView(): TextView? =
        binding.originPriceTextView


    private val priceRendererLazy: Lazy<CartAnimationHelper> = lazy {
        createPriceRenderer()
    }

    /**
     * Each direct call builds a new renderer, but getItemBinder only ever returns the one instance
     * held by the lazy value.
     */
    fun createPriceRenderer(): CartAnimationHelper =
        ProductItemViewHolder(binding, productViewType, this)

    override fun reactionView(): TextView? =
        binding.reactionTextView


    /**
     * The price area is the dim line drawn over the original price. The wrapper around that price
     * is returned separately by originalPriceWrapView.
     */
    override fun getPriceArea(): View? =
        binding.originPriceDimLineView
    override fun reviewLayoutView(): View? =
        binding.groupReview

    override fun getCouponArea(): View? =
        binding.productSaleWaitContainer.root
    override fun getMallArea(): View? =
        binding.rRatedContainer

    override fun originalPriceWrapView(): View? =
        binding.originPriceContainer

    override fun salesFlagView(): ProductUnitFlagView? =
        binding.salesFlagContainer
    override fun videoIconView(): ImageView? =
        binding.contentTypeIcon
    override fun extraFlagView(): ProductUnitFlagView? =
        binding.extraFlagContainer
    override fun imageView(): ImageView? =
        binding.productImageView
    /**
     * The alcohol badge and the adult badge are separate views, so each can be shown or hidden on
     * its own.
     */
    override fun alcoholBadgeView(): View? =
        binding.imgAlcoholItem19
    override fun adultBadgeView(): View? =
        binding.imgItem19

}
