/*
 * Binds the vh_product_main_one layout, a ConstraintLayout root holding price, title, flag, review
 * pager, video and status-container views, to typed final fields. inflate builds the view tree and
 * passes its root to bind. bind looks up 35 child ids one by one in a fixed order, nesting each
 * check inside the last, and constructs the binding only when every one is found. The two status
 * containers are included layouts, and bind turns them into TitleDescriptionBinding objects during
 * the lookup. The constructor stores each view once under its primary name and, for 19 of them, a
 * second time under an alias field, so both names share one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;
import com.renlavel.on.ui.widget.PreviewViewPager;

/**
 * Holds 55 public final fields: 36 primary ones, one per constructor parameter, and 19 alias
 * fields that repeat some of them. Nothing is reassigned after construction, so a binding stays
 * tied to the one view tree it was built from.
 */
public final class ProductMainBinding implements ViewBinding {
    /**
     * Filled from the productTitleTextView id. It is the 27th constructor parameter, placed after
     * soldOutContainer rather than first as in this field list, and productTitleTextView below
     * holds the same object.
     */
    public final CharWrapTextView productTitle;
    /**
     * The root passed to bind, cast to ConstraintLayout only after all 35 child lookups succeed;
     * getRoot returns it.
     */
    public final ConstraintLayout root;
    /**
     * Comes from the barrierForPrice id, the first one bind checks, so a layout missing it reports
     * barrierForPrice no matter what else is also missing. Unlike most views, it has no alias
     * field.
     */
    public final Barrier priceBarrier;
    /**
     * An ExcludeFontPaddingTextView from cardBenefitTextView, the second id checked;
     * cardBenefitTextView below aliases it.
     */
    public final ExcludeFontPaddingTextView cardBenefitText;
    /**
     * A LottieAnimationView found under cartAnimationView; the cartAnimationView field below is
     * the same instance.
     */
    public final LottieAnimationView cartAnimation;
    /**
     * From commentTextView, which is checked fourth in bind and aliased by the commentTextView
     * field.
     */
    public final ExcludeFontPaddingTextView commentText;
    /**
     * From consultingLabelView and aliased by it; the cast in bind requires an
     * ExcludeFontPaddingTextView in the layout.
     */
    public final ExcludeFontPaddingTextView consultingLabel;
    /**
     * contentTypeIcon keeps its layout id as its only name; no alias field exists for it.
     */
    public final ImageView contentTypeIcon;
    /**
     * Declared as a plain TextView, unlike the ExcludeFontPaddingTextView price fields around it.
     * The cast in bind must match the class used in the layout, or binding fails with
     * ClassCastException.
     */
    public final TextView dealSalePriceLabel;
    /**
     * discountPercentText, discountPriceText and discountPriceUnit are checked one after another
     * in bind and share one type.
     */
    public final ExcludeFontPaddingTextView discountPercentText;
    public final ExcludeFontPaddingTextView discountPriceText;
    /**
     * Filled from the discountPriceUnitWon id; the alias field discountPriceUnitWon holds the same
     * view.
     */
    public final ExcludeFontPaddingTextView discountPriceUnit;
    public final ImageView emblemImage;
    /**
     * endTimeText is a plain TextView from endTimeTextView, checked twelfth, right after
     * emblemImage.
     */
    public final TextView endTimeText;
    /**
     * extraFlagContainer and salesFlagContainer are both ProductUnitFlagView, found under separate
     * ids. Because they share a type, swapping them in the constructor call would compile without
     * error.
     */
    public final ProductUnitFlagView extraFlagContainer;
    /**
     * imgItem19 keeps its layout id as its field name and has no alias.
     */
    public final ImageView imgItem19;
    /**
     * A plain View, so bind looks it up without a cast, and only a missing id can make that step
     * fail.
     */
    public final View originPriceDimLine;
    /**
     * A ConstraintLayout Group helper rather than a drawn view, bound like the others; it has no
     * alias field.
     */
    public final Group originPriceGroup;
    /**
     * From originPriceTextView. originPriceGroup, originPriceText, originPriceUnit and
     * originPriceDimLine are four separate lookups, and all are required.
     */
    public final ExcludeFontPaddingTextView originPriceText;
    public final ExcludeFontPaddingTextView originPriceUnit;
    public final View priceBottomLine;
    /**
     * priceContainer, productInfoAndReviewContainer, productInfoContainer,
     * salesFlagAndCartContainer and topContentContainer are all ConstraintLayout children with no
     * aliases, checked at different depths of the ladder.
     */
    public final ConstraintLayout priceContainer;
    public final ImageView productImage;
    /**
     * Checked right before productInfoContainer.
     */
    public final ConstraintLayout productInfoAndReviewContainer;
    public final ConstraintLayout productInfoContainer;
    /**
     * Not a view but a nested TitleDescriptionBinding built from the included
     * productSaleWaitContainer view. productSaleWaitContainer below is the same binding object,
     * not a second bind.
     */
    public final TitleDescriptionBinding saleWaitContainer;
    /**
     * The nested binding for the productSoldOutContainer include, shared with the
     * productSoldOutContainer alias.
     */
    public final TitleDescriptionBinding soldOutContainer;
    /**
     * A RelativeLayout from the rRatedContainer id, the only RelativeLayout in this binding.
     */
    public final RelativeLayout rRatedContainer;
    /**
     * A plain TextView found under reactionTextView and aliased by reactionTextView.
     */
    public final TextView reactionText;
    public final TextView rentalPriceLabel;
    /**
     * A PreviewViewPager found under reviewViewPager; the cast fails if the layout uses another
     * pager class.
     */
    public final PreviewViewPager reviewViewPager;
    /**
     * Checked just before salesFlagContainer; both are required.
     */
    public final ConstraintLayout salesFlagAndCartContainer;
    public final ProductUnitFlagView salesFlagContainer;
    public final ConstraintLayout topContentContainer;
    /**
     * An ImageView under videoDimView, checked just before videoView.
     */
    public final ImageView videoDimView;
    /**
     * From the videoView id, the last of the 35 lookups. Its branch is the innermost, so it is
     * tested only once every other child has been found.
     */
    public final ExoPlayerView videoView;
    /** The same views under their layout ids, the names generated bindings give them. */
    public final ExcludeFontPaddingTextView cardBenefitTextView;
    public final LottieAnimationView cartAnimationView;
    public final ExcludeFontPaddingTextView commentTextView;
    public final ExcludeFontPaddingTextView consultingLabelView;
    public final TextView dealSalePriceLabelView;
    public final ExcludeFontPaddingTextView discountPercentTextView;
    public final ExcludeFontPaddingTextView discountPriceTextView;
    /**
     * Same object as discountPriceUnit, named after the layout id discountPriceUnitWon.
     */
    public final ExcludeFontPaddingTextView discountPriceUnitWon;
    public final View originPriceDimLineView;
    public final ExcludeFontPaddingTextView originPriceTextView;
    /**
     * Same object as originPriceUnit, named after the originPriceUnitWon id.
     */
    public final ExcludeFontPaddingTextView originPriceUnitWon;
    public final View priceBottomLineView;
    public final ImageView productImageView;
    /**
     * Shares the TitleDescriptionBinding instance with saleWaitContainer, so views reached through
     * either name are the same views.
     */
    public final TitleDescriptionBinding productSaleWaitContainer;
    public final TitleDescriptionBinding productSoldOutContainer;
    public final CharWrapTextView productTitleTextView;
    public final TextView reactionTextView;
    public final TextView rentalPriceLabelView;
    /**
     * Assigned last in the constructor, after all primary fields, from the same endTimeText
     * parameter.
     */
    public final TextView endTimeTextView;

