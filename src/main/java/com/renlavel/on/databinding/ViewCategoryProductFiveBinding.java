/*
 * Binds the view_category_product_five layout, giving typed access to a CardView container, a
 * ResponsiveImageView and three ExcludeFontPaddingTextView fields under a RelativeLayout root.
 * Both inflate overloads end in bind, which checks the five IDs in a fixed order. bind returns a
 * holder only if every lookup succeeds, otherwise it throws a NullPointerException naming the
 * first missing ID. Because every field is final, a binding cannot later point at different views.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewCategoryProductFiveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view with this ID must be a CardView, or the typed lookup in bind throws
     * ClassCastException.
     */
    @NonNull
    public final CardView containerCategoryProductImage;

    /**
     * Must be a ResponsiveImageView or a subclass; a plain ImageView under this ID fails the typed
     * assignment.
     */
    @NonNull
    public final ResponsiveImageView ivCategoryProductImage;

    /**
     * Along with the price and title fields, requires its ID to resolve to an
     * ExcludeFontPaddingTextView in the inflated tree.
     */
    @NonNull
    public final ExcludeFontPaddingTextView tvCategoryProductCrry;

    @NonNull
    public final ExcludeFontPaddingTextView tvCategoryProductPrice;

    @NonNull
    public final ExcludeFontPaddingTextView tvCategoryProductTitle;

    /**
     * Private, so bind is the only way to build one, and it passes each view only after a non-null
     * check.
     */
    private ViewCategoryProductFiveBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView containerCategoryProductImage, @NonNull ResponsiveImageView ivCategoryProductImage,
            @NonNull ExcludeFontPaddingTextView tvCategoryProductCrry,
            @NonNull ExcludeFontPaddingTextView tvCategoryProductPrice,
            @NonNull ExcludeFontPaddingTextView tvCategoryProductTitle) {
        this.rootView = rootView;
        this.containerCategoryProductImage = containerCategoryProductImage;
        this.ivCategoryProductImage = ivCategoryProductImage;
        this.tvCategoryProductCrry = tvCategoryProductCrry;
        this.tvCategoryProductPrice = tvCategoryProductPrice;
        this.tvCategoryProductTitle = tvCategoryProductTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCategoryProductFiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller adds the returned root and
        // supplies its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCategoryProductFiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, with parent used only for layout params, then attaches if asked.
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_category_product_five, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCategoryProductFiveBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run container, image, currency, price, title. If both the price and the title
        // views are missing, the block breaks at the price lookup and the message names
        // tvCategoryProductPrice.
        missingId: {
            // This ID comes from this package's R class, while the other four come from
            // com.renlavel.ellotte.R. Each must match the ID actually used in the layout.
            id = R.id.containerCategoryProductImage;
            CardView containerCategoryProductImage = rootView.findViewById(id);
            if (containerCategoryProductImage == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ivCategoryProductImage;
            ResponsiveImageView ivCategoryProductImage = rootView.findViewById(id);
            if (ivCategoryProductImage == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvCategoryProductCrry;
            ExcludeFontPaddingTextView tvCategoryProductCrry = rootView.findViewById(id);
            if (tvCategoryProductCrry == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvCategoryProductPrice;
            ExcludeFontPaddingTextView tvCategoryProductPrice = rootView.findViewById(id);
            if (tvCategoryProductPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvCategoryProductTitle;
            ExcludeFontPaddingTextView tvCategoryProductTitle = rootView.findViewById(id);
            if (tvCategoryProductTitle == null) {
                break missingId;
            }

            // Reached only when all five children exist; the cast throws ClassCastException if the
            // bound root is not a RelativeLayout.
            return new ViewCategoryProductFiveBinding((RelativeLayout) rootView, containerCategoryProductImage,
                    ivCategoryProductImage, tvCategoryProductCrry, tvCategoryProductPrice, tvCategoryProductTitle);
        }
        // Only a break reaches here, so id is the failed lookup and getResourceName gives its
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
