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

/**
 * Abstract base for a product item view. It only holds view references and sends binding to the
 * presenter that the subclass supplies.
 */
abstract class ProductItemBaseView(context: Context) : ProductItemView {
    abstract val presenter: CartAnimationHelper
    val context: Context = context

    /**
     * Every view reference starts null. A layout that lacks one of these views leaves it null.
     */
    override var lottieView: LottieAnimationView? = null
    override var productImage: ImageView? = null
    override var thumbnailMask: View? = null
    override var playerView: ExoPlayerView? = null
    override var videoCover: View? = null
    override var labelText: TextView? = null
    override var priceText: TextView? = null
    override var discountText: TextView? = null
    override var originalPriceText: TextView? = null
    override var badgeText: TextView? = null
    override var couponText: TextView? = null
    override var soldOutBackground: View? = null
    override var ratingText: TextView? = null
    override var descText: TextView? = null
    override var buyCountText: TextView? = null
    override var buyInfoText: TextView? = null
    override var reviewText: TextView? = null
    override var subtitleText: TextView? = null
    override var buyDateText: TextView? = null
    override var flagView: ProductUnitFlagView? = null
    override var previewPager: PreviewViewPager? = null
    override var cartIconView: QuickCartIconView? = null
    override var contentLayer: View? = null
    override var topLayer: View? = null
    override var dimLayer: View? = null
    override var divider: View? = null

    fun bindProductItem(
        productItem: ProductInfo, promotionId: String?,
        promotionName: String?, imageType: String?, keyWord: String?, cartResult: Cart.CartResult?
    ) {
        // All arguments go to the presenter unchanged, and this class adds no binding logic of its
        // own.
        presenter.bindProductItem(productItem, promotionId, promotionName, imageType, keyWord, cartResult)
    }
}
