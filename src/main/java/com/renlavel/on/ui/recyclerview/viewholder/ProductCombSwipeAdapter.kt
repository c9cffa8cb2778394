/*
 * Adapts one ProductEntity's product list to the swiping cards. Each card holder maps
 * ProductMainBinding views to the view slots its base class asks for. bind2 then passes the item,
 * together with the entity-wide mall, module, area, cart-button and per-position cart-result
 * values, to bindProductItem. Before binding, each item is stamped with a one-based Slot. An inner
 * presenter supplies card sizing and the visibility rules applied after binding.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.product.info.ProductInfo
import app.ui.binding.ProductMainBinding
import app.util.DeviceUtils

import com.airbnb.lottie.LottieAnimationView
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.decorator.BaseProductItemViewHolder
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExoPlayerView

import product.view.CartAnimationHelper
import product.view.ProductItemPresenter

class ProductCombSwipeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var productEntity: ProductEntity? = null
        set(value) {
            field = value
            // Every assignment reloads all cards, even when the same entity is set again.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSwipeViewHolder =
        ProductSwipeViewHolder(ProductMainBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A null entity or null list yields zero cards.
     */
    override fun getItemCount(): Int = productEntity?.productItemList?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ProductSwipeViewHolder is ever created, so this cast holds.
        bindItem(holder as ProductSwipeViewHolder, position)
    }

    fun bindItem(holder: ProductSwipeViewHolder, position: Int) {
        val listSize = productEntity?.productItemList?.size ?: 0
        // getOrNull gives null for an out-of-range position, and bind2 then returns false without
        // binding.
        val data = productEntity?.productItemList?.getOrNull(position)
        // Mutates the shared list item itself; the third of five items gets Slot(3, 5).
        data?.slot = Slot(position + 1, listSize)
        holder.bind2(data, position)
    }

    inner class ProductSwipeViewHolder(
        private val binding: ProductMainBinding
    ) : BaseProductItemViewHolder(binding.root) {
        override fun getItemView(): View = binding.root

        override fun getImageView(): ImageView = binding.emblemImage

        override fun getMallText(): View = binding.videoDimView

        override fun getCharWrapText(): CharWrapTextView = binding.productTitleTextView

        override fun getOptionText(): TextView = binding.commentTextView

        override fun getPriceText(): TextView = binding.reactionTextView

        override fun getPointText(): TextView = binding.discountPriceTextView

        override fun getStockText(): TextView = binding.discountPriceUnitWon

        override fun getDeliveryText(): TextView = binding.originPriceTextView

        override fun getLabelText(): TextView = binding.discountPercentTextView

        override fun getPriceDiscountText(): TextView? = binding.originPriceUnitWon

        override fun getUnitFlagSecondary(): ProductUnitFlagView? = binding.salesFlagContainer

        override fun getUnitFlagTertiary(): ProductUnitFlagView? = binding.extraFlagContainer

        override fun getRatingText(): TextView? = binding.consultingLabelView

        override fun getMallArea(): View? = binding.rRatedContainer

        override fun getPriceArea(): View? = binding.originPriceDimLineView

        override fun getDeliveryLabel(): View? = binding.rentalPriceLabelView

        override fun getStockTextView(): TextView? = binding.cardBenefitTextView

        override fun getBadgeContainer(): View? = binding.originPriceGroup

        override fun getImageViewSecondary(): ImageView = binding.productImageView

        override fun getVideoThumbnail(): ImageView? = binding.contentTypeIcon

        override fun getExoPlayerView(): ExoPlayerView? = binding.videoView

        /**
         * Built while the holder is constructed, after binding, which the presenter reads for its
         * animation view.
         */
        private val cartAnimationHelper: CartAnimationHelper = createCartAnimationHelper()

        override fun getItemBinder(): CartAnimationHelper = cartAnimationHelper

        override fun bind2(data: Any?, position: Int): Boolean {
            val rawProductItem = data as? RawProductItem ?: return false
            bindProductItem(
                rawProductItem,
                productEntity?.mallNo,
                productEntity?.moduleId,
                productEntity?.areaId,
                productEntity?.cartBtnEpsrYn,
                productEntity?.cartResultMap?.get(position)
            )

            return true
        }

        private inner class ProductCartAnimationHelper(
            private val holder: ProductSwipeViewHolder,
            context: Context
        ) : ProductItemPresenter(
                context,
                holder
            ) {

            /**
             * Read once on first access and cached for this presenter's lifetime.
             */
            private val screenWidth: Int by lazy { DeviceUtils.getScreenWidthPx() }
            /**
             * Derived from rowCount, which returns the screen width, so a 1080px screen gives
             * (1080 × 0.565).toInt() = 610.
             */
            private val cardWidth: Int by lazy { (rowCount * 0.565).toInt() }
            private val cartAnimationView: LottieAnimationView = holder.binding.cartAnimationView

            override fun hideOptionalView() {
                holder.binding.reviewViewPager.visibility = View.GONE
            }

            override val rowCount: Int
                get() = screenWidth
            override val columnCount: Int
                get() = cardWidth
            /**
             * Always returns the binding's animation view; assignments are ignored.
             */
            override var lottieAnimation: LottieAnimationView?
                get() = cartAnimationView
                set(value) {}


            override fun onBindComplete(data: ProductInfo) {
                holder.binding.run {
                    // The shared container stays visible while either the sales flag or the cart
                    // animation is visible.
                    salesFlagAndCartContainer.visibility = if (salesFlagContainer.isVisible || cartAnimationView.isVisible) View.VISIBLE else View.GONE
                    // The bottom line under the price shows only when the comment text is visible.
                    priceBottomLineView.visibility = if (commentTextView.isVisible) View.VISIBLE else View.GONE
                }
            }

            override fun updateExtraFlags(data: ProductInfo) {
                holder.unitFlagTertiary?.let {
                    val carList = data.getExtraFlagInfoList()
                    // The presenter's promotionId is passed as the flag list's moduleId.
                    val type = promotionId
                    it.updateFlagList(
                        carList,
                        useTwoRows = false,
                        showFirstRowOnly = false,
                        moduleId = type
                    )
                    // Hidden when the extra-flag list is null or empty.
                    it.visibility =
                        if (carList.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                }
            }
        }
        /**
         * Passes this holder so the presenter can reach its binding directly.
         */
        fun createCartAnimationHelper(): CartAnimationHelper = ProductCartAnimationHelper(this, itemView.context)
    }
}
