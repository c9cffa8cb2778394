/*
 * Adapts a ProductSwipeItemBinding to BaseProductItemViewHolder by answering each of the base
 * class's view getters with a view from the binding. The pairings go by what the code returns, not
 * by name: the delivery label is the rental price label, the stock text is the price-unit view and
 * the point text is the price view. The binder is a SizedProductItemViewHolder, built from the
 * same binding and this holder the first time getItemBinder is called.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.ProductSwipeItemBinding
import com.renlavel.on.ui.decorator.BaseProductItemViewHolder
import product.view.CartAnimationHelper

class BannerProductItemViewHolder(
    private val binding: ProductSwipeItemBinding
) : BaseProductItemViewHolder(binding.root) {
    private val rootView = binding.root
    private val priceView = binding.priceTextView
    private val priceUnitView = binding.priceUnitTextView
    private val secondaryImageView = binding.imgItem
    private val rRatedContainer = binding.rRatedContainer
    private val contentTypeIcon = binding.contentTypeIcon
    private val rentalPriceLabel = binding.rentalPriceLabelView

    override fun getDeliveryLabel(): View {
        return rentalPriceLabel
    }

    override fun getMallArea(): View {
        return rRatedContainer
    }

    override fun getVideoThumbnail(): ImageView {
        return contentTypeIcon
    }

    override fun getImageViewSecondary(): ImageView {
        return secondaryImageView
    }

    /**
     * The stock text slot is served by the price-unit view.
     */
    override fun getStockText(): TextView {
        return priceUnitView
    }

    override fun getPointText(): TextView {
        return priceView
    }

    override fun getItemView(): View {
        return rootView
    }

    /**
     * Lazy, so the binder is built only once, on first use, and later calls return the same
     * instance.
     */
    private val presenterLazy = lazy { createPresenter() }
    override fun getItemBinder(): CartAnimationHelper {
        return presenterLazy.value
    }

    private fun createPresenter(): CartAnimationHelper {
        return SizedProductItemViewHolder(binding, this)
    }
}
