/*
 * Binds the layout vh_ad_four_product_three. Its fields form three numbered groups, each an image,
 * a price TextView and a second text view, plus two more image views. inflate builds the tree and
 * hands it to bind, which resolves the eleven children in a fixed order and throws on the first
 * absent one, naming it by its resource name. The root ConstraintLayout ends up in both the
 * private rootView, returned by getRoot, and the public field rootview.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhAdFourProductThreeBinding implements ViewBinding {
    /**
     * Same object as rootview; only this field is returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ResponsiveImageView productItemOne;

    @NonNull
    public final TextView productItemOnePrice;

    @NonNull
    public final ExcludeFontPaddingTextView productItemOnePriceWon;

    @NonNull
    public final ResponsiveImageView productItemThree;

    @NonNull
    public final TextView productItemThreePrice;

    @NonNull
    public final ExcludeFontPaddingTextView productItemThreePriceWon;

    @NonNull
    public final ResponsiveImageView productItemTwo;

    @NonNull
    public final TextView productItemTwoPrice;

    @NonNull
    public final ExcludeFontPaddingTextView productItemTwoPriceWon;

    @NonNull
    public final ResponsiveImageView productMarginOne;

    @NonNull
    public final ResponsiveImageView productMarginTwo;

    /**
     * Differs from rootView only in letter case. bind fills both fields from the one root view, so
     * both refer to the same object.
     */
    @NonNull
    public final ConstraintLayout rootview;

    /**
     * Parameters come in the order one, three, two. Several share a type, so swapping two
     * same-typed arguments would still compile but bind the wrong views to the fields.
     */
    private VhAdFourProductThreeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ResponsiveImageView productItemOne, @NonNull TextView productItemOnePrice,
            @NonNull ExcludeFontPaddingTextView productItemOnePriceWon,
            @NonNull ResponsiveImageView productItemThree, @NonNull TextView productItemThreePrice,
            @NonNull ExcludeFontPaddingTextView productItemThreePriceWon,
            @NonNull ResponsiveImageView productItemTwo, @NonNull TextView productItemTwoPrice,
            @NonNull ExcludeFontPaddingTextView productItemTwoPriceWon,
            @NonNull ResponsiveImageView productMarginOne,
            @NonNull ResponsiveImageView productMarginTwo, @NonNull ConstraintLayout rootview) {
        this.rootView = rootView;
        this.productItemOne = productItemOne;
        this.productItemOnePrice = productItemOnePrice;
        this.productItemOnePriceWon = productItemOnePriceWon;
        this.productItemThree = productItemThree;
        this.productItemThreePrice = productItemThreePrice;
        this.productItemThreePriceWon = productItemThreePriceWon;
        this.productItemTwo = productItemTwo;
        this.productItemTwoPrice = productItemTwoPrice;
        this.productItemTwoPriceWon = productItemTwoPriceWon;
        this.productMarginOne = productMarginOne;
        this.productMarginTwo = productMarginTwo;
        this.rootview = rootview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The return type is narrowed to ConstraintLayout, so callers need no cast to use layout
        // methods.
        return rootView;
    }

    @NonNull
    public static VhAdFourProductThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params built from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhAdFourProductThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here: with attach set, inflate would return the parent instead of
        // the layout root that bind requires.
        View root = inflater.inflate(R.layout.vh_ad_four_product_three, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent true with a null parent throws NullPointerException at
            // this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhAdFourProductThreeBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds its resource id for the error below.
        int id;
        // Lookups run one, three, two, then the two margin views. If several children are absent,
        // only the first in this order is reported; with product_item_two and product_margin_one
        // both absent, the message names product_item_two.
        missingId: {
            // Ids mix com.renlavel.ellotte.R and com.renlavel.on.R; each must match the id in the
            // inflated layout.
            id = com.renlavel.ellotte.R.id.product_item_one;
            // The generic findViewById casts on assignment, so a view with this id that is not a
            // ResponsiveImageView throws ClassCastException rather than taking the missing-view
            // path.
            ResponsiveImageView productItemOne = rootView.findViewById(id);
            if (productItemOne == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.product_item_one_price;
            TextView productItemOnePrice = rootView.findViewById(id);
            if (productItemOnePrice == null) {
                break missingId;
            }

            id = R.id.product_item_one_price_won;
            ExcludeFontPaddingTextView productItemOnePriceWon = rootView.findViewById(id);
            if (productItemOnePriceWon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.product_item_three;
            ResponsiveImageView productItemThree = rootView.findViewById(id);
            if (productItemThree == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.product_item_three_price;
            TextView productItemThreePrice = rootView.findViewById(id);
            if (productItemThreePrice == null) {
                break missingId;
            }

            id = R.id.product_item_three_price_won;
            ExcludeFontPaddingTextView productItemThreePriceWon = rootView.findViewById(id);
            if (productItemThreePriceWon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.product_item_two;
            ResponsiveImageView productItemTwo = rootView.findViewById(id);
            if (productItemTwo == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.product_item_two_price;
            TextView productItemTwoPrice = rootView.findViewById(id);
            if (productItemTwoPrice == null) {
                break missingId;
            }

            id = R.id.product_item_two_price_won;
            ExcludeFontPaddingTextView productItemTwoPriceWon = rootView.findViewById(id);
            if (productItemTwoPriceWon == null) {
                break missingId;
            }

            // Both margin views are typed ResponsiveImageView, so the layout must declare them
            // with that class or a subclass, or the assignment fails with ClassCastException.
            id = R.id.product_margin_one;
            ResponsiveImageView productMarginOne = rootView.findViewById(id);
            if (productMarginOne == null) {
                break missingId;
            }

            id = R.id.product_margin_two;
            ResponsiveImageView productMarginTwo = rootView.findViewById(id);
            if (productMarginTwo == null) {
                break missingId;
            }

            // Cast without a null test, reached only after all eleven lookups succeed. A root that
            // is not a ConstraintLayout throws ClassCastException here, but only when no child is
            // absent.
            ConstraintLayout rootview = (ConstraintLayout) rootView;

            // The first and last arguments are the same root object, which fills both rootView and
            // rootview.
            return new VhAdFourProductThreeBinding((ConstraintLayout) rootView, productItemOne,
                    productItemOnePrice, productItemOnePriceWon, productItemThree,
                    productItemThreePrice, productItemThreePriceWon, productItemTwo,
                    productItemTwoPrice, productItemTwoPriceWon, productMarginOne, productMarginTwo,
                    rootview);
        }
        // Builds a readable name such as package:id/entry from the saved id, so the message
        // identifies the absent view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
