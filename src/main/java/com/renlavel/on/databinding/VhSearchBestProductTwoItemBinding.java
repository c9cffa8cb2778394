/*
 * Holds typed references to the eighteen required child views of one product item layout, rooted
 * in a ConstraintLayout. Instances come only from the private constructor, which only bind calls.
 * Both inflate overloads end in bind, and VhSearchBestProductTwoBinding also calls bind once for
 * each of its two item children. bind resolves every child in a fixed order and either returns a
 * fully populated binding or throws, so no field of a returned instance is null.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhSearchBestProductTwoItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as QuickCartIconView, so the view under this id must be that class or a subclass, or
     * the cast in bind throws ClassCastException; the same holds for each custom-typed field
     * below.
     */
    @NonNull
    public final QuickCartIconView cartIcon;

    @NonNull
    public final ImageView crown;

    @NonNull
    public final ProductUnitFlagView flagContainer;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final ImageView imgStar;

    @NonNull
    public final RelativeLayout layoutCrown;

    /**
     * An androidx CardView, so the layout must declare that class under this id, not a plain
     * FrameLayout or another view group.
     */
    @NonNull
    public final CardView layoutImage;

    @NonNull
    public final RelativeLayout layoutPrice;

    @NonNull
    public final RelativeLayout layoutReview;

    /**
     * android.widget.Space takes part in layout but draws nothing, so it is bound only to be read
     * or adjusted as a layout element.
     */
    @NonNull
    public final Space marginSpace;

    @NonNull
    public final TextView tvReviewCount;

    @NonNull
    public final TextView tvReviewScore;

    @NonNull
    public final TextView txtCrownTitle;

    @NonNull
    public final ExcludeFontPaddingTextView txtPrice;

    @NonNull
    public final CharWrapTextView txtProductName;

    @NonNull
    public final TextView txtRank;

    @NonNull
    public final ExcludeFontPaddingTextView txtSalePercent;

    @NonNull
    public final TextView txtTopThreeRank;

    /**
     * Several parameters share a type (TextView, ImageView, RelativeLayout,
     * ExcludeFontPaddingTextView), so swapping two of them would still compile and silently bind
     * the wrong view to a field; the argument order in bind has to match this list.
     */
    private VhSearchBestProductTwoItemBinding(@NonNull ConstraintLayout rootView, @NonNull QuickCartIconView cartIcon, @NonNull ImageView crown, @NonNull ProductUnitFlagView flagContainer, @NonNull ImageView imgItem, @NonNull ImageView imgStar, @NonNull RelativeLayout layoutCrown, @NonNull CardView layoutImage, @NonNull RelativeLayout layoutPrice, @NonNull RelativeLayout layoutReview, @NonNull Space marginSpace, @NonNull TextView tvReviewCount, @NonNull TextView tvReviewScore, @NonNull TextView txtCrownTitle, @NonNull ExcludeFontPaddingTextView txtPrice, @NonNull CharWrapTextView txtProductName, @NonNull TextView txtRank, @NonNull ExcludeFontPaddingTextView txtSalePercent, @NonNull TextView txtTopThreeRank) {
        this.rootView = rootView;
        this.cartIcon = cartIcon;
        this.crown = crown;
        this.flagContainer = flagContainer;
        this.imgItem = imgItem;
        this.imgStar = imgStar;
        this.layoutCrown = layoutCrown;
        this.layoutImage = layoutImage;
        this.layoutPrice = layoutPrice;
        this.layoutReview = layoutReview;
        this.marginSpace = marginSpace;
        this.tvReviewCount = tvReviewCount;
        this.tvReviewScore = tvReviewScore;
        this.txtCrownTitle = txtCrownTitle;
        this.txtPrice = txtPrice;
        this.txtProductName = txtProductName;
        this.txtRank = txtRank;
        this.txtSalePercent = txtSalePercent;
        this.txtTopThreeRank = txtTopThreeRank;
    }

    /**
     * Returns the exact ConstraintLayout passed to bind. When this binding wraps a child of
     * VhSearchBestProductTwoBinding, that is the child view found under leftItem or rightItem.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhSearchBestProductTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout's root gets no parent-derived layout parameters and is
        // attached nowhere; the caller must add it to a hierarchy.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static VhSearchBestProductTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the item root itself, which bind
        // casts. Attaching happens afterwards only on request, and that step needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.vh_search_best_product_two_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static VhSearchBestProductTwoItemBinding bind(@NonNull View rootView) {
        // Each lookup runs only if the previous view was found, and id is set just before each
        // lookup. For example, if cartIcon and crown resolve but flagContainer does not, control
        // drops to the end with id still equal to the flagContainer id.
        int id = com.renlavel.ellotte.R.id.cartIcon;
        QuickCartIconView cartIcon = (QuickCartIconView)rootView.findViewById(id);
        if (cartIcon != null) {
            // Ids come from both com.renlavel.on.R and com.renlavel.ellotte.R. Whichever class supplies
            // an id, the view must exist under rootView for binding to succeed.
            id = R.id.crown;
            ImageView crown = (ImageView)rootView.findViewById(id);
            if (crown != null) {
                id = com.renlavel.ellotte.R.id.flagContainer;
                ProductUnitFlagView flagContainer = (ProductUnitFlagView)rootView.findViewById(id);
                if (flagContainer != null) {
                    id = com.renlavel.ellotte.R.id.imgItem;
                    ImageView imgItem = (ImageView)rootView.findViewById(id);
                    if (imgItem != null) {
                        id = R.id.imgStar;
                        ImageView imgStar = (ImageView)rootView.findViewById(id);
                        if (imgStar != null) {
                            id = com.renlavel.ellotte.R.id.layoutCrown;
                            RelativeLayout layoutCrown = (RelativeLayout)rootView.findViewById(id);
                            if (layoutCrown != null) {
                                id = R.id.layoutImage;
                                CardView layoutImage = (CardView)rootView.findViewById(id);
                                if (layoutImage != null) {
                                    id = R.id.layoutPrice;
                                    RelativeLayout layoutPrice = (RelativeLayout)rootView.findViewById(id);
                                    if (layoutPrice != null) {
                                        id = com.renlavel.ellotte.R.id.layoutReview;
                                        RelativeLayout layoutReview = (RelativeLayout)rootView.findViewById(id);
                                        if (layoutReview != null) {
                                            id = R.id.marginSpace;
                                            Space marginSpace = (Space)rootView.findViewById(id);
                                            if (marginSpace != null) {
                                                id = com.renlavel.ellotte.R.id.tvReviewCount;
                                                TextView tvReviewCount = (TextView)rootView.findViewById(id);
                                                if (tvReviewCount != null) {
                                                    id = com.renlavel.ellotte.R.id.tvReviewScore;
                                                    TextView tvReviewScore = (TextView)rootView.findViewById(id);
                                                    if (tvReviewScore != null) {
                                                        id = com.renlavel.ellotte.R.id.txtCrownTitle;
                                                        TextView txtCrownTitle = (TextView)rootView.findViewById(id);
                                                        if (txtCrownTitle != null) {
                                                            id = com.renlavel.ellotte.R.id.txtPrice;
                                                            // Both txtPrice and txtSalePercent must be
                                                            // ExcludeFontPaddingTextView instances; a plain
                                                            // TextView under either id passes the null check in
                                                            // spirit but fails this cast first.
                                                            ExcludeFontPaddingTextView txtPrice = (ExcludeFontPaddingTextView)rootView.findViewById(id);
                                                            if (txtPrice != null) {
                                                                id = com.renlavel.ellotte.R.id.txtProductName;
                                                                // Must be a CharWrapTextView; the cast runs before
                                                                // the null check, so a wrong type throws
                                                                // ClassCastException rather than the missing-view
                                                                // exception.
                                                                CharWrapTextView txtProductName = (CharWrapTextView)rootView.findViewById(id);
                                                                if (txtProductName != null) {
                                                                    id = com.renlavel.ellotte.R.id.txtRank;
                                                                    TextView txtRank = (TextView)rootView.findViewById(id);
                                                                    if (txtRank != null) {
                                                                        id = com.renlavel.ellotte.R.id.txtSalePercent;
                                                                        ExcludeFontPaddingTextView txtSalePercent = (ExcludeFontPaddingTextView)rootView.findViewById(id);
                                                                        if (txtSalePercent != null) {
                                                                            id = com.renlavel.ellotte.R.id.txtTopThreeRank;
                                                                            TextView txtTopThreeRank = (TextView)rootView.findViewById(id);
                                                                            if (txtTopThreeRank != null) {
                                                                                // Reached only after all eighteen lookups succeed.
                                                                                // The root cast then requires a ConstraintLayout, so
                                                                                // a root of any other type throws ClassCastException
                                                                                // here.
                                                                                return new VhSearchBestProductTwoItemBinding((ConstraintLayout)rootView, cartIcon, crown, flagContainer, imgItem, imgStar, layoutCrown, layoutImage, layoutPrice, layoutReview, marginSpace, tvReviewCount, tvReviewScore, txtCrownTitle, txtPrice, txtProductName, txtRank, txtSalePercent, txtTopThreeRank);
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

        // getResourceName turns the numeric id into its qualified resource name, so the message
        // identifies the first absent view in readable form rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers need no catch clause. When reached through
        // VhSearchBestProductTwoBinding.bind, it propagates out of that call unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
