/*
 * Maps a ProductItemBinding9 product cell onto BaseProductItemViewHolder. Each accessor override
 * returns one view of the binding, and both bind methods pass their arguments unchanged to the
 * base class's bindProductItem. The item binder is made lazily, on the first getItemBinder call,
 * as a ProductItemViewHolder3 over the same binding and this holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.product.info.ProductInfo
import app.ui.binding.ProductItemBinding9
import com.renlavel.on.cart.Cart
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.decorator.BaseProductItemViewHolder
import com.renlavel.on.ui.widget.CharWrapTextView
import product.view.CartAnimationHelper

/**
 * One product cell of the two-product rows (ProductGroupViewHolder, BannerViewHolder2): the views of
 * ProductItemBinding9, bound by ProductItemViewHolder3.
 */
class ProductItemViewHolder2(private val binding: ProductItemBinding9) : BaseProductItemViewHolder(binding.root) {

    /**
     * Made once, on first use, and reused for every later bind. The JvmName gives this property's
     * getter a JVM name other than getItemBinder, which the override below already takes.
     */
    @get:JvmName("itemBinderOf") private val itemBinder: CartAnimationHelper by lazy { ProductItemViewHolder3(binding, this) }

    override fun getItemBinder(): CartAnimationHelper = itemBinder

    /**
     * Returns the same root view as getItemView and buyButtonView.
     */
    fun rootView(): View = binding.root

    /**
     * bind and bindProduct are the same call under two names, and each passes every argument
     * through without change.
     */
    fun bind(
        productItem: ProductInfo,
        mallNo: String?,
        moduleId: String?,
        areaId: String?,
        cartBtnEpsrYn: String?,
        cartResult: Cart.CartResult?
    ) = bindProductItem(productItem, mallNo, moduleId, areaId, cartBtnEpsrYn, cartResult)

    fun bindProduct(
        productItem: ProductInfo,
        mallNo: String?,
        moduleId: String?,
        areaId: String?,
        cartBtnEpsrYn: String?,
        cartResult: Cart.CartResult?
    ) = bindProductItem(productItem, mallNo, moduleId, areaId, cartBtnEpsrYn, cartResult)

    /**
     * getItemView and buyButtonView both return the cell root, so a tap anywhere on the cell
     * counts for either.
     */
    override fun getItemView(): View = binding.root
    override fun buyButtonView(): View = binding.root
    override fun imageView(): ImageView = binding.productImageView
    override fun productNameView(): CharWrapTextView = binding.productTitleTextView
    override fun salePriceView(): TextView = binding.discountPriceTextView
    override fun salePriceUnitView(): TextView = binding.discountPriceUnitWon
    override fun discountRateView(): TextView = binding.discountPercentTextView
    override fun priceContainerView(): View = binding.discountPriceContainer
    override fun originalPriceView(): TextView = binding.originPriceTextView
    override fun originalPriceUnitView(): View = binding.originPriceUnitWon
    /**
     * The original price label is served by the dim-line view laid over that price.
     */
    override fun originalPriceLabelView(): View = binding.originPriceDimLineView
    override fun originalPriceWrapView(): View = binding.originPriceContainer
    override fun reviewLayoutView(): View = binding.reviewContainer
    override fun reviewScoreView(): TextView = binding.reviewScoreTextView
    override fun reviewCountView(): TextView = binding.reviewCountTextView
    /**
     * reactionView and getReactionText return the same TextView.
     */
    override fun reactionView(): TextView = binding.reactionTextView
    override fun getReactionText(): TextView = binding.reactionTextView
    override fun emblemView(): ImageView = binding.emblemImage
    override fun salesFlagView(): ProductUnitFlagView = binding.salesFlagContainer
    override fun extraFlagView(): ProductUnitFlagView = binding.extraFlagContainer
    override fun consultingPriceView(): TextView = binding.consultingLabelView
    override fun rentalLabelView(): View = binding.rentalPriceLabelView
    override fun videoIconView(): ImageView = binding.contentTypeIcon
    /**
     * The dim overlay is the restricted-content container, and the two badge views below sit in
     * the same cell.
     */
    override fun dimView(): View = binding.rRatedContainer
    override fun adultBadgeView(): View = binding.imgItem19
    override fun alcoholBadgeView(): View = binding.imgAlcoholItem19
    override fun cardPromotionView(): TextView = binding.cardBenefitTextView
    override fun rankView(): View = binding.rankingContainer
    override fun wishButtonView(): View = binding.addWishAnimationView
    override fun getBuyDateText(): TextView = binding.tvPurchaseDate
}
