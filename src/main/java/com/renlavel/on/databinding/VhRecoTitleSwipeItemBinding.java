/*
 * Wraps one inflated item layout and hands out typed references to its twenty child views plus its
 * ConstraintLayout root. Both inflate overloads inflate the layout resource and pass the result to
 * bind. bind looks up each child by ID in a fixed order and builds the object through the private
 * constructor only when every lookup succeeds. The public fields are final and set once, so a
 * holder of the binding reads the same view objects for its whole life. A layout that lacks any
 * listed ID, or whose root is not a ConstraintLayout, makes bind throw instead of returning a
 * partial binding.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhRecoTitleSwipeItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
     * rather than as a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrierDiscountBottom;

    @NonNull
    public final Barrier barrierReviewBottom;

    @NonNull
    public final QuickCartIconView cartIcon;

    @NonNull
    public final Space dividerItemName;

    @NonNull
    public final ProductUnitFlagView flagContainer;

    @NonNull
    public final Group groupDiscount;

    @NonNull
    public final Group groupPrice;

    @NonNull
    public final Group groupReview;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final ImageView imgStar;

    @NonNull
    public final CardView layoutImage;

    @NonNull
    public final View lineItemOriginPrice;

    @NonNull
    public final CharWrapTextView tvItemName;

    @NonNull
    public final TextView tvItemOriginPrice;

    @NonNull
    public final TextView tvItemOriginPriceUnit;

    @NonNull
    public final TextView tvItemPercent;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemPrice;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemPriceUnit;

    @NonNull
    public final TextView tvReviewCount;

    @NonNull
    public final TextView tvReviewScore;

    /**
     * Private, so instances come only from bind. The parameter order must match the argument order
     * in bind's constructor call, because many parameters share a type, such as the five plain
     * TextView ones, and a swap would compile yet wire the wrong view to a field.
     */
    private VhRecoTitleSwipeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierDiscountBottom, @NonNull Barrier barrierReviewBottom,
            @NonNull QuickCartIconView cartIcon, @NonNull Space dividerItemName,
            @NonNull ProductUnitFlagView flagContainer, @NonNull Group groupDiscount,
            @NonNull Group groupPrice, @NonNull Group groupReview, @NonNull ImageView imgItem,
            @NonNull ImageView imgStar, @NonNull CardView layoutImage,
            @NonNull View lineItemOriginPrice, @NonNull CharWrapTextView tvItemName,
            @NonNull TextView tvItemOriginPrice, @NonNull TextView tvItemOriginPriceUnit,
            @NonNull TextView tvItemPercent, @NonNull ExcludeFontPaddingTextView tvItemPrice,
            @NonNull ExcludeFontPaddingTextView tvItemPriceUnit, @NonNull TextView tvReviewCount,
            @NonNull TextView tvReviewScore) {
        this.rootView = rootView;
        this.barrierDiscountBottom = barrierDiscountBottom;
        this.barrierReviewBottom = barrierReviewBottom;
        this.cartIcon = cartIcon;
        this.dividerItemName = dividerItemName;
        this.flagContainer = flagContainer;
        this.groupDiscount = groupDiscount;
        this.groupPrice = groupPrice;
        this.groupReview = groupReview;
        this.imgItem = imgItem;
        this.imgStar = imgStar;
        this.layoutImage = layoutImage;
        this.lineItemOriginPrice = lineItemOriginPrice;
        this.tvItemName = tvItemName;
        this.tvItemOriginPrice = tvItemOriginPrice;
        this.tvItemOriginPriceUnit = tvItemOriginPriceUnit;
        this.tvItemPercent = tvItemPercent;
        this.tvItemPrice = tvItemPrice;
        this.tvItemPriceUnit = tvItemPriceUnit;
        this.tvReviewCount = tvReviewCount;
        this.tvReviewScore = tvReviewScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root is attached nowhere and the caller must add it
     * to a hierarchy itself.
     */
    @NonNull
    public static VhRecoTitleSwipeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params for the root that suit that parent's
     * type. When attachToParent is true, parent must be non-null because the view is then added
     * through parent.addView.
     */
    @NonNull
    public static VhRecoTitleSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.vh_reco_title_swipe_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing-ID failure happens with the view already added
        // to parent.
        return bind(root);
    }

    /**
     * Accepts any already-inflated view whose root is a ConstraintLayout containing all twenty
     * IDs. findViewById searches the root and its descendants, so nesting depth does not matter,
     * but if two views share an ID the first one found is used.
     */
    @NonNull
    public static VhRecoTitleSwipeItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its ID is reported in the exception below.
        int id;
        // The labeled block gives every failed lookup one exit. Each break skips the remaining
        // lookups and the constructor call, landing on the exception code with id still holding
        // the ID that failed.
        missingId: {
            id = R.id.barrierDiscountBottom;
            Barrier barrierDiscountBottom = rootView.findViewById(id);
            if (barrierDiscountBottom == null) {
                break missingId;
            }

            id = R.id.barrierReviewBottom;
            Barrier barrierReviewBottom = rootView.findViewById(id);
            if (barrierReviewBottom == null) {
                break missingId;
            }

            // IDs here come from two resource classes, R and com.renlavel.ellotte.R, and each
            // lookup must name the class that declares its ID.
            id = com.renlavel.ellotte.R.id.cartIcon;
            QuickCartIconView cartIcon = rootView.findViewById(id);
            // For example, if the layout has both barriers but no cartIcon view, this third lookup
            // returns null and the break fires with id equal to the cartIcon ID. dividerItemName
            // and the later IDs are then never looked up.
            if (cartIcon == null) {
                break missingId;
            }

            id = R.id.dividerItemName;
            Space dividerItemName = rootView.findViewById(id);
            if (dividerItemName == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.flagContainer;
            ProductUnitFlagView flagContainer = rootView.findViewById(id);
            if (flagContainer == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.groupDiscount;
            Group groupDiscount = rootView.findViewById(id);
            if (groupDiscount == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.groupPrice;
            Group groupPrice = rootView.findViewById(id);
            if (groupPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.groupReview;
            Group groupReview = rootView.findViewById(id);
            if (groupReview == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.imgItem;
            ImageView imgItem = rootView.findViewById(id);
            if (imgItem == null) {
                break missingId;
            }

            id = R.id.imgStar;
            ImageView imgStar = rootView.findViewById(id);
            if (imgStar == null) {
                break missingId;
            }

            id = R.id.layoutImage;
            CardView layoutImage = rootView.findViewById(id);
            if (layoutImage == null) {
                break missingId;
            }

            id = R.id.lineItemOriginPrice;
            View lineItemOriginPrice = rootView.findViewById(id);
            if (lineItemOriginPrice == null) {
                break missingId;
            }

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

            id = R.id.tvItemOriginPriceUnit;
            TextView tvItemOriginPriceUnit = rootView.findViewById(id);
            if (tvItemOriginPriceUnit == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItemPercent;
            TextView tvItemPercent = rootView.findViewById(id);
            if (tvItemPercent == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItemPrice;
            ExcludeFontPaddingTextView tvItemPrice = rootView.findViewById(id);
            if (tvItemPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItemPriceUnit;
            ExcludeFontPaddingTextView tvItemPriceUnit = rootView.findViewById(id);
            if (tvItemPriceUnit == null) {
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

            // The cast throws ClassCastException if the inflated root is some other view type;
            // getRoot's ConstraintLayout return type depends on it.
            return new VhRecoTitleSwipeItemBinding((ConstraintLayout) rootView, barrierDiscountBottom,
                    barrierReviewBottom, cartIcon, dividerItemName, flagContainer, groupDiscount,
                    groupPrice, groupReview, imgItem, imgStar, layoutImage, lineItemOriginPrice,
                    tvItemName, tvItemOriginPrice, tvItemOriginPriceUnit, tvItemPercent,
                    tvItemPrice, tvItemPriceUnit, tvReviewCount, tvReviewScore);
        }
        // getResourceName turns the failing integer ID back into its full resource name for the
        // message. Reusing missingId as a local name is legal because labels and variables live in
        // separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull promise on bind's result for
        // every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
