/*
 * Wraps vh_option_layer_text_option, a ConstraintLayout root with a name, price and stock text
 * view and no image. bind resolves the three text views and returns a binding whose root and
 * layoutOfOptionInOptionLayer are the same object, or throws NullPointerException naming the first
 * child it could not find; both inflate overloads end in bind.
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
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class VhOptionLayerTextOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutOfOptionInOptionLayer;

    /**
     * Typed as CharWrapTextView while the price and stock fields are plain TextView, so only this
     * lookup requires that subclass.
     */
    @NonNull
    public final CharWrapTextView textViewOfOptionName;

    @NonNull
    public final TextView textViewOfOptionPrice;

    @NonNull
    public final TextView textViewOfStockQuantity;

    private VhOptionLayerTextOptionBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout layoutOfOptionInOptionLayer,
                                           @NonNull CharWrapTextView textViewOfOptionName,
                                           @NonNull TextView textViewOfOptionPrice,
                                           @NonNull TextView textViewOfStockQuantity) {
        this.rootView = rootView;
        this.layoutOfOptionInOptionLayer = layoutOfOptionInOptionLayer;
        this.textViewOfOptionName = textViewOfOptionName;
        this.textViewOfOptionPrice = textViewOfOptionPrice;
        this.textViewOfStockQuantity = textViewOfStockQuantity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhOptionLayerTextOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached, added to parent only when attachToParent is true (parent must
     * then be non-null), and then bound.
     */
    @NonNull
    public static VhOptionLayerTextOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_option_layer_text_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhOptionLayerTextOptionBinding bind(@NonNull View rootView) {

        // This cast precedes every lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before any missing-child check.
        ConstraintLayout layoutOfOptionInOptionLayer = (ConstraintLayout) rootView;

        int id;
        missingId:
        {
            // All three IDs come from com.renlavel.ellotte.R. They are checked in the order name,
            // price, stock, and only the first absent view is named.
            CharWrapTextView textViewOfOptionName = rootView.findViewById(com.renlavel.ellotte.R.id.textViewOfOptionName);
            if (textViewOfOptionName != null) {
                TextView textViewOfOptionPrice = rootView.findViewById(com.renlavel.ellotte.R.id.textViewOfOptionPrice);
                if (textViewOfOptionPrice != null) {
                    TextView textViewOfStockQuantity = rootView.findViewById(com.renlavel.ellotte.R.id.textViewOfStockQuantity);
                    if (textViewOfStockQuantity != null) {
                        return new VhOptionLayerTextOptionBinding((ConstraintLayout) rootView,
                                layoutOfOptionInOptionLayer,
                                textViewOfOptionName,
                                textViewOfOptionPrice,
                                textViewOfStockQuantity);
                    }
                    id = com.renlavel.ellotte.R.id.textViewOfStockQuantity;
                } else {
                    // Example: name found, price absent: this branch runs, stock is never
                    // searched, and the message names textViewOfOptionPrice even if stock is
                    // missing too.
                    id = com.renlavel.ellotte.R.id.textViewOfOptionPrice;
                }
            } else {
                id = com.renlavel.ellotte.R.id.textViewOfOptionName;
            }
        }
        // getResourceName returns package:type/entry for the recorded id, so the message shows the
        // package the id resolves to.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the only failure reported for an absent child; a returned
        // binding never has a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
