/*
 * Wraps the vh_option_layer_image_option layout, whose ConstraintLayout root holds a FrameLayout
 * and three text views. bind checks the FrameLayout first, then the name, price and stock views,
 * returning a binding once all four are present and otherwise throwing NullPointerException naming
 * the first absent id. getRoot and layoutOfOptionInOptionLayer return the same root object.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class VhOptionLayerImageOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as FrameLayout, so the view carrying this id must be a FrameLayout or subclass for
     * the lookup in bind to succeed without ClassCastException.
     */
    @NonNull
    public final FrameLayout imageViewOfOptionImage;

    /**
     * Not looked up by id; bind sets it to the root itself.
     */
    @NonNull
    public final ConstraintLayout layoutOfOptionInOptionLayer;

    @NonNull
    public final CharWrapTextView textViewOfOptionName;

    @NonNull
    public final TextView textViewOfOptionPrice;

    @NonNull
    public final TextView textViewOfStockQuantity;

    private VhOptionLayerImageOptionBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull FrameLayout imageViewOfOptionImage,
                                            @NonNull ConstraintLayout layoutOfOptionInOptionLayer,
                                            @NonNull CharWrapTextView textViewOfOptionName,
                                            @NonNull TextView textViewOfOptionPrice,
                                            @NonNull TextView textViewOfStockQuantity) {
        this.rootView = rootView;
        this.imageViewOfOptionImage = imageViewOfOptionImage;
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
    public static VhOptionLayerImageOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, optionally adds the root to parent, then resolves children
     * through bind; when attachToParent is true parent must be non-null.
     */
    @NonNull
    public static VhOptionLayerImageOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_option_layer_image_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhOptionLayerImageOptionBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // This lookup uses com.renlavel.on.R, while the three text views use com.renlavel.ellotte.R.
            // Each must match the id in the inflated layout.
            FrameLayout imageViewOfOptionImage = rootView.findViewById(R.id.imageViewOfOptionImage);
            if (imageViewOfOptionImage != null) {
                // Assigned only after the image lookup succeeds, so when the FrameLayout is
                // missing the root is never cast and the NullPointerException is thrown even for a
                // root that is not a ConstraintLayout.
                ConstraintLayout layoutOfOptionInOptionLayer = (ConstraintLayout) rootView;

                CharWrapTextView textViewOfOptionName = rootView.findViewById(com.renlavel.ellotte.R.id.textViewOfOptionName);
                if (textViewOfOptionName != null) {
                    TextView textViewOfOptionPrice = rootView.findViewById(com.renlavel.ellotte.R.id.textViewOfOptionPrice);
                    if (textViewOfOptionPrice != null) {
                        TextView textViewOfStockQuantity = rootView.findViewById(com.renlavel.ellotte.R.id.textViewOfStockQuantity);
                        if (textViewOfStockQuantity != null) {
                            return new VhOptionLayerImageOptionBinding((ConstraintLayout) rootView,
                                    imageViewOfOptionImage,
                                    layoutOfOptionInOptionLayer,
                                    textViewOfOptionName,
                                    textViewOfOptionPrice,
                                    textViewOfStockQuantity);
                        }
                        id = com.renlavel.ellotte.R.id.textViewOfStockQuantity;
                    } else {
                        id = com.renlavel.ellotte.R.id.textViewOfOptionPrice;
                    }
                } else {
                    id = com.renlavel.ellotte.R.id.textViewOfOptionName;
                }
            } else {
                // Example: with the FrameLayout absent and all text views present, this branch
                // runs, none of the text views are searched, and the message names
                // imageViewOfOptionImage.
                id = R.id.imageViewOfOptionImage;
            }
        }
        // getResourceName returns package:type/entry, so an id from either R class shows its own
        // package in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
