/*
 * Adapts a list item to the ProductItemView interface and binds one product to it. Subclasses
 * assign the nullable view fields, and the interface getters hand those fields out. bind2 pulls a
 * ProductInfo out of the incoming data, gathers module and cart values, and passes them to the
 * CartAnimationHelper that getItemBinder supplies. createObservers and isObserverEnabled read
 * exoPlayerView when they are called, so the player field has to be set before then for a video
 * observer to exist.
 */
package com.renlavel.on.ui.decorator

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.module.convert.ModuleHolderEntity
import app.product.info.ProductInfo
import video.BaseVideoViewHolder
import com.airbnb.lottie.LottieAnimationView
import com.renlavel.on.cart.Cart
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.QuickCartIconView
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.ui.widget.PreviewViewPager
import product.view.CartAnimationHelper
import product.view.ProductItemView

abstract class BaseProductItemViewHolder(itemView: View) : BaseLifeCycleObserverViewHolder(itemView), ProductItemView {

    /**
     * The row's root view, the same object as itemView; getItemView returns it.
     */
    @JvmField val itemRootView = itemView
    /**
     * Each view field stays null until a subclass assigns it, and its getter then returns null, so
     * a layout may leave out any of these views.
     */
    @JvmField var titleText: TextView? = null
    @JvmField var imageView : ImageView? = null
    @JvmField var priceText : TextView? = null
    @JvmField var exoPlayerView: ExoPlayerView? = null
    @JvmField var videoThumbnail: ImageView? = null
    @JvmField var lottieView: LottieAnimationView? = null
    @JvmField var labelText: TextView? = null
    @JvmField var deliveryLabel: View? = null
    @JvmField var stockText: TextView? = null
    @JvmField var saleText: TextView? = null
    @JvmField var discountText: TextView? = null
    @JvmField var charWrapText: CharWrapTextView? = null
    @JvmField var reviewContainer: View? = null
    @JvmField var playIcon: ImageView? = null
    @JvmField var deliveryText: TextView? = null
    @JvmField var benefitArea: View? = null
    @JvmField var benefitText: TextView? = null
    @JvmField var sellerText: TextView? = null
    @JvmField var installmentText: TextView? = null
    @JvmField var imagePager: PreviewViewPager? = null
    @JvmField var mallArea: View? = null
    @JvmField var bookmarkIcon: ImageView? = null
    @JvmField var quickCartIcon: QuickCartIconView? = null
    @JvmField var shippingText: TextView? = null
    @JvmField var couponArea: View? = null
    @JvmField var couponText: TextView? = null
    @JvmField var mallAreaView: View? = null
    @JvmField var optionArea: View? = null
    @JvmField var optionText: TextView? = null
    @JvmField var ratingArea: View? = null
    @JvmField var ratingText: TextView? = null
    @JvmField var originalPriceText: TextView? = null
    @JvmField var unitFlagPrimary: ProductUnitFlagView? = null
    @JvmField var unitFlagSecondary: ProductUnitFlagView? = null
    @JvmField var unitFlagTertiary: ProductUnitFlagView? = null
    @JvmField var priceDiscountText: TextView? = null
    @JvmField var priceArea: View? = null
    @JvmField var reviewText: TextView? = null
    @JvmField var overlayView: View? = null
    @JvmField var brandText: TextView? = null
    @JvmField var reviewCountText: TextView? = null
    @JvmField var ratingCountText: TextView? = null
    @JvmField var thumbnailImage: ImageView? = null
    @JvmField var badgeImage: ImageView? = null
    @JvmField var stockTextView: TextView? = null
    @JvmField var soldCountText: TextView? = null
    @JvmField var soldOutText: TextView? = null
    @JvmField var videoArea: View? = null
    @JvmField var wishButton: View? = null
    @JvmField var pointText: TextView? = null
    @JvmField var cartButtonArea: View? = null

    /**
     * The product from the last successful bind2; a call that returns false leaves it unchanged.
     */
    @JvmField var productItem: ProductInfo? = null

    // region ProductItemView Implementation

