/*
 * Binds one product's data to an item's views: it builds the image size suffix, fills the name,
 * reaction, purchase count and date text, drives the cart Lottie animation and wires the inline
 * video player. It extends ProductItemBinder and overrides its hooks, reading views through
 * itemViews and the current product through productData. The wish and event badge updates cover
 * the item with a tinted layer, replace some text and hide the image, reaction text and video.
 * Subclasses supply rowCount and columnCount, set lottieAnimation, and may change how reaction
 * text is chosen.
 */
package product.view

import android.content.Context
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.renlavel.ellotte.R
import com.renlavel.on.cart.Cart
import com.renlavel.on.retrofit.model.ReactionInfo
import com.renlavel.on.ui.widget.ExoPlayerView
import app.base.SafeExecutor
import app.util.boldChange
import app.util.intOrZero
import app.common.formatCountCapped
import app.common.prefixReview
import app.product.info.ProductInfo
import app.product.info.ProductUtils
import java.text.SimpleDateFormat
import java.util.Locale

abstract class ProductItemPresenter(context: Context, view: ProductItemView) : ProductItemBinder(context, view) {

    open var lottieAnimation: LottieAnimationView? = null

    abstract val columnCount: Int
    abstract val rowCount: Int


    /**
     * Rows come before columns, so rowCount 2 and columnCount 3 yield "2x3".
     */
    override fun getResizeSuffix(): String {
        return "${rowCount}x${columnCount}"
    }

    /**
     * The count is capped against getMaxReviewCount before the review prefix is added.
     */
    override fun formatReviewCount(count: Int?): String =
        prefixReview(formatCountCapped(count, getMaxReviewCount()))

    override fun updateReaction(productItem: ProductInfo) {
        itemViews.reactionText?.let { view ->
            val productReactionInfo = productItem.getReactionInfoData()

            val textContent = extractReactionText(productReactionInfo)

            // Null and empty reaction text both hide the view, so text from an earlier product is
            // not left showing.
            if (textContent.isNullOrEmpty()) {
                view.visibility = View.GONE
            } else {
                val boldText = productReactionInfo?.boldText

                view.visibility = View.VISIBLE
                // The styled form from boldChange is used only when boldText is non-empty;
                // otherwise the plain text is set.
                view.text = if (!boldText.isNullOrEmpty()) {
                    boldChange(textContent, boldText)
                } else {
                    textContent
                }
            }
        }
    }


    /**
     * Open so subclasses can pick another variant; by default only the type01 text is used, and a
     * missing ReactionInfo or text gives null, which hides the view.
     */
    open fun extractReactionText(reactionInfo: ReactionInfo?): String? {
        return reactionInfo?.text?.type01
    }


    override fun onPlayerViewReady(playerView: ExoPlayerView) {
        super.onPlayerViewReady(playerView)
        // The white play and pause icons replace the player's own, and the controller is kept up
        // on touch until the listener below changes that setting.
        playerView.controlViewBinding.playButton.setImageResource(R.drawable.ic_vod_play_white)
        playerView.controlViewBinding.pauseButton.setImageResource(R.drawable.ic_vod_pause_white)
        playerView.controllerHideOnTouch = false
        // A tap opens the product through ProductUtils.openProduct only while a player exists and
        // is not set to play; a tap during playback does nothing here.
        playerView.setOnClickListener {
            val player = playerView.player
            if (player != null && !player.playWhenReady) {
                productData?.let { product ->
                    ProductUtils.openProduct(product, playerView.context)
                }
            }
        }
    }

    override val playWhenReadyListener: (Boolean, ProductInfo) -> Unit
        get() = videoStateListener

    /**
     * Video URLs are compared so a state change from another item's video does not toggle this
     * cover, while the controller setting is applied either way. For example, playWhenReady true
     * for the same URL hides the cover and lets touches hide the controller.
     */
    private val videoStateListener: ((Boolean, ProductInfo) -> Unit) = { playWhenReady, data ->
        val isCurrentProduct = data.getProductVideoUrl() == productData?.getProductVideoUrl()
        if (isCurrentProduct) {
            itemViews.videoCover?.visibility = if (playWhenReady) View.GONE else View.VISIBLE
        }
        itemViews.playerView?.controllerHideOnTouch = playWhenReady
    }

    /**
     *  장바구니 담기 액션
     */

    override fun updateCartIcon(productItem: ProductInfo, label: String?, cartResult: Cart.CartResult?) {
        // Nothing here runs until a subclass sets lottieAnimation; the click listener is set again
        // on every update.
        lottieAnimation?.let { animation ->
            animation.setOnClickListener {
                onCartAdd()
            }
            if (shouldShowCartButton(productItem)) {
                animation.visibility = View.VISIBLE
                // The add animation plays once, only from progress 0 and when the result is
                // flagged as updated; the flag is cleared right away so the next bind does not
                // replay it.
                if (animation.progress == 0f && cartResult?.isUpdatedData == true) {
                    cartResult.isUpdatedData = false
                    animation.setAnimation("01_cart_mo_20.json")
                    animation.playAnimation()
                } else {
                    // Otherwise the frame is set to the start when the quantity read through
                    // intOrZero is 0, and to the end for any other value.
                    animation.progress = if (cartResult?.totalOrdQty.intOrZero() == 0) 0f else 1f
                }
            } else {
                animation.visibility = View.GONE
            }
        }
    }

