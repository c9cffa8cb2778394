/*
 * Holds typed references to the twenty-two required child views of the
 * item_cart_recommend_products layout, whose root is a ConstraintLayout. inflate builds the view
 * tree and passes it to bind, which resolves every child by id and constructs the binding only
 * when all are present; otherwise it throws, naming the first id that was not found. Callers then
 * work through getRoot and the public fields, all of which are non-null once bind returns.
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

public final class ItemCartRecommendProductsBinding implements ViewBinding {
    public final ConstraintLayout cartAndDibsContainer;

    public final ImageView contentTypeIcon;

    public final ExcludeFontPaddingTextView discountPercentTextView;

    public final LinearLayout discountPriceContainer;

    public final ExcludeFontPaddingTextView discountPriceTextView;

    public final ExcludeFontPaddingTextView discountPriceUnitWon;

    /**
     * extraFlagContainer and salesFlagContainer share the ProductUnitFlagView type but are two
     * separate views found under different ids.
     */
    public final ProductUnitFlagView extraFlagContainer;

    /**
     * A ConstraintLayout Group is a helper rather than a drawn view: changing its visibility
     * changes the visibility of each view it references, and which views those are is set in the
     * layout file, not in this class.
     */
    public final Group groupReview;

    public final ImageView imgItem19;

    public final ImageView ivReviewIcon;

    /**
     * productCartBtn and productDibsBtn are typed as LottieAnimationView rather than a plain
     * button, so callers can control their animations directly through these fields.
     */
    public final LottieAnimationView productCartBtn;

    public final LottieAnimationView productDibsBtn;

    public final ImageView productImageView;

    public final CharWrapTextView productTitleTextView;

    public final RelativeLayout rRatedContainer;

    public final ExcludeFontPaddingTextView rentalPriceLabelView;

    public final ExcludeFontPaddingTextView reviewCountTextView;

    public final View reviewLine;

    public final ExcludeFontPaddingTextView reviewScoreTextView;

    public final ProductUnitFlagView salesFlagContainer;

    public final ConstraintLayout topContentContainer;

    public final ConstraintLayout topOfTitleContainer;

    /**
     * The same object bind received as rootView, cast to ConstraintLayout; getRoot returns it
     * unchanged.
     */
    public final ConstraintLayout root;

    /**
     * Parameters follow the case-sensitive alphabetical order of the view ids, the same order bind
     * uses for its lookups; the arguments are stored without checks, so calling this directly
     * skips the non-null guarantee bind gives.
     */
    public ItemCartRecommendProductsBinding(ConstraintLayout rootView, ConstraintLayout cartAndDibsContainer,
            ImageView contentTypeIcon, ExcludeFontPaddingTextView discountPercentTextView,
            LinearLayout discountPriceContainer, ExcludeFontPaddingTextView discountPriceTextView,
            ExcludeFontPaddingTextView discountPriceUnitWon, ProductUnitFlagView extraFlagContainer,
            Group groupReview, ImageView imgItem19, ImageView ivReviewIcon, LottieAnimationView productCartBtn,
            LottieAnimationView productDibsBtn, ImageView productImageView, CharWrapTextView productTitleTextView,
            RelativeLayout rRatedContainer, ExcludeFontPaddingTextView rentalPriceLabelView,
            ExcludeFontPaddingTextView reviewCountTextView, View reviewLine,
            ExcludeFontPaddingTextView reviewScoreTextView, ProductUnitFlagView salesFlagContainer,
            ConstraintLayout topContentContainer, ConstraintLayout topOfTitleContainer) {
        this.root = rootView;
        this.cartAndDibsContainer = cartAndDibsContainer;
        this.contentTypeIcon = contentTypeIcon;
        this.discountPercentTextView = discountPercentTextView;
        this.discountPriceContainer = discountPriceContainer;
        this.discountPriceTextView = discountPriceTextView;
        this.discountPriceUnitWon = discountPriceUnitWon;
        this.extraFlagContainer = extraFlagContainer;
        this.groupReview = groupReview;
        this.imgItem19 = imgItem19;
        this.ivReviewIcon = ivReviewIcon;
        this.productCartBtn = productCartBtn;
        this.productDibsBtn = productDibsBtn;
        this.productImageView = productImageView;
        this.productTitleTextView = productTitleTextView;
        this.rRatedContainer = rRatedContainer;
        this.rentalPriceLabelView = rentalPriceLabelView;
        this.reviewCountTextView = reviewCountTextView;
        this.reviewLine = reviewLine;
        this.reviewScoreTextView = reviewScoreTextView;
        this.salesFlagContainer = salesFlagContainer;
        this.topContentContainer = topContentContainer;
        this.topOfTitleContainer = topOfTitleContainer;
    }

    @NonNull
    @Override  public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Always inflates with attachToParent false, so parent only supplies layout params and the new
     * tree is not yet attached. It then attaches the tree itself only when asked. parent may be
     * null only when attachToParent is false, because parent.addView would otherwise throw
     * NullPointerException.
     */
    @NonNull
    public static ItemCartRecommendProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cart_recommend_products, parent, false);
        if (attachToParent) {
            // The view is added to parent before bind runs, so if a required child is missing, the
            // exception is thrown after the view is already in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the twenty-two children one by one, nesting one null check per view; the first null
     * result skips every remaining lookup and falls through to the throw at the end.
     * findChildViewById searches only the descendants of rootView, so the root itself can never
     * match one of these ids.
     */
    @NonNull
    public static ItemCartRecommendProductsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a fall-through it still holds the id that
        // failed. If reviewLine is missing, for example, id equals R.id.reviewLine and the message
        // ends with :id/reviewLine, whatever the state of reviewScoreTextView and the views
        // checked after it.
        int id = R.id.cartAndDibsContainer;
        ConstraintLayout cartAndDibsContainer =
                ViewBindings.findChildViewById(rootView, R.id.cartAndDibsContainer);
        if (cartAndDibsContainer != null) {
            id = R.id.contentTypeIcon;
            ImageView contentTypeIcon = ViewBindings.findChildViewById(rootView, R.id.contentTypeIcon);
            if (contentTypeIcon != null) {
                id = R.id.discountPercentTextView;
                ExcludeFontPaddingTextView discountPercentTextView =
                        ViewBindings.findChildViewById(rootView, R.id.discountPercentTextView);
                if (discountPercentTextView != null) {
                    id = R.id.discountPriceContainer;
                    LinearLayout discountPriceContainer =
                            ViewBindings.findChildViewById(rootView, R.id.discountPriceContainer);
                    if (discountPriceContainer != null) {
                        id = R.id.discountPriceTextView;
                        ExcludeFontPaddingTextView discountPriceTextView =
                                ViewBindings.findChildViewById(rootView, R.id.discountPriceTextView);
                        if (discountPriceTextView != null) {
                            id = R.id.discountPriceUnitWon;
                            ExcludeFontPaddingTextView discountPriceUnitWon =
                                    ViewBindings.findChildViewById(rootView, R.id.discountPriceUnitWon);
                            if (discountPriceUnitWon != null) {
                                id = R.id.extraFlagContainer;
                                ProductUnitFlagView extraFlagContainer =
                                        ViewBindings.findChildViewById(rootView, R.id.extraFlagContainer);
                                if (extraFlagContainer != null) {
                                    id = R.id.groupReview;
                                    // The Group is looked up like any drawn view, so a layout
                                    // without a groupReview entry fails bind just as a missing
                                    // text or image view would.
                                    Group groupReview = ViewBindings.findChildViewById(rootView, R.id.groupReview);
                                    if (groupReview != null) {
                                        id = R.id.imgItem19;
                                        ImageView imgItem19 = ViewBindings.findChildViewById(rootView, R.id.imgItem19);
                                        if (imgItem19 != null) {
                                            id = R.id.ivReviewIcon;
                                            ImageView ivReviewIcon = ViewBindings.findChildViewById(rootView, R.id.ivReviewIcon);
                                            if (ivReviewIcon != null) {
                                                id = R.id.productCartBtn;
                                                LottieAnimationView productCartBtn =
                                                        ViewBindings.findChildViewById(rootView, R.id.productCartBtn);
                                                if (productCartBtn != null) {
                                                    id = R.id.productDibsBtn;
                                                    LottieAnimationView productDibsBtn =
                                                            ViewBindings.findChildViewById(rootView, R.id.productDibsBtn);
                                                    if (productDibsBtn != null) {
                                                        id = R.id.productImageView;
                                                        ImageView productImageView =
                                                                ViewBindings.findChildViewById(rootView, R.id.productImageView);
                                                        if (productImageView != null) {
                                                            id = R.id.productTitleTextView;
                                                            CharWrapTextView productTitleTextView =
                                                                    ViewBindings.findChildViewById(rootView, R.id.productTitleTextView);
                                                            if (productTitleTextView != null) {
                                                                id = R.id.rRatedContainer;
                                                                RelativeLayout rRatedContainer =
                                                                        ViewBindings.findChildViewById(rootView, R.id.rRatedContainer);
                                                                if (rRatedContainer != null) {
                                                                    id = R.id.rentalPriceLabelView;
                                                                    ExcludeFontPaddingTextView rentalPriceLabelView =
                                                                            ViewBindings.findChildViewById(rootView, R.id.rentalPriceLabelView);
                                                                    if (rentalPriceLabelView != null) {
                                                                        id = R.id.reviewCountTextView;
                                                                        ExcludeFontPaddingTextView reviewCountTextView =
                                                                                ViewBindings.findChildViewById(rootView, R.id.reviewCountTextView);
                                                                        if (reviewCountTextView != null) {
                                                                            id = R.id.reviewLine;
                                                                            View reviewLine = ViewBindings.findChildViewById(rootView, R.id.reviewLine);
                                                                            if (reviewLine != null) {
                                                                                id = R.id.reviewScoreTextView;
                                                                                ExcludeFontPaddingTextView reviewScoreTextView =
                                                                                        ViewBindings.findChildViewById(rootView, R.id.reviewScoreTextView);
                                                                                if (reviewScoreTextView != null) {
                                                                                    id = R.id.salesFlagContainer;
                                                                                    ProductUnitFlagView salesFlagContainer =
                                                                                            ViewBindings.findChildViewById(rootView, R.id.salesFlagContainer);
                                                                                    if (salesFlagContainer != null) {
                                                                                        id = R.id.topContentContainer;
                                                                                        ConstraintLayout topContentContainer =
                                                                                                ViewBindings.findChildViewById(rootView, R.id.topContentContainer);
                                                                                        if (topContentContainer != null) {
                                                                                            id = R.id.topOfTitleContainer;
                                                                                            ConstraintLayout topOfTitleContainer =
                                                                                                    ViewBindings.findChildViewById(rootView, R.id.topOfTitleContainer);
                                                                                            if (topOfTitleContainer != null) {
                                                                                                // The root is cast, not searched for, so a root that
                                                                                                // is not a ConstraintLayout throws
                                                                                                // ClassCastException here, only after all twenty-two
                                                                                                // lookups have succeeded.
                                                                                                return new ItemCartRecommendProductsBinding((ConstraintLayout)rootView, cartAndDibsContainer, contentTypeIcon, discountPercentTextView, discountPriceContainer, discountPriceTextView, discountPriceUnitWon, extraFlagContainer, groupReview, imgItem19, ivReviewIcon, productCartBtn, productDibsBtn, productImageView, productTitleTextView, rRatedContainer, rentalPriceLabelView, reviewCountTextView, reviewLine, reviewScoreTextView, salesFlagContainer, topContentContainer, topOfTitleContainer);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reaching this line means the lookup for the saved id returned null and no later lookup
        // ran. getResourceName turns that numeric id into its full package:type/entry name for the
        // message, so the report names the view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
