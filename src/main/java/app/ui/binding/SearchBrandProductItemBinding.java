/*
 * Holds typed references to the views of one item from the view_search_brand_product_item layout.
 * These are the product image and its container, the name, price and unit texts, rRatedContainer,
 * imgAlcoholItem19 and imgItem19. inflate creates the view tree and hands its root to bind. bind
 * looks up the eight required children by ID in a fixed order and either returns the filled holder
 * or throws naming the first missing ID. The root must be a ConstraintLayout, because bind casts
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class SearchBrandProductItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgAlcoholItem19;

    @NonNull
    public final ImageView imgItem19;

    @NonNull
    public final RelativeLayout rRatedContainer;

    @NonNull
    public final ExcludeFontPaddingTextView rankBrandPriceTextView;

    @NonNull
    public final ConstraintLayout rankBrandProductImageContainer;

    @NonNull
    public final ImageView rankBrandProductImageView;

    @NonNull
    public final CharWrapTextView rankBrandProductNameTextView;

    @NonNull
    public final ExcludeFontPaddingTextView rankBrandUnitTextView;

    /**
     * Assigns the views as passed, without null checks. imgAlcoholItem19 and imgItem19 are both
     * ImageView and sit next to each other, so swapping them in a call compiles and wires them
     * reversed.
     */
    public SearchBrandProductItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgAlcoholItem19, @NonNull ImageView imgItem19,
            @NonNull RelativeLayout rRatedContainer,
            @NonNull ExcludeFontPaddingTextView rankBrandPriceTextView,
            @NonNull ConstraintLayout rankBrandProductImageContainer,
            @NonNull ImageView rankBrandProductImageView,
            @NonNull CharWrapTextView rankBrandProductNameTextView,
            @NonNull ExcludeFontPaddingTextView rankBrandUnitTextView) {
        this.rootView = rootView;
        this.imgAlcoholItem19 = imgAlcoholItem19;
        this.imgItem19 = imgItem19;
        this.rRatedContainer = rRatedContainer;
        this.rankBrandPriceTextView = rankBrandPriceTextView;
        this.rankBrandProductImageContainer = rankBrandProductImageContainer;
        this.rankBrandProductImageView = rankBrandProductImageView;
        this.rankBrandProductNameTextView = rankBrandProductNameTextView;
        this.rankBrandUnitTextView = rankBrandUnitTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBrandProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent with attach set to false, so layout parameters come from parent
        // while the root stays detached. When attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.view_search_brand_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a child is missing the exception is thrown
        // with the root already inside parent.
        return bind(root);
    }

    @NonNull
    public static SearchBrandProductItemBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so its last value survives the break and identifies the
        // view that was not found.
        int id;
        missingId: {
            // The order matters only for reporting. With both imgItem19 and rankBrandUnitTextView
            // absent, the block breaks at imgItem19 and the message names that ID.
            id = R.id.imgAlcoholItem19;
            // Searches the views below rootView, not rootView itself, and returns null when there
            // is no match. A match of another class fails the assignment with ClassCastException.
            ImageView imgAlcoholItem19 = ViewBindings.findChildViewById(rootView, id);
            if (imgAlcoholItem19 == null) {
                break missingId;
            }

            id = R.id.imgItem19;
            ImageView imgItem19 = ViewBindings.findChildViewById(rootView, id);
            if (imgItem19 == null) {
                break missingId;
            }

            id = R.id.rRatedContainer;
            RelativeLayout rRatedContainer = ViewBindings.findChildViewById(rootView, id);
            if (rRatedContainer == null) {
                break missingId;
            }

            id = R.id.rankBrandPriceTextView;
            ExcludeFontPaddingTextView rankBrandPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (rankBrandPriceTextView == null) {
                break missingId;
            }

            id = R.id.rankBrandProductImageContainer;
            ConstraintLayout rankBrandProductImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (rankBrandProductImageContainer == null) {
                break missingId;
            }

            id = R.id.rankBrandProductImageView;
            ImageView rankBrandProductImageView = ViewBindings.findChildViewById(rootView, id);
            if (rankBrandProductImageView == null) {
                break missingId;
            }

            id = R.id.rankBrandProductNameTextView;
            CharWrapTextView rankBrandProductNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (rankBrandProductNameTextView == null) {
                break missingId;
            }

            id = R.id.rankBrandUnitTextView;
            ExcludeFontPaddingTextView rankBrandUnitTextView = ViewBindings.findChildViewById(rootView, id);
            if (rankBrandUnitTextView == null) {
                break missingId;
            }

            // Reached once all eight lookups are non-null. The cast to ConstraintLayout is the
            // last check.
            return new SearchBrandProductItemBinding((ConstraintLayout) rootView, imgAlcoholItem19,
                    imgItem19, rRatedContainer, rankBrandPriceTextView, rankBrandProductImageContainer,
                    rankBrandProductImageView, rankBrandProductNameTextView, rankBrandUnitTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