    override fun updateWishBadge(productItem: ProductInfo, visible: Boolean) {
        val views = itemViews
        // Hiding only removes the overlay; the texts and views changed in the visible branch are
        // not restored here.
        views.overlayLayer?.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            views.overlayLayer?.setBackgroundResource(R.color.black_alpha40)

            // With the overlay shown, the title gets the getPriceSuffix value and the buy count
            // text gets the getSubtitle value.
            views.titleText?.let { product_name_text ->
                product_name_text.text = getPriceSuffix(productItem)
            }

            views.buyCountText?.let { captionText ->
                captionText.text = getSubtitle(productItem)
            }

            views.thumbnailImage?.visibility = View.GONE
            views.reactionText?.visibility = View.GONE

            views.playerView?.releasePlayer()
            views.playerView?.visibility = View.GONE
            views.videoCover?.visibility = View.GONE
        }
    }

    override fun updateEventBadge(productItem: ProductInfo, visible: Boolean) {
        val views = itemViews
        // Follows the wish badge pattern but uses the black_alpha50 background and the sold-out
        // filter strings, and it also hides badgeImage.
        views.soldOutBackground?.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            views.soldOutBackground?.setBackgroundResource(R.color.black_alpha50)

            views.ratingText?.let { title_text ->
                title_text.text = context.getText(R.string.dp_module_product_soldout_filter_title)
            }
            views.descText?.let { desc_text ->
                desc_text.text = context.getText(R.string.dp_module_product_soldout_filter_desc)
            }

            views.badgeImage?.visibility = View.GONE
            views.thumbnailImage?.visibility = View.GONE
            views.reactionText?.visibility = View.GONE

            views.playerView?.releasePlayer()
            views.playerView?.visibility = View.GONE
            views.videoCover?.visibility = View.GONE
        }
    }

    override fun onBindExtra(productItem: ProductInfo) {
        itemViews.buyInfoText?.let { textView ->
            val textContent =
                if (this.promotionId == "product_smalltab_two_more") {
                    productItem.getPurchaseBuyDate()
                } else {
                    // Parsing expects a 14-digit yyyyMMddHHmmss value and keeps only yyyy.MM.dd;
                    // the work runs through SafeExecutor.executeSafely, whose result becomes the
                    // text.
                    SafeExecutor.executeSafely(textView) {
                        val sdfInput = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
                        val date = sdfInput.parse(productItem.getPurchaseBuyDate())

                        val sdfOutput = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
                        sdfOutput.format(date)
                    }
                }

            // Visibility is set first and then read back, so the fixed label is only added when
            // there is a date to show.
            textView.visibility = if (!textContent.isNullOrEmpty()) View.VISIBLE else View.GONE
            if (textView.visibility == View.VISIBLE) {
                textView.text = "${"최근 구매"} $textContent"
            }
        }
    }

    open fun bindPurchaseCount(productItem: ProductInfo) {
        itemViews.reactionText?.let { textView ->
            val count = productItem.getPurchaseBuyCount()
            // Zero or negative counts hide the view; a count of 3 shows "3회 구매" with "3회" in bold.
            textView.visibility = if (count > 0) View.VISIBLE else View.GONE
            if (textView.visibility == View.VISIBLE) {
                textView.text = boldChange("${count}회 구매", "${count}회")
            }
        }
    }

    /**
     * Calls the binder's own brand and name update, bypassing the override below that routes to
     * bindProductName.
     */
    fun updateDefaultBrandAndName(productItem: ProductInfo) {
        super.updateBrandAndName(productItem)
    }

    override fun updateBrandAndName(productItem: ProductInfo) {
        bindProductName(productItem)
    }

    fun bindProductName(productItem: ProductInfo) {
        val brandName = productItem.getBrandNameOfProductItem()
        val productName = productItem.getProductItemName()
        val store = productItem.getHighlightedSalePlace()

        val prefixBuilder = StringBuilder()
        // Store comes before brand, and each non-empty part is followed by a space; with store S
        // and brand B the prefix is "S B ", and with both null or empty it stays empty.
        store?.takeIf { it.isNotEmpty() }?.let {
            prefixBuilder.append(it).append(" ")
        }
        brandName?.takeIf { it.isNotEmpty() }?.let {
            prefixBuilder.append(it).append(" ")
        }
        val prefix = prefixBuilder.toString()

        itemViews.productNameText?.apply {
            // The prefix is wrapped as a span only when it is non-empty and the item is not a
            // bundle product; otherwise only the product name is shown, without store or brand.
            if (prefix.isNotEmpty() && !bundleProduct) {
                setWrappedSpanText(prefix + productName, listOf(prefix))
            } else {
                text = productName
            }
        }
    }

}
