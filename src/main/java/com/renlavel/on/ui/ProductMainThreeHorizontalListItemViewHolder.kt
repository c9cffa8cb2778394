/*
 * Binds one product card in a three-across horizontal list by handing the views of
 * ProductItemBinding8 to the getter hooks of BaseProductItemViewHolder. bind2 keeps the item when
 * it is a RawProductItem, resizes the content layout on devices that are not 360dp wide, and then
 * lets the base class do the binding. Image loading and brand and name updates go through an
 * anonymous ProductItemPresenter, which is built during construction and returned by
 * getItemBinder.
 */
package com.renlavel.on.ui

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import app.common.loadWithScaleFunction
import app.product.info.ProductInfo
import app.ui.binding.ProductItemBinding8
import app.util.DeviceUtils
import app.view.ViewUtils
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.decorator.BaseProductItemViewHolder
import com.renlavel.on.ui.widget.CharWrapTextView
import product.view.CartAnimationHelper
import product.view.ProductItemPresenter
import kotlin.math.roundToInt

@StabilityInferred(parameters = 0)
class ProductMainThreeHorizontalListItemViewHolder(itemView: View) :
    BaseProductItemViewHolder(itemView) {

    /**
     * Bound once per holder; each view getter below reads from it on every access.
     */
    private val binding = ProductItemBinding8.bind(this.itemView)

    private val rootView get() = binding.root
    private val itemNameView get() = binding.tvItemName
    private val rRatedContainer get() = binding.rRatedContainer
    private val productImageView get() = binding.productImageView
    /**
     * Built during construction with this holder passed in. Only binding is already set at this
     * point; later fields are not.
     */
    private val imageLoader: CartAnimationHelper = createImageLoader()
    private val percentTextView get() = binding.tvItemPercent
    private val rentalLabel get() = binding.labelRentalPrice
    private val deliveryLabelText get() = binding.tvItemOriginPrice
    private val deliveryPrefixText get() = binding.tvItemOriginPriceUnit
    private val priceUnitTextView get() = binding.tvItemPriceUnit
    private val priceTextView get() = binding.tvItemPrice
    private val discountAreaView get() = binding.layoutOriginPrice
    private val discountDimView get() = binding.originPriceDimLineView
    private val priceLayoutView get() = binding.llPrice
    private val contentLayoutView get() = binding.contentLayout

    /**
     * Matches the 102 used for the presenter's pixel sizes, and is passed to
     * ViewUtils.adjustItemSize in bind2.
     */
    private val imageSizeDp = 102
    private var rawItem: RawProductItem? = null

    private fun getContext(): Context = itemView.context

    private fun createImageLoader(): CartAnimationHelper {
        return object :
            ProductItemPresenter(getContext(), this@ProductMainThreeHorizontalListItemViewHolder) {
            // Image size in pixels for 102dp; computed once since this runs before imageSizeDp is set
            override val columnCount =
                (Resources.getSystem().displayMetrics.density * 102).roundToInt()
            /**
             * Same value as columnCount, so the requested image is square. For example, a density
             * of 2.75 gives 280.5, which rounds to 281. The density comes from
             * Resources.getSystem(), not from the holder's context.
             */
            override val rowCount =
                (102 * Resources.getSystem().displayMetrics.density).roundToInt()

            override fun updateBrandAndName(data: ProductInfo) {
                updateDefaultBrandAndName(data)
            }

            fun isLoadingDisabled(): Boolean {
                return false
            }

            override fun loadImage(imageUrl: String) {
               // Reads binding only when called, and passes a function that applies fitCenter to
               // the load request.
               binding.productImageView.loadWithScaleFunction(imageUrl) { it.fitCenter() }
            }
        }
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // A safe cast, so any other type leaves rawItem null, while super still receives the
        // original data.
        rawItem = data as? RawProductItem

        // The resize runs before super.bind2, so the base binding works on the adjusted layout.
        if (!DeviceUtils.isWidth360Dp()) ViewUtils.adjustItemSize(contentLayoutView, itemView.context, imageSizeDp)

        // Returns whatever the base bind2 reports.
        return super.bind2(data, position)
    }

    override fun getItemBinder(): CartAnimationHelper {
        return imageLoader
    }

    override fun getItemView(): View? {
        return rootView
    }

    override fun getCharWrapText(): CharWrapTextView? {
        return itemNameView
    }

    override fun getMallArea(): View? {
        return rRatedContainer
    }

    override fun getLabelText(): TextView? {
        return percentTextView
    }

    override fun getDeliveryLabel(): View? {
        return rentalLabel
    }

    override fun getDeliveryText(): TextView? {
        return deliveryLabelText
    }

    override fun getPriceDiscountText(): TextView? {
        return deliveryPrefixText
    }

    override fun getImageViewSecondary(): ImageView? {
        return productImageView
    }

    override fun getStockText(): TextView? {
        return priceUnitTextView
    }

    override fun getPointText(): TextView? {
        return priceTextView
    }

    override fun getMallAreaView(): View? {
        return priceLayoutView
    }

    override fun getPriceArea(): View? {
        // Returns the origin-price dim line. getBadgeContainer below returns the whole
        // origin-price layout, so base-class changes through these hooks affect those views.
        return discountDimView
    }

    override fun getBadgeContainer(): View? {
        return discountAreaView
    }
}