    /**
     * Takes 36 views in one positional list that must match bind's call order exactly. Many
     * neighbours share a type, such as the ExcludeFontPaddingTextView prices or the
     * TitleDescriptionBinding pair, so a reordering that swaps them compiles but wires the wrong
     * view to a field.
     */
    public ProductMainBinding(ConstraintLayout root, Barrier priceBarrier, ExcludeFontPaddingTextView cardBenefitText, LottieAnimationView cartAnimation, ExcludeFontPaddingTextView commentText, ExcludeFontPaddingTextView consultingLabel, ImageView contentTypeIcon, TextView dealSalePriceLabel, ExcludeFontPaddingTextView discountPercentText, ExcludeFontPaddingTextView discountPriceText, ExcludeFontPaddingTextView discountPriceUnit, ImageView emblemImage, TextView endTimeText, ProductUnitFlagView extraFlagContainer, ImageView imgItem19, View originPriceDimLine, Group originPriceGroup, ExcludeFontPaddingTextView originPriceText, ExcludeFontPaddingTextView originPriceUnit, View priceBottomLine, ConstraintLayout priceContainer, ImageView productImage, ConstraintLayout productInfoAndReviewContainer, ConstraintLayout productInfoContainer, TitleDescriptionBinding saleWaitContainer, TitleDescriptionBinding soldOutContainer, CharWrapTextView productTitle, RelativeLayout rRatedContainer, TextView reactionText, TextView rentalPriceLabel, PreviewViewPager reviewViewPager, ConstraintLayout salesFlagAndCartContainer, ProductUnitFlagView salesFlagContainer, ConstraintLayout topContentContainer, ImageView videoDimView, ExoPlayerView videoView) {
        // The first pass assigns each of the 36 primary fields from its own parameter.
        this.root = root;
        this.priceBarrier = priceBarrier;
        this.cardBenefitText = cardBenefitText;
        this.cartAnimation = cartAnimation;
        this.commentText = commentText;
        this.consultingLabel = consultingLabel;
        this.contentTypeIcon = contentTypeIcon;
        this.dealSalePriceLabel = dealSalePriceLabel;
        this.discountPercentText = discountPercentText;
        this.discountPriceText = discountPriceText;
        this.discountPriceUnit = discountPriceUnit;
        this.emblemImage = emblemImage;
        this.endTimeText = endTimeText;
        this.extraFlagContainer = extraFlagContainer;
        this.imgItem19 = imgItem19;
        this.originPriceDimLine = originPriceDimLine;
        this.originPriceGroup = originPriceGroup;
        this.originPriceText = originPriceText;
        this.originPriceUnit = originPriceUnit;
        this.priceBottomLine = priceBottomLine;
        this.priceContainer = priceContainer;
        this.productImage = productImage;
        this.productInfoAndReviewContainer = productInfoAndReviewContainer;
        this.productInfoContainer = productInfoContainer;
        this.saleWaitContainer = saleWaitContainer;
        this.soldOutContainer = soldOutContainer;
        this.productTitle = productTitle;
        this.rRatedContainer = rRatedContainer;
        this.reactionText = reactionText;
        this.rentalPriceLabel = rentalPriceLabel;
        this.reviewViewPager = reviewViewPager;
        this.salesFlagAndCartContainer = salesFlagAndCartContainer;
        this.salesFlagContainer = salesFlagContainer;
        this.topContentContainer = topContentContainer;
        this.videoDimView = videoDimView;
        this.videoView = videoView;
        // The second pass points each of the 19 aliases at the same parameter as its primary twin,
        // so writes through either name reach one view. The other 17 views, such as
        // contentTypeIcon and videoView, get no alias.
        this.cardBenefitTextView = cardBenefitText;
        this.cartAnimationView = cartAnimation;
        this.commentTextView = commentText;
        this.consultingLabelView = consultingLabel;
        this.dealSalePriceLabelView = dealSalePriceLabel;
        this.discountPercentTextView = discountPercentText;
        this.discountPriceTextView = discountPriceText;
        this.discountPriceUnitWon = discountPriceUnit;
        this.originPriceDimLineView = originPriceDimLine;
        this.originPriceTextView = originPriceText;
        this.originPriceUnitWon = originPriceUnit;
        this.priceBottomLineView = priceBottomLine;
        this.productImageView = productImage;
        // Both TitleDescriptionBinding aliases reuse the nested bindings bind already built, so
        // each include is bound only once.
        this.productSaleWaitContainer = saleWaitContainer;
        this.productSoldOutContainer = soldOutContainer;
        this.productTitleTextView = productTitle;
        this.reactionTextView = reactionText;
        this.rentalPriceLabelView = rentalPriceLabel;
        this.endTimeTextView = endTimeText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout stored at construction; the covariant return type spares
        // callers a cast.
        return this.root;
    }

