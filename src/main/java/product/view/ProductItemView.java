/*
 * Lets the product binder ask a holder for each view it may fill, without requiring a holder to
 * have any of them. There are two families of default methods: the getX() getters, which are
 * leaves a holder overrides, and the accessors, some of which forward to a getter. Calls therefore
 * run from accessor to getter, with one reverse path: getProductNameText calls productNameView,
 * which calls getCharWrapText. Overriding a getter changes every accessor that forwards to it,
 * while overriding an accessor leaves the getter untouched.
 */
package product.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;
import com.renlavel.on.ui.widget.PreviewViewPager;

/**
 * The views of one product item that a ProductItemBinder fills. Every view is optional: a layout that lacks one
 * returns null (the default), and the binder skips it. Holders override the getX() getters; the binder reads
 * them as properties or through the xView() accessors, which fall back to the getter that the holders give the
 * same view (the product image is getImageViewSecondary, the emblem getImageView, the name getCharWrapText, the
 * sale price and its unit getPointText and getStockText, the discount rate getLabelText, the original price and
 * its unit getDeliveryText and getPriceDiscountText).
 */
public interface ProductItemView {
    /**
     * Getters do not read one another unless noted, so overriding one does not change a
     * similar-looking getter; getImageView and getProductImage, for example, are separate.
     */
    default TextView getTitleText() { return null; }
    default ImageView getImageView() { return null; }
    default TextView getPriceText() { return null; }
    /**
     * playerView() forwards to getPlayerView, not to this getter, so a holder that overrides only
     * getExoPlayerView still gets null from playerView().
     */
    default ExoPlayerView getExoPlayerView() { return null; }
    default ImageView getVideoThumbnail() { return null; }
    default LottieAnimationView getLottieView() { return null; }
    default TextView getLabelText() { return null; }
    default View getDeliveryLabel() { return null; }
    /**
     * Also the target of salePriceUnitView(); getStockTextView is a separate getter that no
     * accessor here reads.
     */
    default TextView getStockText() { return null; }
    default TextView getSaleText() { return null; }
    default TextView getDiscountText() { return null; }
    default CharWrapTextView getCharWrapText() { return null; }
    default TextView getReviewContainer() { return null; }
    default TextView getOverlayTextView() { return null; }
    default ImageView getPlayIcon() { return null; }
    /**
     * originalPriceView() returns this getter's view, and getOriginalPriceText is not read by any
     * accessor here.
     */
    default TextView getDeliveryText() { return null; }
    default View getBenefitArea() { return null; }
    default TextView getBenefitText() { return null; }
    default TextView getSellerText() { return null; }
    default TextView getInstallmentText() { return null; }
    default PreviewViewPager getImagePager() { return null; }
    default View getMallArea() { return null; }
    /**
     * cartIconView() forwards to getCartIconView, not here, so a quick-cart icon given only
     * through this getter is not reached by that accessor.
     */
    default QuickCartIconView getQuickCartIcon() { return null; }
    default View getCouponArea() { return null; }
    default View getMallAreaView() { return null; }
    default TextView getOptionText() { return null; }
    default TextView getRatingText() { return null; }
    default TextView getOriginalPriceText() { return null; }
    default ProductUnitFlagView getUnitFlagPrimary() { return null; }
    default ProductUnitFlagView getUnitFlagSecondary() { return null; }
    default ProductUnitFlagView getUnitFlagTertiary() { return null; }
    /**
     * originalPriceUnitView() returns this view typed as a plain View, so code that reaches it
     * through the accessor sees only View methods.
     */
    default TextView getPriceDiscountText() { return null; }
    default View getPriceArea() { return null; }
    default TextView getReviewCountText() { return null; }
    default TextView getRatingCountText() { return null; }
    /**
     * imageView() returns this view, so a holder showing a product image overrides this getter
     * rather than getProductImage or getThumbnailImage.
     */
    default ImageView getImageViewSecondary() { return null; }
    default ImageView getBadgeImage() { return null; }
    default TextView getStockTextView() { return null; }
    default TextView getSoldCountText() { return null; }
    default View getVideoArea() { return null; }
    default View getWishButton() { return null; }
    default View getBadgeContainer() { return null; }
    default View getReviewContainerView() { return null; }
    default View getOptionArea() { return null; }
    default View getCartButtonArea() { return null; }
    default View getItemView() { return null; }
    default TextView getReviewText() { return null; }
    default TextView getSoldOutText() { return null; }
    default TextView getPointText() { return null; }
    default ImageView getBookmarkIcon() { return null; }
    default TextView getBrandText() { return null; }
    default View getMallText() { return null; }
    default ImageView getProductImage() { return null; }
    default View getThumbnailMask() { return null; }
    default ExoPlayerView getPlayerView() { return null; }
    default View getVideoCover() { return null; }
    default TextView getBadgeText() { return null; }
    default TextView getCouponText() { return null; }
    default View getSoldOutBackground() { return null; }
    default TextView getDescText() { return null; }
    default TextView getBuyCountText() { return null; }
    default TextView getBuyInfoText() { return null; }
    default TextView getSubtitleText() { return null; }
    default TextView getBuyDateText() { return null; }
    default ProductUnitFlagView getFlagView() { return null; }
    default PreviewViewPager getPreviewPager() { return null; }
    default QuickCartIconView getCartIconView() { return null; }
    default View getContentLayer() { return null; }
    default View getTopLayer() { return null; }
    default View getDimLayer() { return null; }
    default View getDivider() { return null; }
    default TextView getReactionText() { return null; }
    default View getOverlayLayer() { return null; }
    default ImageView getThumbnailImage() { return null; }
    /**
     * The one getter that delegates outward. By default it returns productNameView(), which
     * returns getCharWrapText(), so a holder overriding getCharWrapText gets its name view from
     * all three calls, and a holder overriding productNameView changes this getter too.
     */
    default CharWrapTextView getProductNameText() { return productNameView(); }

