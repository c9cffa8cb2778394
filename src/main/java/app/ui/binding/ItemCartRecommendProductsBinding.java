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

/**
 * Holds direct references to every id-bearing view that bind requires in
 * item_cart_recommend_products, so callers avoid repeated findViewById calls. Each field is set
 * once in the constructor and never reassigned. Instances built by bind have all 22 views
 * non-null, but the public constructor checks nothing itself.
 */
public final class ItemCartRecommendProductsBinding implements ViewBinding {
    public final ConstraintLayout cartAndDibsContainer;

    public final ImageView contentTypeIcon;

    public final ExcludeFontPaddingTextView discountPercentTextView;

    public final LinearLayout discountPriceContainer;

    public final ExcludeFontPaddingTextView discountPriceTextView;

    public final ExcludeFontPaddingTextView discountPriceUnitWon;

    public final ProductUnitFlagView extraFlagContainer;

    public final Group groupReview;

    public final ImageView imgItem19;

    public final ImageView ivReviewIcon;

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
     * The layout's top-level view. bind casts the given root to ConstraintLayout, so the layout's
     * root element has to stay that type.
     */
    public final ConstraintLayout root;

    /**
     * Stores the views exactly as passed, with no null or type checks. The parameter order must
     * match the argument order in bind's final call, or views land in the wrong fields.
     */
    public ItemCartRecommendProductsBinding(ConstraintLayout rootView, ConstraintLayout cartAndDibsContainer2,
            ImageView contentTypeIcon2, ExcludeFontPaddingTextView discountPercentTextView2,
            LinearLayout discountPriceContainer2, ExcludeFontPaddingTextView discountPriceTextView2,
            ExcludeFontPaddingTextView discountPriceUnitWon2, ProductUnitFlagView extraFlagContainer2,
            Group groupReview2, ImageView imgItem192, ImageView ivReviewIcon2, LottieAnimationView productCartBtn2,
            LottieAnimationView productDibsBtn2, ImageView productImageView2, CharWrapTextView productTitleTextView2,
            RelativeLayout rRatedContainer2, ExcludeFontPaddingTextView rentalPriceLabelView2,
            ExcludeFontPaddingTextView reviewCountTextView2, View reviewLine2,
            ExcludeFontPaddingTextView reviewScoreTextView2, ProductUnitFlagView salesFlagContainer2,
            ConstraintLayout topContentContainer2, ConstraintLayout topOfTitleContainer2) {
        this.root = rootView;
        this.cartAndDibsContainer = cartAndDibsContainer2;
        this.contentTypeIcon = contentTypeIcon2;
        this.discountPercentTextView = discountPercentTextView2;
        this.discountPriceContainer = discountPriceContainer2;
        this.discountPriceTextView = discountPriceTextView2;
        this.discountPriceUnitWon = discountPriceUnitWon2;
        this.extraFlagContainer = extraFlagContainer2;
        this.groupReview = groupReview2;
        this.imgItem19 = imgItem192;
        this.ivReviewIcon = ivReviewIcon2;
        this.productCartBtn = productCartBtn2;
        this.productDibsBtn = productDibsBtn2;
        this.productImageView = productImageView2;
        this.productTitleTextView = productTitleTextView2;
        this.rRatedContainer = rRatedContainer2;
        this.rentalPriceLabelView = rentalPriceLabelView2;
        this.reviewCountTextView = reviewCountTextView2;
        this.reviewLine = reviewLine2;
        this.reviewScoreTextView = reviewScoreTextView2;
        this.salesFlagContainer = salesFlagContainer2;
        this.topContentContainer = topContentContainer2;
        this.topOfTitleContainer = topOfTitleContainer2;
    }

