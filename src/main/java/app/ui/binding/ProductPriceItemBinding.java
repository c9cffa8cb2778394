/*
 * Validates and captures the five child views of a product price item layout. bind looks each one
 * up by id beneath the supplied root, in a fixed order, and returns a binding once all are found.
 * The first id that yields no view ends the search and is reported by resource name in a
 * NullPointerException. A layout lacking two of these views therefore only ever reports the
 * earlier one. Only bind is offered here; inflation happens elsewhere.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ProductPriceItemBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    /**
     * The field names differ from the ids they are read from; for example, discountPercentText
     * comes from discountPercentTextView and productImage from productImageView.
     */
    @NonNull public final ExcludeFontPaddingTextView discountPercentText;

    @NonNull public final ExcludeFontPaddingTextView discountPriceText;

    @NonNull public final ExcludeFontPaddingTextView discountPriceUnitWon;

    @NonNull public final ImageView productImage;

    @NonNull public final CharWrapTextView productTitle;

    public ProductPriceItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ExcludeFontPaddingTextView discountPercentText,
            @NonNull ExcludeFontPaddingTextView discountPriceText,
            @NonNull ExcludeFontPaddingTextView discountPriceUnitWon,
            @NonNull ImageView productImage,
            @NonNull CharWrapTextView productTitle
    ) {
        this.rootView = rootView;
        this.discountPercentText = discountPercentText;
        this.discountPriceText = discountPriceText;
        this.discountPriceUnitWon = discountPriceUnitWon;
        this.productImage = productImage;
        this.productTitle = productTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductPriceItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.discountPercentTextView;
            // findChildViewById infers its return type from this assignment. A child that has this
            // id but is not an ExcludeFontPaddingTextView therefore fails with ClassCastException
            // here, rather than reaching the null check.
            ExcludeFontPaddingTextView discountPercentText =
                    ViewBindings.findChildViewById(rootView, id);
            if (discountPercentText == null) {
                break missingId;
            }

            id = R.id.discountPriceTextView;
            ExcludeFontPaddingTextView discountPriceText =
                    ViewBindings.findChildViewById(rootView, id);
            if (discountPriceText == null) {
                break missingId;
            }

            id = R.id.discountPriceUnitWon;
            ExcludeFontPaddingTextView discountPriceUnitWon =
                    ViewBindings.findChildViewById(rootView, id);
            if (discountPriceUnitWon == null) {
                break missingId;
            }

            id = R.id.productImageView;
            ImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.productTitleTextView;
            CharWrapTextView productTitle = ViewBindings.findChildViewById(rootView, id);
            if (productTitle == null) {
                break missingId;
            }

            // All five lookups succeeded. The root is cast rather than looked up, so it must
            // itself be a ConstraintLayout.
            return new ProductPriceItemBinding((ConstraintLayout) rootView, discountPercentText,
                    discountPriceText, discountPriceUnitWon, productImage, productTitle);
        }
        // getResourceName turns the id left by the break into its package:type/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
