/*
 * Binds a product card: a CardView root plus the product image, price and title views found
 * beneath it. inflate builds the tree from the layout and defers to bind, which checks the three
 * children in the order image, price, title and throws NullPointerException naming the first one
 * absent. Only a fully found set yields a binding, and its fields are final.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewTodayStoreBinding implements ViewBinding {
    private final CardView rootView;

    public final ResponsiveImageView ivProductImage;

    /**
     * Refers to the same CardView as rootView; it is the root cast, not a looked-up child.
     */
    public final CardView rootCategoryProducts;

    public final TextView tvProductPrice;

    public final TextView tvProductTitle;

    private ViewTodayStoreBinding(CardView rootView, ResponsiveImageView ivProductImage,
                                  CardView rootCategoryProducts, TextView tvProductPrice, TextView tvProductTitle) {
        this.rootView = rootView;
        this.ivProductImage = ivProductImage;
        this.rootCategoryProducts = rootCategoryProducts;
        this.tvProductPrice = tvProductPrice;
        this.tvProductTitle = tvProductTitle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ViewTodayStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTodayStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_today_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTodayStoreBinding bind(View rootView) {
        int id;
        missingId: {
            id = com.renlavel.ellotte.R.id.ivProductImage;
            ResponsiveImageView ivProductImage = rootView.findViewById(id);
            if (ivProductImage == null) {
                break missingId;
            }

            // Needs no null check: a root of any other type makes this cast throw
            // ClassCastException rather than reaching the missing-id path.
            CardView rootCategoryProducts = (CardView) rootView;

            id = com.renlavel.ellotte.R.id.tvProductPrice;
            TextView tvProductPrice = rootView.findViewById(id);
            if (tvProductPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvProductTitle;
            TextView tvProductTitle = rootView.findViewById(id);
            if (tvProductTitle == null) {
                break missingId;
            }

            return new ViewTodayStoreBinding((CardView) rootView, ivProductImage, rootCategoryProducts,
                    tvProductPrice, tvProductTitle);
        }
        // getResourceName turns the numeric id left by the failed lookup into its
        // package:type/entry name, so the exception message names the view rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