    /**
     * Inflates with attachToRoot false even when attaching, so the root still receives layout
     * params generated from parent, then adds it by hand. If attachToParent is true, parent must
     * be non-null or addView throws NullPointerException.
     */
    public static ProductMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is fixed here, but bind accepts any view whose tree carries the 35 ids,
        // whether inflated here or elsewhere.
        View root = inflater.inflate(R.layout.vh_product_main_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a child is missing, the exception leaves the root
        // attached to parent with no binding returned.
        return bind(root);
    }

    /**
     * Checks the 35 child ids as a ladder of nested null tests in a fixed order. Success at every
     * level reaches the constructor call at the centre. The first miss drops into that level's
     * else branch, records the id and falls out to the shared throw at the end.
     */
    public static ProductMainBinding bind(View rootView) {
        // Assigned only on a failed lookup and read only by the throw; the success path returns
        // before using it.
        int id;
        // findChildViewById searches below rootView for the id and returns null when nothing
        // matches, which is what each following if tests.
        Barrier barrierForPrice = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrierForPrice);
        if (barrierForPrice != null) {
            // Each cast runs as soon as a view is found, so a view with the right id but the wrong
            // class throws ClassCastException here instead of the missing-view
            // NullPointerException.
            ExcludeFontPaddingTextView cardBenefitTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, R.id.cardBenefitTextView);
            if (cardBenefitTextView != null) {
                LottieAnimationView cartAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.cartAnimationView);
                if (cartAnimationView != null) {
                    ExcludeFontPaddingTextView commentTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, R.id.commentTextView);
                    if (commentTextView != null) {
                        ExcludeFontPaddingTextView consultingLabelView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, R.id.consultingLabelView);
                        if (consultingLabelView != null) {
                            ImageView contentTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.contentTypeIcon);
                            if (contentTypeIcon != null) {
                                TextView dealSalePriceLabelView = (TextView) ViewBindings.findChildViewById(rootView, R.id.dealSalePriceLabelView);
                                if (dealSalePriceLabelView != null) {
                                    ExcludeFontPaddingTextView discountPercentTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, R.id.discountPercentTextView);
                                    if (discountPercentTextView != null) {
                                        ExcludeFontPaddingTextView discountPriceTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, R.id.discountPriceTextView);
                                        if (discountPriceTextView != null) {
                                            ExcludeFontPaddingTextView discountPriceUnitWon = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, R.id.discountPriceUnitWon);
                                            if (discountPriceUnitWon != null) {
                                                ImageView emblemImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.emblemImage);
                                                if (emblemImage != null) {
                                                    TextView endTimeTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.endTimeTextView);
                                                    if (endTimeTextView != null) {
                                                        ProductUnitFlagView extraFlagContainer = (ProductUnitFlagView) ViewBindings.findChildViewById(rootView, R.id.extraFlagContainer);
                                                        if (extraFlagContainer != null) {
                                                            ImageView imgItem19 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgItem19);
                                                            if (imgItem19 != null) {
                                                                // A plain View lookup with no cast, as for
                                                                // priceBottomLineView.
                                                                View originPriceDimLineView = ViewBindings.findChildViewById(rootView, R.id.originPriceDimLineView);
                                                                if (originPriceDimLineView != null) {
                                                                    Group originPriceGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.originPriceGroup);
                                                                    if (originPriceGroup != null) {
                                                                        ExcludeFontPaddingTextView originPriceTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, R.id.originPriceTextView);
                                                                        if (originPriceTextView != null) {
                                                                            ExcludeFontPaddingTextView originPriceUnitWon = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, R.id.originPriceUnitWon);
                                                                            if (originPriceUnitWon != null) {
                                                                                View priceBottomLineView = ViewBindings.findChildViewById(rootView, R.id.priceBottomLineView);
                                                                                if (priceBottomLineView != null) {
                                                                                    ConstraintLayout priceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.priceContainer);
                                                                                    if (priceContainer != null) {
                                                                                        ImageView productImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.productImageView);
                                                                                        if (productImageView != null) {
                                                                                            ConstraintLayout productInfoAndReviewContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.productInfoAndReviewContainer);
                                                                                            if (productInfoAndReviewContainer != null) {
                                                                                                ConstraintLayout productInfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.productInfoContainer);
                                                                                                if (productInfoContainer != null) {
                                                                                                    // The include's root is fetched as a plain View and
                                                                                                    // handed to TitleDescriptionBinding.bind, which
                                                                                                    // builds the nested binding from it.
                                                                                                    View productSaleWaitContainer = ViewBindings.findChildViewById(rootView, R.id.productSaleWaitContainer);
                                                                                                    if (productSaleWaitContainer != null) {
                                                                                                        // This nested bind runs before
                                                                                                        // productSoldOutContainer is checked, so its work is
                                                                                                        // done even when a later lookup then fails.
                                                                                                        TitleDescriptionBinding saleWaitContainer = TitleDescriptionBinding.bind(productSaleWaitContainer);
                                                                                                        View productSoldOutContainer = ViewBindings.findChildViewById(rootView, R.id.productSoldOutContainer);
                                                                                                        if (productSoldOutContainer != null) {
                                                                                                            TitleDescriptionBinding soldOutContainer = TitleDescriptionBinding.bind(productSoldOutContainer);
                                                                                                            CharWrapTextView productTitleTextView = (CharWrapTextView) ViewBindings.findChildViewById(rootView, R.id.productTitleTextView);
                                                                                                            if (productTitleTextView != null) {
                                                                                                                // rRatedContainer must be a RelativeLayout in the
                                                                                                                // layout, or this cast fails.
                                                                                                                RelativeLayout rRatedContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rRatedContainer);
                                                                                                                if (rRatedContainer != null) {
                                                                                                                    TextView reactionTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.reactionTextView);
                                                                                                                    if (reactionTextView != null) {
                                                                                                                        TextView rentalPriceLabelView = (TextView) ViewBindings.findChildViewById(rootView, R.id.rentalPriceLabelView);
                                                                                                                        if (rentalPriceLabelView != null) {
                                                                                                                            PreviewViewPager reviewViewPager = (PreviewViewPager) ViewBindings.findChildViewById(rootView, R.id.reviewViewPager);
                                                                                                                            if (reviewViewPager != null) {
                                                                                                                                ConstraintLayout salesFlagAndCartContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.salesFlagAndCartContainer);
                                                                                                                                if (salesFlagAndCartContainer != null) {
                                                                                                                                    ProductUnitFlagView salesFlagContainer = (ProductUnitFlagView) ViewBindings.findChildViewById(rootView, R.id.salesFlagContainer);
                                                                                                                                    if (salesFlagContainer != null) {
                                                                                                                                        ConstraintLayout topContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.topContentContainer);
                                                                                                                                        if (topContentContainer != null) {
                                                                                                                                            ImageView videoDimView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.videoDimView);
                                                                                                                                            if (videoDimView != null) {
                                                                                                                                                ExoPlayerView videoView = (ExoPlayerView) ViewBindings.findChildViewById(rootView, R.id.videoView);
                                                                                                                                                // The innermost test; its failure sets id to
                                                                                                                                                // R.id.videoView right after this block.
                                                                                                                                                if (videoView != null) {
                                                                                                                                                    // Reached only when all 35 lookups are non-null. The
                                                                                                                                                    // cast of rootView to ConstraintLayout happens here,
                                                                                                                                                    // last, and argument order must match the
                                                                                                                                                    // constructor, with productTitleTextView 27th after
                                                                                                                                                    // the two nested bindings.
                                                                                                                                                    return new ProductMainBinding((ConstraintLayout) rootView, barrierForPrice, cardBenefitTextView, cartAnimationView, commentTextView, consultingLabelView, contentTypeIcon, dealSalePriceLabelView, discountPercentTextView, discountPriceTextView, discountPriceUnitWon, emblemImage, endTimeTextView, extraFlagContainer, imgItem19, originPriceDimLineView, originPriceGroup, originPriceTextView, originPriceUnitWon, priceBottomLineView, priceContainer, productImageView, productInfoAndReviewContainer, productInfoContainer, saleWaitContainer, soldOutContainer, productTitleTextView, rRatedContainer, reactionTextView, rentalPriceLabelView, reviewViewPager, salesFlagAndCartContainer, salesFlagContainer, topContentContainer, videoDimView, videoView);
                                                                                                                                                }
                                                                                                                                                // Each else branch sets id to the lookup that just
                                                                                                                                                // failed, and because the ladder stops at the first
                                                                                                                                                // miss, only one id is ever reported. Example: with
                                                                                                                                                // both emblemImage and videoView absent, the
                                                                                                                                                // emblemImage test fails first, id becomes
                                                                                                                                                // R.id.emblemImage, and videoView is never looked
                                                                                                                                                // up.
                                                                                                                                                id = R.id.videoView;
                                                                                                                                            } else {
                                                                                                                                                id = R.id.videoDimView;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            id = R.id.topContentContainer;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = R.id.salesFlagContainer;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    id = R.id.salesFlagAndCartContainer;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                id = R.id.reviewViewPager;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id = R.id.rentalPriceLabelView;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = R.id.reactionTextView;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = R.id.rRatedContainer;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = R.id.productTitleTextView;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Reached when the sold-out include is missing after
                                                                                                            // the sale-wait one was found; the sale-wait nested
                                                                                                            // binding built just before is discarded.
                                                                                                            id = R.id.productSoldOutContainer;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Reached when productSaleWaitContainer is absent;
                                                                                                        // productSoldOutContainer and every later id are
                                                                                                        // never checked, and no nested binding has been
                                                                                                        // built yet.
                                                                                                        id = R.id.productSaleWaitContainer;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = R.id.productInfoContainer;
                                                                                                }
                                                                                            } else {
                                                                                                id = R.id.productInfoAndReviewContainer;
                                                                                            }
                                                                                        } else {
                                                                                            id = R.id.productImageView;
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.priceContainer;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.priceBottomLineView;
                                                                                }
                                                                            } else {
                                                                                id = R.id.originPriceUnitWon;
                                                                            }
                                                                        } else {
                                                                            id = R.id.originPriceTextView;
                                                                        }
                                                                    } else {
                                                                        id = R.id.originPriceGroup;
                                                                    }
                                                                } else {
                                                                    id = R.id.originPriceDimLineView;
                                                                }
                                                            } else {
                                                                id = R.id.imgItem19;
                                                            }
                                                        } else {
                                                            id = R.id.extraFlagContainer;
                                                        }
                                                    } else {
                                                        id = R.id.endTimeTextView;
                                                    }
                                                } else {
                                                    id = R.id.emblemImage;
                                                }
                                            } else {
                                                id = R.id.discountPriceUnitWon;
                                            }
                                        } else {
                                            id = R.id.discountPriceTextView;
                                        }
                                    } else {
                                        id = R.id.discountPercentTextView;
                                    }
                                } else {
                                    id = R.id.dealSalePriceLabelView;
                                }
                            } else {
                                id = R.id.contentTypeIcon;
                            }
                        } else {
                            id = R.id.consultingLabelView;
                        }
                    } else {
                        id = R.id.commentTextView;
                    }
                } else {
                    id = R.id.cartAnimationView;
                }
            } else {
                id = R.id.cardBenefitTextView;
            }
        } else {
            // The outermost else: barrierForPrice was missing, so no other id was looked up at
            // all.
            id = R.id.barrierForPrice;
        }
        // Turns the int id into its full resource name in package:type/entry form, which is what
        // follows the message prefix.
        String resourceName = rootView.getResources().getResourceName(id);
        // Reports a missing view with an unchecked NullPointerException, so callers need no throws
        // clause; the message is built by plain concatenation.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