    override fun getTitleText(): TextView? = titleText
    override fun getImageView(): ImageView? = imageView
    override fun getPriceText(): TextView? = priceText
    override fun getExoPlayerView(): ExoPlayerView? = exoPlayerView
    override fun getVideoThumbnail(): ImageView? = videoThumbnail
    override fun getLottieView(): LottieAnimationView? = lottieView
    override fun getLabelText(): TextView? = labelText
    override fun getDeliveryLabel(): View? = deliveryLabel
    override fun getStockText(): TextView? = stockText
    override fun getSaleText(): TextView? = saleText
    override fun getDiscountText(): TextView? = discountText
    override fun getCharWrapText(): CharWrapTextView? = charWrapText
    /**
     * Some getters return a field with a different name: this one returns couponText, and getters
     * below return shippingText, thumbnailImage, ratingArea and overlayView, so changing those
     * fields changes what these getters expose.
     */
    override fun getReviewContainer(): TextView? = couponText
    override fun getOverlayTextView(): TextView? = shippingText
    override fun getPlayIcon(): ImageView? = playIcon
    override fun getDeliveryText(): TextView? = deliveryText
    override fun getBenefitArea(): View? = benefitArea
    override fun getBenefitText(): TextView? = benefitText
    override fun getSellerText(): TextView? = sellerText
    override fun getInstallmentText(): TextView? = installmentText
    override fun getImagePager(): PreviewViewPager? = imagePager
    override fun getMallArea(): View? = mallArea
    override fun getQuickCartIcon(): QuickCartIconView? = quickCartIcon
    override fun getCouponArea(): View? = couponArea
    override fun getMallAreaView(): View? = mallAreaView
    override fun getOptionText(): TextView? = optionText
    override fun getRatingText(): TextView? = ratingText
    override fun getOriginalPriceText(): TextView? = originalPriceText
    override fun getUnitFlagPrimary(): ProductUnitFlagView? = unitFlagPrimary
    override fun getUnitFlagSecondary(): ProductUnitFlagView? = unitFlagSecondary
    override fun getUnitFlagTertiary(): ProductUnitFlagView? = unitFlagTertiary
    override fun getPriceDiscountText(): TextView? = priceDiscountText
    override fun getPriceArea(): View? = priceArea
    override fun getReviewCountText(): TextView? = reviewCountText
    override fun getRatingCountText(): TextView? = ratingCountText
    override fun getImageViewSecondary(): ImageView? = thumbnailImage
    override fun getBadgeImage(): ImageView? = badgeImage
    override fun getStockTextView(): TextView? = stockTextView
    override fun getSoldCountText(): TextView? = soldCountText
    override fun getVideoArea(): View? = videoArea
    override fun getWishButton(): View? = wishButton
    override fun getBadgeContainer(): View? = ratingArea
    /**
     * reviewContainer itself is reached through getReviewContainerView, not getReviewContainer.
     */
    override fun getReviewContainerView(): View? = reviewContainer
    override fun getOptionArea(): View? = optionArea
    override fun getCartButtonArea(): View? = cartButtonArea
    override fun getItemView(): View? = itemRootView
    override fun getReviewText(): TextView? = reviewText
    override fun getSoldOutText(): TextView? = soldOutText
    override fun getPointText(): TextView? = pointText
    override fun getBookmarkIcon(): ImageView? = bookmarkIcon
    override fun getBrandText(): TextView? = brandText
    override fun getMallText(): View? = overlayView


    /**
     * Returns an empty SparseArray when there is no player view; otherwise key 0 holds a
     * BaseVideoViewHolder wrapping that player.
     */
    override fun createObservers(): SparseArray<Any?> {
        val observers = SparseArray<Any?>()
        getExoPlayerView()?.let {
            observers.put(0, BaseVideoViewHolder(it))
        }
        return observers
    }

    /**
     * Uses the same player check as createObservers, so observers are enabled exactly when that
     * method adds the video entry.
     */
    override fun isObserverEnabled(): Boolean {
        return getExoPlayerView() != null
    }

    override fun bind2(data: Any?, position: Int): Boolean {

        // An entity without its own product falls back to the first item of its lists.
        val productItem = if (data is ProductEntity) {
            // The order is the product, then productItemList, then prodViewItemList. getOrNull
            // makes an empty list count as absent, so the next source is tried. The product is bound
            // as a ProductInfo.
            (data.productItem ?: data.productItemList?.getOrNull(0)) as? ProductInfo ?: data.prodViewItemList?.getOrNull(0)
        } else if (data is ProductInfo) {
            data
        } else {
            null
        }

        // The cast applies to the result of the first elvis, so a non-null product or first list
        // item that is not a ProductInfo also falls through to prodViewItemList. Example:
        // productItem null, productItemList empty and prodViewItemList [p] gives p. When nothing
        // is found, false is returned before any field is touched.
        if (productItem == null) return false

        // Module values come from the same data object; when it is not a ModuleHolderEntity,
        // moduleId, areaId and cartBtnEpsrYn are null and mallNo comes only from the product.
        val moduleItem = data as? ModuleHolderEntity
        this.productItem = productItem


        // An empty mall number of the module falls back to the product's own.
        val mallNo: String? = moduleItem?.mallNo?.takeIf { it.isNotEmpty() } ?: productItem.getMallCodeNumber()
        val moduleId: String? = moduleItem?.moduleId
        val areaId: String? = moduleItem?.areaId
        val cartBtnEpsrYn: String? = moduleItem?.cartBtnEpsrYn
        // The cart result is looked up under key 0, first on the data and then on the chosen
        // product, each only if it is a QuickCartItem; otherwise it is null.
        val cartResult: Cart.CartResult? =  (data as? QuickCartItem)?.cartResultMap?.get(0)
            ?: (productItem as? QuickCartItem)?.cartResultMap?.get(0)

        // setModuleId is called only for a non-empty id, while bindProductItem below still
        // receives the id as it is, including empty or null.
        moduleId?.let {
            if (it.isNotEmpty()) {
                setModuleId(it)
            }
        }

        bindProductItem(
            productItem,
            mallNo,
            moduleId,
            areaId,
            cartBtnEpsrYn,
            cartResult
        )

        // true tells the caller that the item was bound.
        return true;
    }

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean {
        return false;
    }

    /**
     * Called on every bindProductItem to get the helper that fills the views.
     */
    abstract fun getItemBinder(): CartAnimationHelper

    /**
     * Open so a subclass can bind differently; by default all six values go to the item binder in
     * the same order.
     */
    open fun bindProductItem(
        productItem: ProductInfo, mallNo: String?,
        moduleId: String?,
        areaId: String?,
        cartBtnEpsrYn: String?,
        cartResult: Cart.CartResult?
    ){
        getItemBinder().bind(productItem,  mallNo, moduleId, areaId, cartBtnEpsrYn, cartResult)
    }

}
