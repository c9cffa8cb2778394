/*
 * Wraps the product card layout sub_vh_product_comb_page_view. inflate builds the view tree and
 * passes it to bind, which looks up twelve child views by id in a fixed order and stops at the
 * first one that is absent, throwing an exception that names it. On success the binding holds
 * final references to the root card and those children, so callers read views through fields
 * instead of repeating lookups. The root card is stored twice: as the private rootView returned by
 * getRoot, and as the public rootItem.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class SubVhProductCombPageViewBinding implements ViewBinding {
    /**
     * Same object as rootItem. It is kept private and exposed only through getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final QuickCartIconView cartIcon;

    @NonNull
    public final ImageView contentTypeIcon;

    @NonNull
    public final ConstraintLayout descContent;

    @NonNull
    public final ImageView emblemImage;

    @NonNull
    public final ProductUnitFlagView flagContainer;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final ConstraintLayout layoutOriginPrice;

    /**
     * Not found by id: bind casts the root view itself into this field, so it always equals
     * getRoot().
     */
    @NonNull
    public final CardView rootItem;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemConsultProduct;

    @NonNull
    public final CharWrapTextView tvItemName;

    @NonNull
    public final TextView tvItemOriginPrice;

    @NonNull
    public final TextView tvItemPercent;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemPrice;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded; this
     * constructor checks none of its arguments.
     */
    private SubVhProductCombPageViewBinding(@NonNull CardView rootView,
            @NonNull QuickCartIconView cartIcon, @NonNull ImageView contentTypeIcon,
            @NonNull ConstraintLayout descContent, @NonNull ImageView emblemImage,
            @NonNull ProductUnitFlagView flagContainer, @NonNull ImageView imgItem,
            @NonNull ConstraintLayout layoutOriginPrice, @NonNull CardView rootItem,
            @NonNull ExcludeFontPaddingTextView tvItemConsultProduct,
            @NonNull CharWrapTextView tvItemName, @NonNull TextView tvItemOriginPrice,
            @NonNull TextView tvItemPercent, @NonNull ExcludeFontPaddingTextView tvItemPrice) {
        this.rootView = rootView;
        this.cartIcon = cartIcon;
        this.contentTypeIcon = contentTypeIcon;
        this.descContent = descContent;
        this.emblemImage = emblemImage;
        this.flagContainer = flagContainer;
        this.imgItem = imgItem;
        this.layoutOriginPrice = layoutOriginPrice;
        this.rootItem = rootItem;
        this.tvItemConsultProduct = tvItemConsultProduct;
        this.tvItemName = tvItemName;
        this.tvItemOriginPrice = tvItemOriginPrice;
        this.tvItemPercent = tvItemPercent;
        this.tvItemPrice = tvItemPrice;
    }

    /**
     * The return type is narrowed to CardView, so callers can use card methods without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SubVhProductCombPageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no parent from which to build layout params
        // for the root; the caller attaches the returned view later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubVhProductCombPageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. With attach
        // set, inflate would return the parent rather than the layout root, and bind needs the
        // layout root.
        View root = inflater.inflate(R.layout.sub_vh_product_comb_page_view, parent, false);
        if (attachToParent) {
            // Precondition: calling with attachToParent true and a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubVhProductCombPageViewBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds its resource id for the error below.
        int id;
        // Each lookup that returns null breaks out of this labelled block to the error path below.
        // Reaching the return inside the block means every child was found.
        missingId: {
            // Ids come from both com.renlavel.ellotte.R and com.renlavel.on.R; each must equal the id in
            // the inflated layout, or the lookup returns null.
            id = com.renlavel.ellotte.R.id.cartIcon;
            // findViewById is generic, so the cast to QuickCartIconView happens on assignment. A
            // view that has this id but another class throws ClassCastException instead of
            // reaching the null check.
            QuickCartIconView cartIcon = rootView.findViewById(id);
            if (cartIcon == null) {
                break missingId;
            }

            // Example: if cartIcon is found but contentTypeIcon is absent, id now holds the
            // contentTypeIcon id and the break below fires. None of the later views are searched,
            // and the error names contentTypeIcon only.
            id = com.renlavel.ellotte.R.id.contentTypeIcon;
            ImageView contentTypeIcon = rootView.findViewById(id);
            if (contentTypeIcon == null) {
                break missingId;
            }

            id = R.id.descContent;
            ConstraintLayout descContent = rootView.findViewById(id);
            if (descContent == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.emblemImage;
            ImageView emblemImage = rootView.findViewById(id);
            if (emblemImage == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.flagContainer;
            ProductUnitFlagView flagContainer = rootView.findViewById(id);
            if (flagContainer == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.imgItem;
            ImageView imgItem = rootView.findViewById(id);
            if (imgItem == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.layoutOriginPrice;
            ConstraintLayout layoutOriginPrice = rootView.findViewById(id);
            if (layoutOriginPrice == null) {
                break missingId;
            }

            // No null test here: the root must be a CardView, or ClassCastException is thrown.
            // Because this cast comes before the last five lookups, a wrong root type is reported
            // even when tvItemName or the views after it are also absent.
            CardView rootItem = (CardView) rootView;

            id = com.renlavel.ellotte.R.id.tvItemConsultProduct;
            ExcludeFontPaddingTextView tvItemConsultProduct = rootView.findViewById(id);
            if (tvItemConsultProduct == null) {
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

            return new SubVhProductCombPageViewBinding((CardView) rootView, cartIcon,
                    contentTypeIcon, descContent, emblemImage, flagContainer, imgItem,
                    layoutOriginPrice, rootItem, tvItemConsultProduct, tvItemName, tvItemOriginPrice,
                    tvItemPercent, tvItemPrice);
        }
        // getResourceName turns the numeric id into a name of the form package:type/entry, so the
        // message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
