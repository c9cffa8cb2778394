/*
 * Binds an already inflated product item view tree to one holder of 43 typed fields. bind runs 41
 * lookups by id, one after another, and stops at the first missing child with a
 * NullPointerException that names it. The outer ConstraintLayout is taken from the given view
 * itself and stored twice, as rootLayout and contentLayout. The llCoupon child is handed to
 * CouponTagBinding.bind, so the holder keeps a nested binding for that part of the tree instead of
 * a bare view. The object only stores references, and all later reading and updating of the views
 * goes through its public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.view.InterceptTouchCardView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;

public final class ProductItemBinding implements ViewBinding {
    /**
     * When built by bind, this is the same object as contentLayout, because bind passes the cast
     * root for both parameters.
     */
    public final ConstraintLayout rootLayout;
    /**
     * A Barrier, like the two Group fields below, is a ConstraintLayout helper that draws nothing
     * itself. bind still requires it, so removing it from the layout makes bind throw.
     */
    public final Barrier barrierItemPrice;
    /**
     * The declared class is binding: the view under cartIcon must be a QuickCartIconView or a
     * subclass, or the assignment in bind throws ClassCastException. The same holds for
     * flagContainer, llTopContent and videoView with their own classes.
     */
    public final QuickCartIconView cartIcon;
    public final ImageView contentTypeIcon;
    /**
     * Typed only as View, so any view class under this id satisfies bind.
     */
    public final View deliveryArrivalDivider;
    public final ImageView emblemImage;
    public final ProductUnitFlagView flagContainer;
    public final Group groupOriginPrice;
    public final Group groupReview;
    public final ImageView imgItem;
    /**
     * imgItem and imgItem19 are separate required ImageViews, each with its own id and its own
     * lookup.
     */
    public final ImageView imgItem19;
    public final ImageView imgSppOnersDc;
    public final ImageView ivReviewIcon;
    public final ExcludeFontPaddingTextView labelRentalPrice;
    /**
     * This field holds a nested binding, not a view. Its own views are reached through it, and its
     * root is the child that bind found under llCoupon.
     */
    public final CouponTagBinding llCoupon;
    public final ConstraintLayout llFlagNCount;
    public final ConstraintLayout llOriginPrice;
    public final ConstraintLayout llPrice;
    /**
     * llPurchaseInfo is the LinearLayout among these containers, while llFlagNCount,
     * llOriginPrice, llPrice and llSppOnersPrice must be ConstraintLayouts, despite the shared
     * prefix.
     */
    public final LinearLayout llPurchaseInfo;
    public final ConstraintLayout llSppOnersPrice;
    public final InterceptTouchCardView llTopContent;
    /**
     * This field holds the root view itself, not a child found by id. It is filled from the same
     * cast as rootLayout.
     */
    public final ConstraintLayout contentLayout;
    public final ExcludeFontPaddingTextView pdSetYn;
    /**
     * Must be a RelativeLayout, which is the only field here of that class.
     */
    public final RelativeLayout rRatedContainer;
    /**
     * Declared as a plain TextView, unlike most text fields here, so any TextView or subclass
     * under this id is accepted.
     */
    public final TextView tvCardBenefit;
    /**
     * These fields are typed as ExcludeFontPaddingTextView, so each id must map to that class or a
     * subclass. A plain TextView under one of these ids fails at its assignment in bind.
     */
    public final ExcludeFontPaddingTextView tvDeliveryArrivalInfo;
    public final ExcludeFontPaddingTextView tvISaleCount;
    public final ExcludeFontPaddingTextView tvItemComment;
    public final ExcludeFontPaddingTextView tvItemConsultationProduct;
    public final ExcludeFontPaddingTextView tvItemDiscount;
    public final ExcludeFontPaddingTextView tvItemName;
    public final ExcludeFontPaddingTextView tvItemOriginPrice;
    public final ExcludeFontPaddingTextView tvItemPercent;
    public final ExcludeFontPaddingTextView tvItemPrice;
    public final ExcludeFontPaddingTextView tvReaction;
    public final ExcludeFontPaddingTextView tvReviewCount;
    public final ExcludeFontPaddingTextView tvReviewScore;
    public final ExcludeFontPaddingTextView tvSppOnersDc;
    public final ExcludeFontPaddingTextView tvSppOnersPrice;
    public final ExcludeFontPaddingTextView tvSppOnersPriceWon;
    /**
     * videoDimView and videoView are required like every other child, so a layout without them
     * cannot be bound.
     */
    public final ImageView videoDimView;
    public final ExoPlayerView videoView;
    public final LinearLayout virtureItem;

    /**
     * Stores each argument as given, without null checks. Only bind null-checks the views before
     * passing them, so direct callers must provide every reference themselves.
     */
    public ProductItemBinding(ConstraintLayout rootLayout, Barrier barrierItemPrice, QuickCartIconView cartIcon, ImageView contentTypeIcon, View deliveryArrivalDivider, ImageView emblemImage, ProductUnitFlagView flagContainer, Group groupOriginPrice, Group groupReview, ImageView imgItem, ImageView imgItem19, ImageView imgSppOnersDc, ImageView ivReviewIcon, ExcludeFontPaddingTextView labelRentalPrice, CouponTagBinding llCoupon, ConstraintLayout llFlagNCount, ConstraintLayout llOriginPrice, ConstraintLayout llPrice, LinearLayout llPurchaseInfo, ConstraintLayout llSppOnersPrice, InterceptTouchCardView llTopContent, ConstraintLayout contentLayout, ExcludeFontPaddingTextView pdSetYn, RelativeLayout rRatedContainer, TextView tvCardBenefit, ExcludeFontPaddingTextView tvDeliveryArrivalInfo, ExcludeFontPaddingTextView tvISaleCount, ExcludeFontPaddingTextView tvItemComment, ExcludeFontPaddingTextView tvItemConsultationProduct, ExcludeFontPaddingTextView tvItemDiscount, ExcludeFontPaddingTextView tvItemName, ExcludeFontPaddingTextView tvItemOriginPrice, ExcludeFontPaddingTextView tvItemPercent, ExcludeFontPaddingTextView tvItemPrice, ExcludeFontPaddingTextView tvReaction, ExcludeFontPaddingTextView tvReviewCount, ExcludeFontPaddingTextView tvReviewScore, ExcludeFontPaddingTextView tvSppOnersDc, ExcludeFontPaddingTextView tvSppOnersPrice, ExcludeFontPaddingTextView tvSppOnersPriceWon, ImageView videoDimView, ExoPlayerView videoView, LinearLayout virtureItem) {
        this.rootLayout = rootLayout;
        this.barrierItemPrice = barrierItemPrice;
        this.cartIcon = cartIcon;
        this.contentTypeIcon = contentTypeIcon;
        this.deliveryArrivalDivider = deliveryArrivalDivider;
        this.emblemImage = emblemImage;
        this.flagContainer = flagContainer;
        this.groupOriginPrice = groupOriginPrice;
        this.groupReview = groupReview;
        this.imgItem = imgItem;
        this.imgItem19 = imgItem19;
        this.imgSppOnersDc = imgSppOnersDc;
        this.ivReviewIcon = ivReviewIcon;
        this.labelRentalPrice = labelRentalPrice;
        this.llCoupon = llCoupon;
        this.llFlagNCount = llFlagNCount;
        this.llOriginPrice = llOriginPrice;
        this.llPrice = llPrice;
        this.llPurchaseInfo = llPurchaseInfo;
        this.llSppOnersPrice = llSppOnersPrice;
        this.llTopContent = llTopContent;
        this.contentLayout = contentLayout;
        this.pdSetYn = pdSetYn;
        this.rRatedContainer = rRatedContainer;
        this.tvCardBenefit = tvCardBenefit;
        this.tvDeliveryArrivalInfo = tvDeliveryArrivalInfo;
        this.tvISaleCount = tvISaleCount;
        this.tvItemComment = tvItemComment;
        this.tvItemConsultationProduct = tvItemConsultationProduct;
        this.tvItemDiscount = tvItemDiscount;
        this.tvItemName = tvItemName;
        this.tvItemOriginPrice = tvItemOriginPrice;
        this.tvItemPercent = tvItemPercent;
        this.tvItemPrice = tvItemPrice;
        this.tvReaction = tvReaction;
        this.tvReviewCount = tvReviewCount;
        this.tvReviewScore = tvReviewScore;
        this.tvSppOnersDc = tvSppOnersDc;
        this.tvSppOnersPrice = tvSppOnersPrice;
        this.tvSppOnersPriceWon = tvSppOnersPriceWon;
        this.videoDimView = videoDimView;
        this.videoView = videoView;
        this.virtureItem = virtureItem;
    }

    /**
     * Returns the stored root. For a bind-built instance this is also contentLayout and the view
     * given to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ProductItemBinding bind(View view) {
        // id is overwritten before each lookup so the final throw reports the child that was
        // missing. If view is not a ViewGroup, findChildViewById returns null at once and the
        // error names barrierItemPrice.
        int id = R.id.barrierItemPrice;
        // Each lookup runs only after the previous one succeeded, so only the first gap in this
        // order is reported. If both emblemImage and videoView are missing, the message names
        // emblemImage and videoView is never searched.
        Barrier barrierItemPrice = ViewBindings.findChildViewById(view, id);
        if (barrierItemPrice != null) {
            id = R.id.cartIcon;
            QuickCartIconView cartIcon = ViewBindings.findChildViewById(view, id);
            if (cartIcon != null) {
                id = R.id.contentTypeIcon;
                ImageView contentTypeIcon = ViewBindings.findChildViewById(view, id);
                if (contentTypeIcon != null) {
                    id = R.id.deliveryArrivalDivider;
                    View deliveryArrivalDivider = ViewBindings.findChildViewById(view, id);
                    if (deliveryArrivalDivider != null) {
                        id = R.id.emblemImage;
                        ImageView emblemImage = ViewBindings.findChildViewById(view, id);
                        if (emblemImage != null) {
                            id = R.id.flagContainer;
                            // The generic return of findChildViewById is resolved by this
                            // assignment, so a view of the wrong class throws ClassCastException
                            // here instead of returning null.
                            ProductUnitFlagView flagContainer = ViewBindings.findChildViewById(view, id);
                            if (flagContainer != null) {
                                id = R.id.groupOriginPrice;
                                // Group and Barrier are found by id like ordinary views. A layout
                                // that drops one of them fails this chain just as if a visible
                                // view were missing.
                                Group groupOriginPrice = ViewBindings.findChildViewById(view, id);
                                if (groupOriginPrice != null) {
                                    id = R.id.groupReview;
                                    Group groupReview = ViewBindings.findChildViewById(view, id);
                                    if (groupReview != null) {
                                        id = R.id.imgItem;
                                        ImageView imgItem = ViewBindings.findChildViewById(view, id);
                                        if (imgItem != null) {
                                            id = R.id.imgItem19;
                                            ImageView imgItem19 = ViewBindings.findChildViewById(view, id);
                                            if (imgItem19 != null) {
                                                id = R.id.imgSppOnersDc;
                                                ImageView imgSppOnersDc = ViewBindings.findChildViewById(view, id);
                                                if (imgSppOnersDc != null) {
                                                    id = R.id.ivReviewIcon;
                                                    ImageView ivReviewIcon = ViewBindings.findChildViewById(view, id);
                                                    if (ivReviewIcon != null) {
                                                        id = R.id.labelRentalPrice;
                                                        // From here on most text lookups expect
                                                        // ExcludeFontPaddingTextView. The null check catches
                                                        // a missing id, and the assignment catches a wrong
                                                        // class.
                                                        ExcludeFontPaddingTextView labelRentalPrice = ViewBindings.findChildViewById(view, id);
                                                        if (labelRentalPrice != null) {
                                                            id = R.id.llCoupon;
                                                            // Looked up as a plain View, because the typed
                                                            // object kept for this id is the nested binding
                                                            // built on the next line.
                                                            View llCouponView = ViewBindings.findChildViewById(view, id);
                                                            if (llCouponView != null) {
                                                                // CouponTagBinding.bind validates the subtree's own
                                                                // children. Nothing here catches what it throws, so
                                                                // its exception leaves bind directly and never
                                                                // reaches the message at the end.
                                                                CouponTagBinding llCoupon = CouponTagBinding.bind(llCouponView);
                                                                // Reassigned right after the nested bind, so a later
                                                                // miss reports its own id and never llCoupon.
                                                                id = R.id.llFlagNCount;
                                                                ConstraintLayout llFlagNCount = ViewBindings.findChildViewById(view, id);
                                                                if (llFlagNCount != null) {
                                                                    id = R.id.llOriginPrice;
                                                                    ConstraintLayout llOriginPrice = ViewBindings.findChildViewById(view, id);
                                                                    if (llOriginPrice != null) {
                                                                        id = R.id.llPrice;
                                                                        ConstraintLayout llPrice = ViewBindings.findChildViewById(view, id);
                                                                        if (llPrice != null) {
                                                                            id = R.id.llPurchaseInfo;
                                                                            LinearLayout llPurchaseInfo = ViewBindings.findChildViewById(view, id);
                                                                            if (llPurchaseInfo != null) {
                                                                                id = R.id.llSppOnersPrice;
                                                                                ConstraintLayout llSppOnersPrice = ViewBindings.findChildViewById(view, id);
                                                                                if (llSppOnersPrice != null) {
                                                                                    id = R.id.llTopContent;
                                                                                    // llTopContent must be an InterceptTouchCardView. It
                                                                                    // is the last lookup before the root is cast.
                                                                                    InterceptTouchCardView llTopContent = ViewBindings.findChildViewById(view, id);
                                                                                    if (llTopContent != null) {
                                                                                        // The root is cast instead of looked up, because
                                                                                        // findChildViewById only searches below view.
                                                                                        // Because the cast sits inside the chain, a root
                                                                                        // that is not a ConstraintLayout throws
                                                                                        // ClassCastException after llTopContent has been
                                                                                        // found, but before pdSetYn and the ids after it are
                                                                                        // checked.
                                                                                        ConstraintLayout contentLayout = (ConstraintLayout) view;
                                                                                        id = R.id.pdSetYn;
                                                                                        ExcludeFontPaddingTextView pdSetYn = ViewBindings.findChildViewById(view, id);
                                                                                        if (pdSetYn != null) {
                                                                                            id = R.id.rRatedContainer;
                                                                                            RelativeLayout rRatedContainer = ViewBindings.findChildViewById(view, id);
                                                                                            if (rRatedContainer != null) {
                                                                                                id = R.id.tvCardBenefit;
                                                                                                // Unlike its neighbours, this lookup only needs a
                                                                                                // TextView. That makes it the one text id here that
                                                                                                // is not tied to ExcludeFontPaddingTextView.
                                                                                                TextView tvCardBenefit = ViewBindings.findChildViewById(view, id);
                                                                                                if (tvCardBenefit != null) {
                                                                                                    id = R.id.tvDeliveryArrivalInfo;
                                                                                                    ExcludeFontPaddingTextView tvDeliveryArrivalInfo = ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvDeliveryArrivalInfo != null) {
                                                                                                        id = R.id.tvISaleCount;
                                                                                                        // The text lookups from tvISaleCount through
                                                                                                        // tvSppOnersPriceWon all share one class. That keeps
                                                                                                        // their assignments uniform, but the check order
                                                                                                        // alone decides which missing id appears in the
                                                                                                        // message.
                                                                                                        ExcludeFontPaddingTextView tvISaleCount = ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvISaleCount != null) {
                                                                                                            id = R.id.tvItemComment;
                                                                                                            ExcludeFontPaddingTextView tvItemComment = ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvItemComment != null) {
                                                                                                                id = R.id.tvItemConsultationProduct;
                                                                                                                ExcludeFontPaddingTextView tvItemConsultationProduct = ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvItemConsultationProduct != null) {
                                                                                                                    id = R.id.tvItemDiscount;
                                                                                                                    ExcludeFontPaddingTextView tvItemDiscount = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tvItemDiscount != null) {
                                                                                                                        id = R.id.tvItemName;
                                                                                                                        ExcludeFontPaddingTextView tvItemName = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (tvItemName != null) {
                                                                                                                            id = R.id.tvItemOriginPrice;
                                                                                                                            ExcludeFontPaddingTextView tvItemOriginPrice = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (tvItemOriginPrice != null) {
                                                                                                                                id = R.id.tvItemPercent;
                                                                                                                                ExcludeFontPaddingTextView tvItemPercent = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (tvItemPercent != null) {
                                                                                                                                    id = R.id.tvItemPrice;
                                                                                                                                    // tvItemPrice, tvItemOriginPrice and tvItemPercent
                                                                                                                                    // are each checked separately. The Group and Barrier
                                                                                                                                    // found earlier do not replace these lookups.
                                                                                                                                    ExcludeFontPaddingTextView tvItemPrice = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (tvItemPrice != null) {
                                                                                                                                        id = R.id.tvReaction;
                                                                                                                                        ExcludeFontPaddingTextView tvReaction = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (tvReaction != null) {
                                                                                                                                            id = R.id.tvReviewCount;
                                                                                                                                            ExcludeFontPaddingTextView tvReviewCount = ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (tvReviewCount != null) {
                                                                                                                                                id = R.id.tvReviewScore;
                                                                                                                                                // tvReviewScore and tvReviewCount are required
                                                                                                                                                // separately from groupReview and ivReviewIcon. The
                                                                                                                                                // Group field gives callers a handle on the group,
                                                                                                                                                // while these fields expose the individual views.
                                                                                                                                                ExcludeFontPaddingTextView tvReviewScore = ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (tvReviewScore != null) {
                                                                                                                                                    id = R.id.tvSppOnersDc;
                                                                                                                                                    ExcludeFontPaddingTextView tvSppOnersDc = ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (tvSppOnersDc != null) {
                                                                                                                                                        id = R.id.tvSppOnersPrice;
                                                                                                                                                        // tvSppOnersDc, tvSppOnersPrice and
                                                                                                                                                        // tvSppOnersPriceWon are three independent required
                                                                                                                                                        // views, checked in this order after the review
                                                                                                                                                        // views.
                                                                                                                                                        ExcludeFontPaddingTextView tvSppOnersPrice = ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (tvSppOnersPrice != null) {
                                                                                                                                                            id = R.id.tvSppOnersPriceWon;
                                                                                                                                                            ExcludeFontPaddingTextView tvSppOnersPriceWon = ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (tvSppOnersPriceWon != null) {
                                                                                                                                                                id = R.id.videoDimView;
                                                                                                                                                                ImageView videoDimView = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (videoDimView != null) {
                                                                                                                                                                    id = R.id.videoView;
                                                                                                                                                                    // videoView must be an ExoPlayerView or a subclass.
                                                                                                                                                                    // A layout that swaps in another view class under
                                                                                                                                                                    // this id fails at this assignment.
                                                                                                                                                                    ExoPlayerView videoView = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (videoView != null) {
                                                                                                                                                                        id = R.id.virtureItem;
                                                                                                                                                                        // virtureItem is the last lookup. Passing its null
                                                                                                                                                                        // check means all 41 children were found.
                                                                                                                                                                        LinearLayout virtureItem = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (virtureItem != null) {
                                                                                                                                                                            // contentLayout fills both the rootLayout and the
                                                                                                                                                                            // contentLayout parameters. The order of the
                                                                                                                                                                            // arguments must match the constructor exactly: many
                                                                                                                                                                            // adjacent parameters share the type
                                                                                                                                                                            // ExcludeFontPaddingTextView or ImageView, so
                                                                                                                                                                            // swapping two of them would still compile and would
                                                                                                                                                                            // bind views to the wrong fields.
                                                                                                                                                                            return new ProductItemBinding(contentLayout, barrierItemPrice, cartIcon,
                                                                                                                                                                                    contentTypeIcon, deliveryArrivalDivider, emblemImage, flagContainer,
                                                                                                                                                                                    groupOriginPrice, groupReview, imgItem, imgItem19,
                                                                                                                                                                                    imgSppOnersDc, ivReviewIcon, labelRentalPrice, llCoupon,
                                                                                                                                                                                    llFlagNCount, llOriginPrice, llPrice, llPurchaseInfo,
                                                                                                                                                                                    llSppOnersPrice, llTopContent, contentLayout, pdSetYn,
                                                                                                                                                                                    rRatedContainer, tvCardBenefit, tvDeliveryArrivalInfo, tvISaleCount,
                                                                                                                                                                                    tvItemComment, tvItemConsultationProduct, tvItemDiscount, tvItemName,
                                                                                                                                                                                    tvItemOriginPrice, tvItemPercent, tvItemPrice, tvReaction,
                                                                                                                                                                                    tvReviewCount, tvReviewScore, tvSppOnersDc, tvSppOnersPrice,
                                                                                                                                                                                    tvSppOnersPriceWon, videoDimView, videoView, virtureItem);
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
        // Reached only when a lookup returned null. getResourceName renders the id still held in
        // id as its package:type/entry name, so the message points at the missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