    /**
     * Returns the same root instance on every call. This is the view a parent or adapter attaches.
     */
    @NonNull
    @Override  public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates item_cart_recommend_products and binds it. It always inflates with attach false, so
     * parent only supplies the root's layout params, and attaching is done by addView afterwards.
     * When attachToParent is true, parent must be non-null because it is dereferenced directly.
     * Pass false for RecyclerView items, since RecyclerView adds holder views itself.
     */
    @NonNull
    public static ItemCartRecommendProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent lets the root's layout_width and layout_height resolve against that
        // parent's LayoutParams type. With a null parent those attributes are dropped.
        View root2 = inflater.inflate(R.layout.item_cart_recommend_products, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    /**
     * Looks up each required child of an already inflated view. Lookups run in field order and
     * stop at the first one that comes back null. All 22 must be present, or no binding is
     * returned.
     */
    @NonNull
    public static ItemCartRecommendProductsBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a failed check it names
        // exactly the missing view. Each assignment must come before its lookup; skipping or
        // reordering one makes the exception report the wrong view.
        int id = R.id.cartAndDibsContainer;
        // findChildViewById searches below rootView and skips rootView itself, returning null when
        // nothing matches. The result type is inferred from the assignment, so a view of a
        // different class with this id throws ClassCastException instead of yielding null.
        ConstraintLayout cartAndDibsContainer2 =
                ViewBindings.findChildViewById(rootView, R.id.cartAndDibsContainer);
        if (cartAndDibsContainer2 != null) {
            id = R.id.contentTypeIcon;
            ImageView contentTypeIcon2 = ViewBindings.findChildViewById(rootView, R.id.contentTypeIcon);
            if (contentTypeIcon2 != null) {
                id = R.id.discountPercentTextView;
                ExcludeFontPaddingTextView discountPercentTextView2 =
                        ViewBindings.findChildViewById(rootView, R.id.discountPercentTextView);
                if (discountPercentTextView2 != null) {
                    id = R.id.discountPriceContainer;
                    LinearLayout discountPriceContainer2 =
                            ViewBindings.findChildViewById(rootView, R.id.discountPriceContainer);
                    if (discountPriceContainer2 != null) {
                        id = R.id.discountPriceTextView;
                        ExcludeFontPaddingTextView discountPriceTextView2 =
                                ViewBindings.findChildViewById(rootView, R.id.discountPriceTextView);
                        if (discountPriceTextView2 != null) {
                            id = R.id.discountPriceUnitWon;
                            ExcludeFontPaddingTextView discountPriceUnitWon2 =
                                    ViewBindings.findChildViewById(rootView, R.id.discountPriceUnitWon);
                            if (discountPriceUnitWon2 != null) {
                                id = R.id.extraFlagContainer;
                                ProductUnitFlagView extraFlagContainer2 =
                                        ViewBindings.findChildViewById(rootView, R.id.extraFlagContainer);
                                if (extraFlagContainer2 != null) {
                                    id = R.id.groupReview;
                                    // A ConstraintLayout Group is looked up like any other child,
                                    // so removing its id from the layout breaks bind just as a
                                    // missing visible view would.
                                    Group groupReview2 = ViewBindings.findChildViewById(rootView, R.id.groupReview);
                                    if (groupReview2 != null) {
                                        id = R.id.imgItem19;
                                        ImageView imgItem192 = ViewBindings.findChildViewById(rootView, R.id.imgItem19);
                                        if (imgItem192 != null) {
                                            id = R.id.ivReviewIcon;
                                            ImageView ivReviewIcon2 = ViewBindings.findChildViewById(rootView, R.id.ivReviewIcon);
                                            if (ivReviewIcon2 != null) {
                                                id = R.id.productCartBtn;
                                                LottieAnimationView productCartBtn2 =
                                                        ViewBindings.findChildViewById(rootView, R.id.productCartBtn);
                                                if (productCartBtn2 != null) {
                                                    id = R.id.productDibsBtn;
                                                    LottieAnimationView productDibsBtn2 =
                                                            ViewBindings.findChildViewById(rootView, R.id.productDibsBtn);
                                                    if (productDibsBtn2 != null) {
                                                        id = R.id.productImageView;
                                                        ImageView productImageView2 =
                                                                ViewBindings.findChildViewById(rootView, R.id.productImageView);
                                                        if (productImageView2 != null) {
                                                            id = R.id.productTitleTextView;
                                                            CharWrapTextView productTitleTextView2 =
                                                                    ViewBindings.findChildViewById(rootView, R.id.productTitleTextView);
                                                            if (productTitleTextView2 != null) {
                                                                id = R.id.rRatedContainer;
                                                                RelativeLayout rRatedContainer2 =
                                                                        ViewBindings.findChildViewById(rootView, R.id.rRatedContainer);
                                                                if (rRatedContainer2 != null) {
                                                                    id = R.id.rentalPriceLabelView;
                                                                    ExcludeFontPaddingTextView rentalPriceLabelView2 =
                                                                            ViewBindings.findChildViewById(rootView, R.id.rentalPriceLabelView);
                                                                    if (rentalPriceLabelView2 != null) {
                                                                        id = R.id.reviewCountTextView;
                                                                        ExcludeFontPaddingTextView reviewCountTextView2 =
                                                                                ViewBindings.findChildViewById(rootView, R.id.reviewCountTextView);
                                                                        if (reviewCountTextView2 != null) {
                                                                            id = R.id.reviewLine;
                                                                            View reviewLine2 = ViewBindings.findChildViewById(rootView, R.id.reviewLine);
                                                                            if (reviewLine2 != null) {
                                                                                id = R.id.reviewScoreTextView;
                                                                                ExcludeFontPaddingTextView reviewScoreTextView2 =
                                                                                        ViewBindings.findChildViewById(rootView, R.id.reviewScoreTextView);
                                                                                if (reviewScoreTextView2 != null) {
                                                                                    id = R.id.salesFlagContainer;
                                                                                    ProductUnitFlagView salesFlagContainer2 =
                                                                                            ViewBindings.findChildViewById(rootView, R.id.salesFlagContainer);
                                                                                    if (salesFlagContainer2 != null) {
                                                                                        id = R.id.topContentContainer;
                                                                                        ConstraintLayout topContentContainer2 =
                                                                                                ViewBindings.findChildViewById(rootView, R.id.topContentContainer);
                                                                                        if (topContentContainer2 != null) {
                                                                                            id = R.id.topOfTitleContainer;
                                                                                            ConstraintLayout topOfTitleContainer2 =
                                                                                                    ViewBindings.findChildViewById(rootView, R.id.topOfTitleContainer);
                                                                                            if (topOfTitleContainer2 != null) {
                                                                                                // Reached only when all 22 lookups succeeded. The
                                                                                                // root cast runs last, so a root of another type
                                                                                                // fails here with ClassCastException rather than
                                                                                                // with the missing-view message.
                                                                                                return new ItemCartRecommendProductsBinding((ConstraintLayout)rootView, cartAndDibsContainer2, contentTypeIcon2, discountPercentTextView2, discountPriceContainer2, discountPriceTextView2, discountPriceUnitWon2, extraFlagContainer2, groupReview2, imgItem192, ivReviewIcon2, productCartBtn2, productDibsBtn2, productImageView2, productTitleTextView2, rRatedContainer2, rentalPriceLabelView2, reviewCountTextView2, reviewLine2, reviewScoreTextView2, salesFlagContainer2, topContentContainer2, topOfTitleContainer2);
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
        // Every failed null check falls through to here. getResourceName gives the full name in
        // the form package:id/name, so a missing reviewLine yields a message ending in
        // id/reviewLine. getResourceName itself throws Resources.NotFoundException if id is not a
        // known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
