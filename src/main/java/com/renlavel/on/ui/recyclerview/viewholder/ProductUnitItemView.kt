/*
 * Adapts one product-card layout to ProductItemBaseView by returning, for each view slot the base
 * class declares, the matching view from the binding. Code written against ProductItemBaseView can
 * then reach this layout's views. Every getter reads straight from the binding, so repeated calls
 * return the same view objects.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.widget.CharWrapTextView
import app.ui.binding.ProductItemBinding9 as ProductUnitItemBinding
import com.renlavel.on.ui.recyclerview.viewholder.ProductItemViewHolder3 as ProductUnitCartAnimationHelper
import product.view.CartAnimationHelper
import product.view.ProductItemBaseView

class ProductUnitItemView(
    private val binding: ProductUnitItemBinding
) : ProductItemBaseView(
    binding.root.context
) {

    override fun getItemView(): View? = binding.root

    override fun videoIconView(): ImageView? = binding.contentTypeIcon

    override fun imageView(): ImageView? = binding.productImageView

    /**
     * The coupon area is the root of the sale-wait included layout, and the title text below comes
     * from that same layout.
     */
    override fun getCouponArea(): View? = binding.productSaleWaitContainer.root

    override fun getTitleText(): TextView? = binding.productSaleWaitContainer.titleText

    /**
     * Slot names and binding names do not always match. getMallArea returns the rated container
     * and getPriceArea the original price's line view, so follow the returned field when editing
     * the layout.
     */
    override fun getMallArea(): View? = binding.rRatedContainer

    override fun adultBadgeView(): View? = binding.imgItem19

    override fun alcoholBadgeView(): View? = binding.imgAlcoholItem19

    override fun productNameView(): CharWrapTextView? = binding.productTitleTextView

    override fun originalPriceView(): TextView? = binding.originPriceTextView

    override fun originalPriceUnitView(): View? = binding.originPriceUnitWon

    override fun getPriceArea(): View? = binding.originPriceDimLineView

    override fun originalPriceWrapView(): View? = binding.originPriceContainer

    override fun discountRateView(): TextView? = binding.discountPercentTextView

    override fun salePriceView(): TextView? = binding.discountPriceTextView

    override fun salePriceUnitView(): TextView? = binding.discountPriceUnitWon

    override fun cardPromotionView(): TextView? = binding.cardBenefitTextView

    override fun reactionView(): TextView? = binding.reactionTextView

    override fun reviewLayoutView(): View? = binding.reviewContainer

    override fun reviewScoreView(): TextView? = binding.reviewScoreTextView

    override fun reviewCountView(): TextView? = binding.reviewCountTextView

    override fun emblemView(): ImageView? = binding.emblemImage

    override fun getBuyInfoText(): TextView? = binding.tvPurchaseDate

    override fun salesFlagView(): ProductUnitFlagView? = binding.salesFlagContainer

    override fun extraFlagView(): ProductUnitFlagView? = binding.extraFlagContainer

    override fun consultingPriceView(): TextView? = binding.consultingLabelView

    override fun rentalLabelView(): View? = binding.rentalPriceLabelView


    /**
     * The helper is built on first read, using lazy's default synchronized mode, and is reused
     * afterwards, so every reader of presenter shares one helper per view.
     */
    override val presenter: CartAnimationHelper by lazy {
        createCartAnimationHelper()
    }

    /**
     * Returns a new helper on each call. Go through presenter to share the single lazy
     * instance.
     */
    fun createCartAnimationHelper(): CartAnimationHelper {
        // The helper gets both the binding and this view, so it can reach the layout's views and
        // this base view together.
        return ProductUnitCartAnimationHelper(
            binding,
            this
        )
    }
}
