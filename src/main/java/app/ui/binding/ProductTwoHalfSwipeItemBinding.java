/*
 * Holds typed references to every view of the vh_product_twohalf_swipe_item layout, plus a nested
 * holder for an included sale-wait section. The views cover the image, title, discount and
 * original prices, review score and count, flag containers, cart animation and purchase date.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child by ID
 * in a fixed order and wraps the included section with SaleWaitContainerBinding.bind. It then
 * either returns a fully filled holder or throws naming the first missing ID. All fields are final
 * and set once, so a holder stays tied to the single view tree it was bound to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ProductTwoHalfSwipeItemBinding implements ViewBinding {
    /**
     * This is the inflated root. bind casts the view it receives to ConstraintLayout, so the
     * layout's top element must be of that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView cartAnimationView;

    @NonNull
    public final ImageView contentTypeIcon;

    @NonNull
    public final ExcludeFontPaddingTextView discountPercentTextView;

    @NonNull
    public final LinearLayout discountPriceContainer;

    @NonNull
    public final ExcludeFontPaddingTextView discountPriceTextView;

    @NonNull
    public final ExcludeFontPaddingTextView discountPriceUnitWon;

    /**
     * extraFlagContainer and salesFlagContainer share the ProductUnitFlagView type but are
     * separate views with separate IDs. Swapping them in the long constructor call would still
     * compile and would wire the wrong view.
     */
    @NonNull
    public final ProductUnitFlagView extraFlagContainer;

    /**
     * A ConstraintLayout helper rather than a drawn view. It is looked up like the others, and
     * visibility set on it applies to whichever views the layout lists for it.
     */
    @NonNull
    public final Group groupReview;

    @NonNull
    public final ImageView imgAlcoholItem19;

    @NonNull
    public final ImageView imgItem19;

    @NonNull
    public final ImageView ivReviewIcon;

    @NonNull
    public final ConstraintLayout originPriceContainer;

    /**
     * Held as a plain View, so only View methods are available on it without a cast. reviewLine is
     * held the same way.
     */
    @NonNull
    public final View originPriceDimLineView;

    @NonNull
    public final ExcludeFontPaddingTextView originPriceTextView;

    @NonNull
    public final ExcludeFontPaddingTextView originPriceUnitWon;

    @NonNull
    public final ImageView productImageView;

    /**
     * Not a view but a nested holder built over the included section's root, so that section's
     * children are reached through this field's own members.
     */
    @NonNull
    public final SaleWaitContainerBinding productSaleWaitContainer;

    @NonNull
    public final CharWrapTextView productTitleTextView;

    @NonNull
    public final RelativeLayout rRatedContainer;

    @NonNull
    public final ExcludeFontPaddingTextView reactionTextView;

    @NonNull
    public final ConstraintLayout rentalAndOriginPriceContainer;

    @NonNull
    public final ExcludeFontPaddingTextView rentalPriceLabelView;

    @NonNull
    public final ExcludeFontPaddingTextView reviewCountTextView;

    @NonNull
    public final View reviewLine;

    @NonNull
    public final ExcludeFontPaddingTextView reviewScoreTextView;

    @NonNull
    public final ConstraintLayout salesFlagAndCartContainer;

    @NonNull
    public final ProductUnitFlagView salesFlagContainer;

    @NonNull
    public final ConstraintLayout topContentContainer;

    @NonNull
    public final ExcludeFontPaddingTextView tvPurchaseDate;

    /**
     * Stores the root, twenty-eight child views and the nested holder as given, without checking
     * them. Several neighbouring parameters share a type, such as the run of
     * ExcludeFontPaddingTextView arguments, so a swapped pair still compiles. bind passes them in
     * field declaration order.
     */
    public ProductTwoHalfSwipeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView cartAnimationView, @NonNull ImageView contentTypeIcon,
            @NonNull ExcludeFontPaddingTextView discountPercentTextView,
            @NonNull LinearLayout discountPriceContainer,
            @NonNull ExcludeFontPaddingTextView discountPriceTextView,
            @NonNull ExcludeFontPaddingTextView discountPriceUnitWon,
            @NonNull ProductUnitFlagView extraFlagContainer, @NonNull Group groupReview,
            @NonNull ImageView imgAlcoholItem19, @NonNull ImageView imgItem19,
            @NonNull ImageView ivReviewIcon, @NonNull ConstraintLayout originPriceContainer,
            @NonNull View originPriceDimLineView,
            @NonNull ExcludeFontPaddingTextView originPriceTextView,
            @NonNull ExcludeFontPaddingTextView originPriceUnitWon,
            @NonNull ImageView productImageView,
            @NonNull SaleWaitContainerBinding productSaleWaitContainer,
            @NonNull CharWrapTextView productTitleTextView,
            @NonNull RelativeLayout rRatedContainer, @NonNull ExcludeFontPaddingTextView reactionTextView,
            @NonNull ConstraintLayout rentalAndOriginPriceContainer,
            @NonNull ExcludeFontPaddingTextView rentalPriceLabelView,
            @NonNull ExcludeFontPaddingTextView reviewCountTextView, @NonNull View reviewLine,
            @NonNull ExcludeFontPaddingTextView reviewScoreTextView,
            @NonNull ConstraintLayout salesFlagAndCartContainer,
            @NonNull ProductUnitFlagView salesFlagContainer,
            @NonNull ConstraintLayout topContentContainer,
            @NonNull ExcludeFontPaddingTextView tvPurchaseDate) {
        this.rootView = rootView;
        this.cartAnimationView = cartAnimationView;
        this.contentTypeIcon = contentTypeIcon;
        this.discountPercentTextView = discountPercentTextView;
        this.discountPriceContainer = discountPriceContainer;
        this.discountPriceTextView = discountPriceTextView;
        this.discountPriceUnitWon = discountPriceUnitWon;
        this.extraFlagContainer = extraFlagContainer;
        this.groupReview = groupReview;
        this.imgAlcoholItem19 = imgAlcoholItem19;
        this.imgItem19 = imgItem19;
        this.ivReviewIcon = ivReviewIcon;
        this.originPriceContainer = originPriceContainer;
        this.originPriceDimLineView = originPriceDimLineView;
        this.originPriceTextView = originPriceTextView;
        this.originPriceUnitWon = originPriceUnitWon;
        this.productImageView = productImageView;
        this.productSaleWaitContainer = productSaleWaitContainer;
        this.productTitleTextView = productTitleTextView;
        this.rRatedContainer = rRatedContainer;
        this.reactionTextView = reactionTextView;
        this.rentalAndOriginPriceContainer = rentalAndOriginPriceContainer;
        this.rentalPriceLabelView = rentalPriceLabelView;
        this.reviewCountTextView = reviewCountTextView;
        this.reviewLine = reviewLine;
        this.reviewScoreTextView = reviewScoreTextView;
        this.salesFlagAndCartContainer = salesFlagAndCartContainer;
        this.salesFlagContainer = salesFlagContainer;
        this.topContentContainer = topContentContainer;
        this.tvPurchaseDate = tvPurchaseDate;
    }

    /**
     * Returns the narrower ConstraintLayout type instead of the interface's View, so callers need
     * no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent is passed to inflate with attach set to false, so the root gets layout parameters
     * generated by parent while staying detached. It is added afterwards only when attachToParent
     * is true, and that case requires a non-null parent. With a null parent, the root gets no
     * parent-derived layout parameters.
     */
    @NonNull
    public static ProductTwoHalfSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_product_twohalf_swipe_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing the exception is thrown after the
        // root has already been attached to parent.
        return bind(root);
    }

    @NonNull
    public static ProductTwoHalfSwipeItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so that, after any break, the code below the block
        // knows which view was absent.
        int id;
        missingId: {
            // Lookups run in this fixed order, and the first null ends the block. If both
            // discountPriceTextView and tvPurchaseDate were absent, id would stay at
            // R.id.discountPriceTextView, and only that name would appear in the exception.
            id = R.id.cartAnimationView;
            LottieAnimationView cartAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (cartAnimationView == null) {
                break missingId;
            }

            id = R.id.contentTypeIcon;
            // findChildViewById searches only below rootView and returns null when nothing
            // matches. Its result is cast to the declared local type, so an element with a
            // matching ID but a different class fails with ClassCastException instead of reaching
            // the null check.
            ImageView contentTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (contentTypeIcon == null) {
                break missingId;
            }

            id = R.id.discountPercentTextView;
            ExcludeFontPaddingTextView discountPercentTextView = ViewBindings.findChildViewById(rootView, id);
            if (discountPercentTextView == null) {
                break missingId;
            }

            id = R.id.discountPriceContainer;
            LinearLayout discountPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (discountPriceContainer == null) {
                break missingId;
            }

            id = R.id.discountPriceTextView;
            ExcludeFontPaddingTextView discountPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (discountPriceTextView == null) {
                break missingId;
            }

            id = R.id.discountPriceUnitWon;
            ExcludeFontPaddingTextView discountPriceUnitWon = ViewBindings.findChildViewById(rootView, id);
            if (discountPriceUnitWon == null) {
                break missingId;
            }

            id = R.id.extraFlagContainer;
            ProductUnitFlagView extraFlagContainer = ViewBindings.findChildViewById(rootView, id);
            if (extraFlagContainer == null) {
                break missingId;
            }

            id = R.id.groupReview;
            Group groupReview = ViewBindings.findChildViewById(rootView, id);
            if (groupReview == null) {
                break missingId;
            }

            id = R.id.imgAlcoholItem19;
            ImageView imgAlcoholItem19 = ViewBindings.findChildViewById(rootView, id);
            if (imgAlcoholItem19 == null) {
                break missingId;
            }

            id = R.id.imgItem19;
            ImageView imgItem19 = ViewBindings.findChildViewById(rootView, id);
            if (imgItem19 == null) {
                break missingId;
            }

            id = R.id.ivReviewIcon;
            ImageView ivReviewIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivReviewIcon == null) {
                break missingId;
            }

            // originPriceContainer and rentalAndOriginPriceContainer are separate ConstraintLayout
            // lookups, and neither is derived from the other here.
            id = R.id.originPriceContainer;
            ConstraintLayout originPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (originPriceContainer == null) {
                break missingId;
            }

            id = R.id.originPriceDimLineView;
            View originPriceDimLineView = ViewBindings.findChildViewById(rootView, id);
            if (originPriceDimLineView == null) {
                break missingId;
            }

            id = R.id.originPriceTextView;
            ExcludeFontPaddingTextView originPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (originPriceTextView == null) {
                break missingId;
            }

            id = R.id.originPriceUnitWon;
            ExcludeFontPaddingTextView originPriceUnitWon = ViewBindings.findChildViewById(rootView, id);
            if (originPriceUnitWon == null) {
                break missingId;
            }

            id = R.id.productImageView;
            ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
            if (productImageView == null) {
                break missingId;
            }

            // The included section is first found as a plain View. Only after the null check is it
            // handed to the nested bind.
            id = R.id.productSaleWaitContainer;
            View productSaleWaitContainer = ViewBindings.findChildViewById(rootView, id);
            if (productSaleWaitContainer == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, and nothing here catches what it
            // throws. A failure inside the included section therefore leaves this method before
            // productTitleTextView and later views are checked, and the message built below is not
            // used for it.
            SaleWaitContainerBinding binding_productSaleWaitContainer = SaleWaitContainerBinding.bind(productSaleWaitContainer);

            id = R.id.productTitleTextView;
            CharWrapTextView productTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (productTitleTextView == null) {
                break missingId;
            }

            id = R.id.rRatedContainer;
            RelativeLayout rRatedContainer = ViewBindings.findChildViewById(rootView, id);
            if (rRatedContainer == null) {
                break missingId;
            }

            id = R.id.reactionTextView;
            ExcludeFontPaddingTextView reactionTextView = ViewBindings.findChildViewById(rootView, id);
            if (reactionTextView == null) {
                break missingId;
            }

            id = R.id.rentalAndOriginPriceContainer;
            ConstraintLayout rentalAndOriginPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (rentalAndOriginPriceContainer == null) {
                break missingId;
            }

            id = R.id.rentalPriceLabelView;
            ExcludeFontPaddingTextView rentalPriceLabelView = ViewBindings.findChildViewById(rootView, id);
            if (rentalPriceLabelView == null) {
                break missingId;
            }

            id = R.id.reviewCountTextView;
            ExcludeFontPaddingTextView reviewCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (reviewCountTextView == null) {
                break missingId;
            }

            id = R.id.reviewLine;
            View reviewLine = ViewBindings.findChildViewById(rootView, id);
            if (reviewLine == null) {
                break missingId;
            }

            id = R.id.reviewScoreTextView;
            ExcludeFontPaddingTextView reviewScoreTextView = ViewBindings.findChildViewById(rootView, id);
            if (reviewScoreTextView == null) {
                break missingId;
            }

            id = R.id.salesFlagAndCartContainer;
            ConstraintLayout salesFlagAndCartContainer = ViewBindings.findChildViewById(rootView, id);
            if (salesFlagAndCartContainer == null) {
                break missingId;
            }

            id = R.id.salesFlagContainer;
            ProductUnitFlagView salesFlagContainer = ViewBindings.findChildViewById(rootView, id);
            if (salesFlagContainer == null) {
                break missingId;
            }

            id = R.id.topContentContainer;
            ConstraintLayout topContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContentContainer == null) {
                break missingId;
            }

            id = R.id.tvPurchaseDate;
            ExcludeFontPaddingTextView tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseDate == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast here, so a root of
            // another type fails with ClassCastException only after all its children were found.
            return new ProductTwoHalfSwipeItemBinding((ConstraintLayout) rootView, cartAnimationView,
                    contentTypeIcon, discountPercentTextView, discountPriceContainer,
                    discountPriceTextView, discountPriceUnitWon, extraFlagContainer, groupReview,
                    imgAlcoholItem19, imgItem19, ivReviewIcon, originPriceContainer,
                    originPriceDimLineView, originPriceTextView, originPriceUnitWon, productImageView,
                    binding_productSaleWaitContainer, productTitleTextView, rRatedContainer,
                    reactionTextView, rentalAndOriginPriceContainer, rentalPriceLabelView,
                    reviewCountTextView, reviewLine, reviewScoreTextView, salesFlagAndCartContainer,
                    salesFlagContainer, topContentContainer, tvPurchaseDate);
        }
        // Turns the integer ID into its package:type/entry resource name, so the message says
        // which layout element is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
