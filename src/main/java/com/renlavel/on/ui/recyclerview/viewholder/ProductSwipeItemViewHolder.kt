package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.decorator.BaseProductItemViewHolder
import com.renlavel.on.ui.widget.CharWrapTextView
import app.ui.binding.ProductTwoHalfSwipeItemBinding
import product.view.CartAnimationHelper

/**
 * Binds the two-and-a-half swipe item layout's views to the fields BaseProductItemViewHolder
 * renders into.
 */
private class ProductSwipeItemViewHolder(
    private val binding: ProductTwoHalfSwipeItemBinding,
    private val productViewType: Int,
) : BaseProductItemViewHolder(binding.root) {
    /**
     * The renderer is built on the first request and the same instance is returned after that.
     */
    override fun getItemBinder(): CartAnimationHelper = priceRendererLazy.value

    override val root: View = binding.root

    override val reviewScoreView: TextView =
        binding.reviewScoreTextView

    override val purchaseDateView: TextView =
        binding.tvPurchaseDate

    override val saleWaitTitle: TextView =
        binding.productSaleWaitContainer.titleTextView

    override val titleView: CharWrapTextView =
        binding.productTitleTextView

    override val rentalPriceLabelView: View =
        binding.rentalPriceLabelView

    override val reviewCountView: TextView =
        binding.reviewCountTextView

    override val discountView: TextView =
        binding.discountPercentTextView

    override val priceView: TextView =
        binding.discountPriceTextView

    override val priceWonView: TextView =
        binding.discountPriceUnitWon

    override val originPriceWonView: TextView =
        binding.originPriceUnitWon

    override val originPriceView: TextView =
        binding.originPriceTextView


    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
     * renderer.
     */
    private val priceRendererLazy: Lazy<CartAnimationHelper> = lazy {
        createPriceRenderer()
    }

    /**
     * The renderer shares this holder's binding and view type and receives the holder itself as
     * its target.
     */
    fun createPriceRenderer(): CartAnimationHelper =
        ProductItemViewHolder(binding, productViewType, this)

    override val reactionView: TextView? =
        binding.reactionTextView


    override val originPriceDimLine: View =
        binding.originPriceDimLineView
    override val reviewGroup: View =
        binding.groupReview

    override val saleWaitContainer: View =
        binding.productSaleWaitContainer.root
    override val rRatedContainer: View =
        binding.rRatedContainer

    override val originPriceContainer: View =
        binding.originPriceContainer

    override val salesFlagContainer: ProductUnitFlagView =
        binding.salesFlagContainer
    override val contentTypeIcon: ImageView =
        binding.contentTypeIcon
    override val extraFlagContainer: ProductUnitFlagView =
        binding.extraFlagContainer
    override val image: ImageView =
        binding.productImageView
    override val alcoholAdultIcon: ImageView =
        binding.imgAlcoholItem19
    override val adultIcon: ImageView =
        binding.imgItem19

}
