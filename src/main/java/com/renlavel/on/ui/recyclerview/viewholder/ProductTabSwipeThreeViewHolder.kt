/*
 * Shows a ProductEntity's product list inside a RecyclerView item as a horizontal grid of three
 * rows that snaps one page at a time. The outer holder hands each bound entity to its nested
 * ProductItemAdapter, which refreshes all rows and drops its impression trackers whenever an
 * entity is set. For each row, the adapter first stores that position's cart result in an
 * ItemHolder, then binds the product, writes a two-digit rank and sets up impression tracking.
 * ItemHolder maps its layout views onto the BaseProductItemViewHolder accessors, and its
 * CartSection presenter manages the card's flags, alcohol badge and cart animation container.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.cart.Cart
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.decorator.BaseProductItemViewHolder
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.CharWrapTextView
import app.ui.binding.ProductTabSwipeContentBinding
import app.ui.binding.ProductTabSwipeThreeItemBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import product.view.ProductItemBinder
import product.view.ProductItemPresenter
import app.product.info.ProductInfo
import app.util.intOrZero as unboxIntOrZero
import app.util.underlineChange
import kotlin.math.roundToInt

class ProductTabSwipeThreeViewHolder(
    private val binding: ProductTabSwipeContentBinding
) : BaseItemViewHolder2(binding.root) {

    private var boundModuleId: String = ""

    // 3개씩 가로 스크롤

    private val layoutManager = GridLayoutManager(binding.recyclerView.context, 3, GridLayoutManager.HORIZONTAL, false)
    private val adapter = ProductItemAdapter()

    /**
     * This runs once at construction, so the grid manager and adapter are attached before any bind
     * reaches the adapter.
     */
    init {
        binding.recyclerView.apply {
            this.layoutManager = this@ProductTabSwipeThreeViewHolder.layoutManager
            this.adapter = this@ProductTabSwipeThreeViewHolder.adapter
        }

        // Snap one page at a time
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
    }

    /**
     * Returns false for anything but a ProductEntity and leaves the list untouched.
     */
    override fun bind2(holderEntity: Any?, position: Int): Boolean {
        if (holderEntity !is ProductEntity) {
            return false
        }

        boundModuleId = holderEntity.moduleId

        // The check uses the entity's equals, so only a different entity jumps back to the first
        // column. Rebinding an equal one keeps the current scroll position.
        if (adapter.getProductEntity() != holderEntity) {
            layoutManager.scrollToPosition(0)
        }

        // This is called even for an equal entity, so every bind still refreshes all rows and
        // resets impression tracking.
        adapter.setProductEntity(holderEntity)

        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * Inflates the content layout without attaching it to the parent, because the RecyclerView
     * attaches item views itself.
     */
    class Factory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = ProductTabSwipeContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProductTabSwipeThreeViewHolder(binding)
        }
    }

    class ProductItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Holds one tracker per adapter position. Trackers are created on a position's first bind
         * and emptied whenever an entity is set.
         */
        private val impressionLoggers = hashMapOf<Int, ImpressionTracker?>()

        private var productEntity: ProductEntity? = null

        fun getProductEntity(): ProductEntity? = productEntity

        fun getProductItemList(): List<RawProductItem>? = productEntity?.productItemList

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            return ItemHolder(
                ProductTabSwipeThreeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            // A null entity or null list is passed through unboxIntOrZero instead of failing.
            return getProductItemList()?.size.unboxIntOrZero()
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates an ItemHolder.
            bindItem(holder as ItemHolder, position)
        }

        private fun trackImpression(holder: ItemHolder, item: RawProductItem, position: Int) {
            // Yields a tracker only on the first bind of a position while impressions are enabled.
            // Later binds and disabled entities get null, so the analytics event below is attached
            // once per position per entity.
            val impressionTracker = if (productEntity?.enableImpression != true) {
                null
            } else if (impressionLoggers[position] == null) {
                impressionLoggers[position] = ImpressionTracker()
                impressionLoggers[position]?.also {
                    it.initImpression2(
                        view = holder.itemView,
                        screen = item.shopNo,
                        trackingValue = item.moduleId,
                        theImpressionNo = "$position",
                        theHolderName = ProductTabSwipeThreeViewHolder::class.java.simpleName,
                    )

                    it.startObserving()
                }
            } else {
                null
            }

            impressionTracker?.setScreenFA(
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(holder.itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                    setModuleJsonObj(item.moduleAnalysisJsonDataGA)
                    setContentJsonObj(item.moduleProductAnalysisJsonDataGA)
                }.build()
            )
        }

        fun setProductEntity(productEntity: ProductEntity?) {
            this@ProductItemAdapter.productEntity = productEntity
            // Trackers belong to the old positions and views, so they are dropped before the full
            // refresh rebinds every row.
            impressionLoggers.clear()
            notifyDataSetChanged()
        }

        fun bindItem(holder: ItemHolder, position: Int) {
            // getOrNull makes an out-of-range position bind nothing, including when the list is
            // null.
            getProductItemList()?.getOrNull(position)?.let { item ->
                val cartResult = productEntity?.cartResultMap?.get(position)

                // This must come before bind2, because ItemHolder.bindProductItem reads the stored
                // value. A position missing from the map stores null, which clears any result left
                // from an earlier row.
                holder.setCartResult(cartResult)

                holder.bind2(item, position)
                "%02d".format(position + 1).let {
                    // The rank is 1-based and zero-padded: position 0 shows "01" and position 11
                    // shows "12".
                    holder.getBinding().textRank.text = it.underlineChange(it)
                }

                // Impression
                trackImpression(holder, item, position)
            }
        }
    }

    class ItemHolder(
        private val binding: ProductTabSwipeThreeItemBinding
    ) : BaseProductItemViewHolder(binding.root) {

        private val rootView: View = itemView
        private val secondaryImageView: ImageView = binding.tmsImage
        private val nameView: CharWrapTextView = binding.textName
        private val contentTypeIcon: ImageView = binding.contentTypeIcon
        private val discountView: TextView = binding.textDiscount
        private val priceView: TextView = binding.textPrice
        private val priceWonView: TextView = binding.textPriceWon
        private val reviewGroup: View = binding.groupReview
        private val reviewScoreView: TextView = binding.textReviewScore
        private val reviewCountView: TextView = binding.textReviewCount
        private val ratedContainer: View = binding.rRatedContainer
        private val itemImage: ImageView = binding.imgItem19
        private val alcoholImage: ImageView = binding.imgAlcoholItem19
        private val consultingLabel: TextView = binding.consultingLabelView
        private val rentalPriceLabel: View = binding.rentalPriceLabelView
        private val salesFlag: ProductUnitFlagView = binding.salesFlagContainer
        private val extraFlag: ProductUnitFlagView = binding.extraFlagContainer
        /**
         * The presenter receives this holder and reaches the layout through getBinding(), so
         * binding must be set before the presenter is used.
         */
        private val cartHelper: ProductItemBinder = CartSection(this, binding.root.context)
        private var cartResult: Cart.CartResult? = null

        /**
         * Each accessor below gives the base holder one concrete view from the item layout; the
         * base class decides what it displays there.
         */
        override fun getItemView(): View = rootView

        override fun getPlayIcon(): ImageView = itemImage

        override fun getDeliveryLabel(): View = rentalPriceLabel

        override fun getImageViewSecondary(): ImageView = secondaryImageView

        override fun getPointText(): TextView = priceView

        override fun getOverlayTextView(): TextView = reviewScoreView

        override fun getCharWrapText(): CharWrapTextView = nameView

        override fun getUnitFlagSecondary(): ProductUnitFlagView = salesFlag

        override fun getMallArea(): View = ratedContainer

        override fun getBadgeImage(): ImageView = alcoholImage

        override fun getDiscountText(): TextView = reviewCountView

        override fun getVideoThumbnail(): ImageView = contentTypeIcon

        override fun getUnitFlagTertiary(): ProductUnitFlagView = extraFlag

        override fun getReviewContainerView(): View = reviewGroup

        override fun getLabelText(): TextView = discountView

        override fun getStockText(): TextView = priceWonView

        override fun getItemBinder(): ProductItemBinder = cartHelper

        override fun getRatingText(): TextView = consultingLabel

        // The cart result stored for this position is passed on instead of the given one
        override fun bindProductItem(
            productItem: ProductInfo,
            deviceId: String?,
            userNumber: String?,
            specName: String?,
            originPage: String?,
            cartResult: Cart.CartResult?,
        ) {
            super.bindProductItem(
                productItem,
                deviceId,
                userNumber,
                specName,
                originPage,
                this.cartResult
            )
        }

        fun getBinding(): ProductTabSwipeThreeItemBinding {
            return binding
        }

        /**
         * Set before each bind. The value persists until it is replaced, so a recycled holder
         * keeps its old result unless a new value, even null, is set.
         */
        fun setCartResult(cartResult: Cart.CartResult?) {
            this.cartResult = cartResult
        }

        private class CartSection(
            private val itemHolder: ItemHolder,
            context: Context
        ) : ProductItemPresenter(context, itemHolder) {

            /**
             * The value is computed once on first use by scaling with the system display density
             * and rounding. For example, a density of 2.0 gives 260 pixels. Both flag sizes share
             * this value.
             */
            private val defaultFlagSize: Int by lazy {
                (130 * Resources.getSystem().displayMetrics.density).roundToInt()
            }

            private val salesFlagSize: Int by lazy {
                defaultFlagSize
            }

            private val extraFlagSize: Int by lazy {
                defaultFlagSize
            }

            /**
             * The getter always returns the layout's cart animation view, and any assignment is
             * ignored.
             */
            override var lottieAnimation: LottieAnimationView?
                get() = itemHolder.getBinding().cartAnimationView
                set(value) {}

            /**
             * Both counts return the flag pixel sizes computed above.
             */
            override val rowCount: Int
                get() = salesFlagSize

            override val columnCount: Int
                get() = extraFlagSize

            /**
             * The shared container stays visible while either the sales flag or the cart animation
             * is visible. It is removed from layout only when both are hidden.
             */
            override fun onBindComplete(productItem: ProductInfo) {
                itemHolder.getBinding().apply {
                    salesFlagAndCartContainer.visibility =
                        if (salesFlagContainer.isVisible || cartAnimationView.isVisible) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            }

            /**
             * The alcohol badge is shown exactly when the product reports the alcohol category.
             */
            override fun showAlcoholBadge(productItem: ProductInfo): Boolean {
                return productItem.isAlcoholCategory()
            }

            override fun useHorizontalImage(): Boolean = false

            /**
             * Fills the tertiary flag view with the product's extra flags, tagged with
             * promotionId. The view is hidden when that list is null or empty.
             */
            override fun updateExtraFlags(productItem: ProductInfo) {
                itemHolder.getUnitFlagTertiary()?.let { flagView ->
                    val flagList = productItem.getExtraFlagInfoList()

                    flagView.updateFlagList(
                        flagInfoList = flagList,
                        moduleId = promotionId,
                    )

                    flagView.isVisible = !flagList.isNullOrEmpty()
                }
            }
        }
    }
}
