/*
 * Wraps vh_option_layer_image_option_last with the same shape as VhOptionLayerImageOptionBinding:
 * a ConstraintLayout root, a FrameLayout and three text views. The inflate overloads produce the
 * tree and delegate to bind, which confirms each child in the order image, name, price, stock and
 * either returns the full binding or throws NullPointerException naming the first child it could
 * not find.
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

public final class VhOptionLayerImageOptionLastBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as FrameLayout; a view of another type with this id makes bind fail with
     * ClassCastException rather than the missing-id message.
     */
    @NonNull
    public final FrameLayout imageViewOfOptionImage;

    /**
     * Refers to the same object as rootView; bind casts the root instead of searching by id.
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
     * Private so instances only come from bind, where each argument has already been checked
     * against null.
     */
    private VhOptionLayerImageOptionLastBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull FrameLayout imageViewOfOptionImage,
                                                @NonNull ConstraintLayout layoutOfOptionInOptionLayer,
                                                @NonNull CharWrapTextView textViewOfOptionName, @NonNull TextView textViewOfOptionPrice,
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
    public static VhOptionLayerImageOptionLastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation and receives the view only when
     * attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static VhOptionLayerImageOptionLastBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_option_layer_image_option_last, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhOptionLayerImageOptionLastBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // This id comes from com.renlavel.on.R, while the text views below use
            // com.renlavel.ellotte.R.
            FrameLayout imageViewOfOptionImage = rootView.findViewById(R.id.imageViewOfOptionImage);
            if (imageViewOfOptionImage != null) {
                // The root is cast here and again in the constructor call; both casts hit the same
                // object, so a root that is not a ConstraintLayout fails at this first cast.
                ConstraintLayout layoutOfOptionInOptionLayer = (ConstraintLayout) rootView;

                CharWrapTextView textViewOfOptionName = rootView.findViewById(com.renlavel.ellotte.R.id.textViewOfOptionName);
                if (textViewOfOptionName != null) {
                    TextView textViewOfOptionPrice = rootView.findViewById(com.renlavel.ellotte.R.id.textViewOfOptionPrice);
                    if (textViewOfOptionPrice != null) {
                        TextView textViewOfStockQuantity = rootView.findViewById(com.renlavel.ellotte.R.id.textViewOfStockQuantity);
                        if (textViewOfStockQuantity != null) {
                            return new VhOptionLayerImageOptionLastBinding((ConstraintLayout) rootView,
                                    imageViewOfOptionImage,
                                    layoutOfOptionInOptionLayer,
                                    textViewOfOptionName,
                                    textViewOfOptionPrice,
                                    textViewOfStockQuantity);
                        }
                        // Reached when name and price exist but stock does not, giving a message
                        // ending in textViewOfStockQuantity.
                        id = com.renlavel.ellotte.R.id.textViewOfStockQuantity;
                    } else {
                        id = com.renlavel.ellotte.R.id.textViewOfOptionPrice;
                    }
                } else {
                    id = com.renlavel.ellotte.R.id.textViewOfOptionName;
                }
            } else {
                id = R.id.imageViewOfOptionImage;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Because a missing child throws instead of returning, a returned binding never holds a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
