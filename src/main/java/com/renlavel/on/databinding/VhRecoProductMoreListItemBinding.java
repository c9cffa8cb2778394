/*
 * Holds typed references to the views the vh_reco_product_more_list_item layout names by id, so
 * callers need not look them up. inflate builds the tree from the layout without attaching it,
 * adds it to the given parent if asked, and hands it to bind. bind resolves each child by id in a
 * fixed order and passes them all to the private constructor. The root must be a ConstraintLayout,
 * and it serves as both getRoot and the rootLayout field. If a child is missing, binding stops
 * with a NullPointerException naming the first id not found, so dropping or renaming an id in the
 * layout fails at bind time rather than later.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.CharWrapTextView;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so a binding reflects the view tree as it was when bound.
 */
public final class VhRecoProductMoreListItemBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QuickCartIconView cartIcon;

    @NonNull
    public final ProductUnitFlagView flagContainer;

    @NonNull
    public final ConstraintLayout flagView;

    @NonNull
    public final RelativeLayout groupReview;

    @NonNull
    public final ImageView imgIconBackground;

    @NonNull
    public final ImageView imgNextIcon;

    @NonNull
    public final ImageView imgStar;

    @NonNull
    public final ConstraintLayout llHighlightContent;

    @NonNull
    public final ConstraintLayout llNextIcon;

    @NonNull
    public final ConstraintLayout llNormalContent;

    @NonNull
    public final LinearLayout lllayout;

    @NonNull
    public final FrameLayout moreItem;

    /**
     * A nested binding for the included product_item layout rather than a plain view, so that
     * layout's own children are reached as fields of productItem.
     */
    @NonNull
    public final ContentProductItemBinding productItem;

    /**
     * This is the same object as rootView: bind casts the single root view and uses it for both,
     * so it is not a separate child.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CharWrapTextView tvItemName;

    @NonNull
    public final TextView tvItemOriginPrice;

    @NonNull
    public final TextView tvItemPercent;

    @NonNull
    public final TextView tvItemPrice;

    @NonNull
    public final TextView tvItemPriceUnit;

    @NonNull
    public final TextView tvNextIcon;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvReviewCount;

    @NonNull
    public final TextView tvReviewScore;

    /**
     * Only stores views that bind has already found and checked for null; it does no lookup
     * itself.
     */
    private VhRecoProductMoreListItemBinding(@NonNull ConstraintLayout rootView, @NonNull QuickCartIconView cartIcon,
            @NonNull ProductUnitFlagView flagContainer, @NonNull ConstraintLayout flagView,
            @NonNull RelativeLayout groupReview, @NonNull ImageView imgIconBackground,
            @NonNull ImageView imgNextIcon, @NonNull ImageView imgStar,
            @NonNull ConstraintLayout llHighlightContent, @NonNull ConstraintLayout llNextIcon,
            @NonNull ConstraintLayout llNormalContent, @NonNull LinearLayout lllayout,
            @NonNull FrameLayout moreItem, @NonNull ContentProductItemBinding productItem,
            @NonNull ConstraintLayout rootLayout, @NonNull CharWrapTextView tvItemName,
            @NonNull TextView tvItemOriginPrice, @NonNull TextView tvItemPercent,
            @NonNull TextView tvItemPrice, @NonNull TextView tvItemPriceUnit,
            @NonNull TextView tvNextIcon, @NonNull TextView tvPriceUnit,
            @NonNull TextView tvReviewCount, @NonNull TextView tvReviewScore) {
        this.rootView = rootView;
        this.cartIcon = cartIcon;
        this.flagContainer = flagContainer;
        this.flagView = flagView;
        this.groupReview = groupReview;
        this.imgIconBackground = imgIconBackground;
        this.imgNextIcon = imgNextIcon;
        this.imgStar = imgStar;
        this.llHighlightContent = llHighlightContent;
        this.llNextIcon = llNextIcon;
        this.llNormalContent = llNormalContent;
        this.lllayout = lllayout;
        this.moreItem = moreItem;
        this.productItem = productItem;
        this.rootLayout = rootLayout;
        this.tvItemName = tvItemName;
        this.tvItemOriginPrice = tvItemOriginPrice;
        this.tvItemPercent = tvItemPercent;
        this.tvItemPrice = tvItemPrice;
        this.tvItemPriceUnit = tvItemPriceUnit;
        this.tvNextIcon = tvNextIcon;
        this.tvPriceUnit = tvPriceUnit;
        this.tvReviewCount = tvReviewCount;
        this.tvReviewScore = tvReviewScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the tree is inflated without a parent's layout params and left
     * detached.
     */
    @NonNull
    public static VhRecoProductMoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhRecoProductMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the call returns the layout's
        // own root rather than parent, while parent still supplies layout params. The view is then
        // added by hand, so bind always receives the new root.
        View root = inflater.inflate(R.layout.vh_reco_product_more_list_item, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a tree that is already inflated, such as a recycled item view. The root itself must
     * be a ConstraintLayout, or the casts below throw ClassCastException.
     */
    @NonNull
    public static VhRecoProductMoreListItemBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        // The labelled block lets each null check jump past the return to the shared error path,
        // so the constructor is reached only when every required view was found.
        missingId: {
            // Lookups run in this order and the first null wins. If cartIcon is found but
            // flagContainer is not, id still holds flagContainer's id when the block is left, so
            // the message names flagContainer.
            id = com.renlavel.ellotte.R.id.cartIcon;
            QuickCartIconView cartIcon = rootView.findViewById(id);
            if (cartIcon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.flagContainer;
            ProductUnitFlagView flagContainer = rootView.findViewById(id);
            if (flagContainer == null) {
                break missingId;
            }

            id = R.id.flagView;
            ConstraintLayout flagView = rootView.findViewById(id);
            if (flagView == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.groupReview;
            RelativeLayout groupReview = rootView.findViewById(id);
            if (groupReview == null) {
                break missingId;
            }

            id = R.id.imgIconBackground;
            ImageView imgIconBackground = rootView.findViewById(id);
            if (imgIconBackground == null) {
                break missingId;
            }

            id = R.id.imgNextIcon;
            ImageView imgNextIcon = rootView.findViewById(id);
            if (imgNextIcon == null) {
                break missingId;
            }

            id = R.id.imgStar;
            ImageView imgStar = rootView.findViewById(id);
            if (imgStar == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.llHighlightContent;
            ConstraintLayout llHighlightContent = rootView.findViewById(id);
            if (llHighlightContent == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.llNextIcon;
            ConstraintLayout llNextIcon = rootView.findViewById(id);
            if (llNextIcon == null) {
                break missingId;
            }

            id = R.id.llNormalContent;
            ConstraintLayout llNormalContent = rootView.findViewById(id);
            if (llNormalContent == null) {
                break missingId;
            }

            id = R.id.lllayout;
            LinearLayout lllayout = rootView.findViewById(id);
            if (lllayout == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.moreItem;
            FrameLayout moreItem = rootView.findViewById(id);
            if (moreItem == null) {
                break missingId;
            }

            id = R.id.product_item;
            // Looked up as a plain View because it is the root of an included layout;
            // ContentProductItemBinding.bind then resolves its children.
            View productItem = rootView.findViewById(id);
            if (productItem == null) {
                break missingId;
            }
            ContentProductItemBinding binding_productItem = ContentProductItemBinding.bind(productItem);

            // rootLayout needs no lookup: the root view is that layout, so it is cast rather than
            // found.
            ConstraintLayout rootLayout2 = (ConstraintLayout) rootView;

            id = com.renlavel.ellotte.R.id.tvItemName;
            CharWrapTextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItemOriginPrice;
            TextView tvItemOriginPrice = rootView.findViewById(id);
            if (tvItemOriginPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItemPercent;
            TextView tvItemPercent = rootView.findViewById(id);
            if (tvItemPercent == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItemPrice;
            TextView tvItemPrice = rootView.findViewById(id);
            if (tvItemPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItemPriceUnit;
            TextView tvItemPriceUnit = rootView.findViewById(id);
            if (tvItemPriceUnit == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvNextIcon;
            TextView tvNextIcon = rootView.findViewById(id);
            if (tvNextIcon == null) {
                break missingId;
            }

            id = R.id.tvPriceUnit;
            TextView tvPriceUnit = rootView.findViewById(id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvReviewCount;
            TextView tvReviewCount = rootView.findViewById(id);
            if (tvReviewCount == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvReviewScore;
            TextView tvReviewScore = rootView.findViewById(id);
            if (tvReviewScore == null) {
                break missingId;
            }

            return new VhRecoProductMoreListItemBinding((ConstraintLayout) rootView, cartIcon,
                    flagContainer, flagView, groupReview, imgIconBackground, imgNextIcon, imgStar,
                    llHighlightContent, llNextIcon, llNormalContent, lllayout, moreItem,
                    binding_productItem, rootLayout2, tvItemName, tvItemOriginPrice, tvItemPercent,
                    tvItemPrice, tvItemPriceUnit, tvNextIcon, tvPriceUnit, tvReviewCount,
                    tvReviewScore);
        }
        // Reached only after a break. getResourceName turns the numeric id into its
        // package:type/entry form for a readable message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
