/*
 * Holds the nullable child views of one product item and hands them out through the
 * ProductItemView getters, so a presenter can read and change them without knowing the layout.
 * Subclasses supply a presenter, and bindProductItem passes the product, promotion, image type,
 * keyword and cart data straight to that presenter's bind. All fields start null and nothing here
 * assigns them, so any view a presenter needs must be set before binding.
 */
package product.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.renlavel.on.cart.Cart
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.QuickCartIconView
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.ui.widget.PreviewViewPager
import app.product.info.ProductInfo

abstract class ProductItemBaseView(context: Context) : ProductItemView {
    /**
     * Each subclass supplies this, and bindProductItem forwards to it, so it must be ready before
     * the first bind. The base constructor never reads it, so a subclass may set it up after
     * construction as long as no bind happens first.
     */
    abstract val presenter: CartAnimationHelper
    /**
     * Kept as a public property so code working with this view can reach the Context it was built
     * with.
     */
    val context: Context = context

    @JvmField var lottieView: LottieAnimationView? = null
    @JvmField var productImage: ImageView? = null
    @JvmField var thumbnailMask: View? = null
    @JvmField var playerView: ExoPlayerView? = null
    @JvmField var videoCover: View? = null
    @JvmField var labelText: TextView? = null
    @JvmField var priceText: TextView? = null
    @JvmField var discountText: TextView? = null
    @JvmField var originalPriceText: TextView? = null
    @JvmField var badgeText: TextView? = null
    @JvmField var couponText: TextView? = null
    @JvmField var soldOutBackground: View? = null
    @JvmField var ratingText: TextView? = null
    @JvmField var descText: TextView? = null
    @JvmField var buyCountText: TextView? = null
    @JvmField var buyInfoText: TextView? = null
    @JvmField var reviewText: TextView? = null
    @JvmField var subtitleText: TextView? = null
    @JvmField var buyDateText: TextView? = null
    @JvmField var flagView: ProductUnitFlagView? = null
    @JvmField var previewPager: PreviewViewPager? = null
    @JvmField var cartIconView: QuickCartIconView? = null
    @JvmField var contentLayer: View? = null
    @JvmField var topLayer: View? = null
    @JvmField var dimLayer: View? = null
    @JvmField var divider: View? = null

    /**
     * Each getter returns its field as it is at call time, so a field reassigned after setup is
     * seen by the next call.
     */
    override fun getLottieView(): LottieAnimationView? = lottieView
    override fun getProductImage(): ImageView? = productImage
    override fun getThumbnailMask(): View? = thumbnailMask
    override fun getPlayerView(): ExoPlayerView? = playerView
    override fun getVideoCover(): View? = videoCover
    override fun getLabelText(): TextView? = labelText
    override fun getPriceText(): TextView? = priceText
    override fun getDiscountText(): TextView? = discountText
    override fun getOriginalPriceText(): TextView? = originalPriceText
    override fun getBadgeText(): TextView? = badgeText
    override fun getCouponText(): TextView? = couponText
    override fun getSoldOutBackground(): View? = soldOutBackground
    override fun getRatingText(): TextView? = ratingText
    override fun getDescText(): TextView? = descText
    override fun getBuyCountText(): TextView? = buyCountText
    override fun getBuyInfoText(): TextView? = buyInfoText
    override fun getReviewText(): TextView? = reviewText
    override fun getSubtitleText(): TextView? = subtitleText
    override fun getBuyDateText(): TextView? = buyDateText
    override fun getFlagView(): ProductUnitFlagView? = flagView
    override fun getPreviewPager(): PreviewViewPager? = previewPager
    override fun getCartIconView(): QuickCartIconView? = cartIconView
    override fun getContentLayer(): View? = contentLayer
    override fun getTopLayer(): View? = topLayer
    override fun getDimLayer(): View? = dimLayer
    override fun getDivider(): View? = divider

    /**
     * All six arguments go to presenter.bind unchanged and in the same order; none of the nullable
     * ones is checked here.
     */
    fun bindProductItem(
        productItem: ProductInfo, promotionId: String?,
        promotionName: String?, imageType: String?, keyWord: String?, cartResult: Cart.CartResult?
    ) {
        presenter.bind(productItem, promotionId, promotionName, imageType, keyWord, cartResult)
    }
}
