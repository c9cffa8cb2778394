/*
 * Wraps vh_option_layer_text_option_last, with the same three-text-view shape as
 * VhOptionLayerTextOptionBinding. Either inflate overload builds the tree and passes its root to
 * bind, which finds name, price and stock, then returns a binding whose
 * layoutOfOptionInOptionLayer and getRoot are the one root object, or throws NullPointerException
 * naming the first missing child.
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

public final class VhOptionLayerTextOptionLastBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from the root by a cast in bind, not found by id, so it always equals getRoot().
     */
    @NonNull
    public final ConstraintLayout layoutOfOptionInOptionLayer;

    @NonNull
    public final CharWrapTextView textViewOfOptionName;

    @NonNull
    public final TextView textViewOfOptionPrice;

    @NonNull
    public final TextView textViewOfStockQuantity;

    /**
     * Private; the only caller is bind, which passes it views already checked against null.
     */
    private VhOptionLayerTextOptionLastBinding(@NonNull ConstraintLayout rootView,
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

    /**
     * With no parent, the inflated root gets no layout params from a container and is returned
     * unattached.
     */
    @NonNull
    public static VhOptionLayerTextOptionLastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhOptionLayerTextOptionLastBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // attachToRoot is false here so the inflater returns the inflated root rather than parent;
        // attaching happens separately and bind still receives the root itself.
        View root = inflater.inflate(R.layout.vh_option_layer_text_option_last, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhOptionLayerTextOptionLastBinding bind(@NonNull View rootView) {

        // Casting first means a root of the wrong type fails with ClassCastException before any
        // child lookup.
        ConstraintLayout layoutOfOptionInOptionLayer = (ConstraintLayout) rootView;

        int id;
        missingId:
        {
            // All three IDs come from com.renlavel.ellotte.R and are checked in the order name,
            // price, stock. If price and stock are both missing, price is the one reported.
            CharWrapTextView textViewOfOptionName = rootView.findViewById(com.renlavel.ellotte.R.id.textViewOfOptionName);
            if (textViewOfOptionName != null) {
                TextView textViewOfOptionPrice = rootView.findViewById(com.renlavel.ellotte.R.id.textViewOfOptionPrice);
                if (textViewOfOptionPrice != null) {
                    TextView textViewOfStockQuantity = rootView.findViewById(com.renlavel.ellotte.R.id.textViewOfStockQuantity);
                    if (textViewOfStockQuantity != null) {
                        return new VhOptionLayerTextOptionLastBinding((ConstraintLayout) rootView,
                                layoutOfOptionInOptionLayer,
                                textViewOfOptionName,
                                textViewOfOptionPrice,
                                textViewOfStockQuantity);
                    }
                    // Example: name and price found, stock absent: id gets this value and the
                    // message ends with textViewOfStockQuantity.
                    id = com.renlavel.ellotte.R.id.textViewOfStockQuantity;
                } else {
                    id = com.renlavel.ellotte.R.id.textViewOfOptionPrice;
                }
            } else {
                id = com.renlavel.ellotte.R.id.textViewOfOptionName;
            }
        }
        // The message is the fixed prefix followed by the full package:id/entry name of the
        // recorded id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
