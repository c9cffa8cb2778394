package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.widget.CharWrapTextView
import app.ui.binding.ProductUnitItemBinding
import product.view.CartAnimationHelper
import product.view.ProductItemBaseView

/**
 * Supplies the views from ProductUnitItemBinding to the base view's abstract members, so the
 * shared base logic fills this layout. The context comes from the binding's root view.
 */
class ProductUnitItemView(
    private val binding: ProductUnitItemBinding
) : ProductItemBaseView(
    binding.root.context
) {

    override val root: View = binding.root

    override val contentTypeIcon: ImageView = binding.contentTypeIcon

    override val productImage: ImageView = binding.productImageView

    /**
     * The container and its title both come from the same included layout, so they are shown and
     * hidden together.
     */
    override val saleWaitContainer: View = binding.productSaleWaitContainer.root

    override val saleWaitTitle: TextView = binding.productSaleWaitContainer.titleTextView

    override val rRatedContainer: View = binding.rRatedContainer

    override val item19Image: ImageView = binding.imgItem19

    override val alcoholItemImage: ImageView = binding.imgAlcoholItem19

    override val productTitle: CharWrapTextView = binding.productTitleTextView

    override val originPrice: TextView = binding.originPriceTextView

    override val originPriceUnit: TextView = binding.originPriceUnitWon

    override val originPriceDimLine: View = binding.originPriceDimLineView

    override val originPriceContainer: View = binding.originPriceContainer

    override val discountPercent: TextView = binding.discountPercentTextView

    override val discountPrice: TextView = binding.discountPriceTextView

    override val discountPriceUnit: TextView = binding.discountPriceUnitWon

    override val cardBenefit: TextView = binding.cardBenefitTextView

    override val reactionText: TextView = binding.reactionTextView

    override val reviewContainer: View = binding.reviewContainer

    override val reviewScore: TextView = binding.reviewScoreTextView

    override val reviewCount: TextView = binding.reviewCountTextView

    override val emblemImage: ImageView = binding.emblemImage

    override val buyInfoText: TextView = binding.tvPurchaseDate

    override val salesFlag: ProductUnitFlagView = binding.salesFlagContainer

    override val extraFlag: ProductUnitFlagView = binding.extraFlagContainer

    override val consultingLabel: TextView = binding.consultingLabelView

    override val rentalPriceLabel: View = binding.rentalPriceLabelView


    /**
     * Created on first access rather than during construction. Every later access reuses that same
     * instance.
     */
    override val cartAnimationHelper: CartAnimationHelper by lazy {
        createCartAnimationHelper()
    }

    /**
     * Returns a new helper on each call. Go through cartAnimationHelper to share the single lazy
     * instance.
     */
    fun createCartAnimationHelper(): CartAnimationHelper {
        return ProductUnitCartAnimationHelper(
            binding,
            this
        )
    }
}