    /**
     * Accessors start here. Those returning null have no getter behind them, so a holder that has
     * one of these views must override the accessor itself; overriding a similarly named getter,
     * such as getDeliveryLabel for deliveryContainerView, has no effect on it.
     */
    default View videoLayoutView() { return null; }
    default ImageView imageView() { return getImageViewSecondary(); }
    default QuickCartIconView cartIconView() { return getCartIconView(); }
    default View couponView() { return null; }
    default View buyButtonView() { return null; }
    default ExoPlayerView playerView() { return getPlayerView(); }
    default View soldOutView() { return null; }
    default TextView salesCountView() { return null; }
    default View deliveryContainerView() { return null; }
    default TextView deliveryInfoView() { return null; }
    /**
     * Overriding this accessor lets a holder point the sale price somewhere else without changing
     * getPointText, which other code may still read.
     */
    default TextView salePriceView() { return getPointText(); }
    default TextView salePriceUnitView() { return getStockText(); }
    default TextView discountRateView() { return getLabelText(); }
    default View priceContainerView() { return null; }
    default TextView originalPriceView() { return getDeliveryText(); }
    default View originalPriceLabelView() { return null; }
    default View originalPriceUnitView() { return getPriceDiscountText(); }
    default View originalPriceWrapView() { return null; }
    default View reviewLayoutView() { return null; }
    default TextView reviewScoreView() { return null; }
    default TextView reviewCountView() { return null; }
    default TextView reactionView() { return null; }
    default View wishButtonView() { return null; }
    /**
     * The emblem comes from getImageView while the product image comes from getImageViewSecondary,
     * so the two ImageView getters feed different parts of the item.
     */
    default ImageView emblemView() { return getImageView(); }
    default ProductUnitFlagView productFlagView() { return null; }
    default ProductUnitFlagView salesFlagView() { return null; }
    default View ownersBenefitView() { return null; }
    default TextView ownersPriceText() { return null; }
    default View ownersDiscountIconView() { return null; }
    default TextView ownersDiscountText() { return null; }
    default TextView ownersPriceUnitView() { return null; }
    default TextView consultingPriceView() { return null; }
    default View rentalLabelView() { return null; }
    default ImageView videoIconView() { return null; }
    default View dimView() { return null; }
    default View adultBadgeView() { return null; }
    default View alcoholBadgeView() { return null; }
    default TextView couponNameView() { return null; }
    default TextView couponDescriptionView() { return null; }
    default View eventBadgeView() { return null; }
    default View wishBadgeView() { return null; }
    default ProductUnitFlagView extraFlagView() { return null; }
    default View rankView() { return null; }
    default TextView promotionCommentView() { return null; }
    default TextView cardPromotionView() { return null; }
    /**
     * Returns getCharWrapText(), so when neither is overridden, both this and getProductNameText
     * are null.
     */
    default CharWrapTextView productNameView() { return getCharWrapText(); }
    /**
     * Like most accessors it has no getter behind it, so only an override gives it a view.
     */
    default View optionalView() { return null; }
}
