/*
 * Holds typed references to the views of the vh_pd_summary_price layout: a price area, plus a
 * quantity controller with minus and plus buttons on either side of an editable quantity field.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated root to bind. bind looks up each child by id, checks it for null, and hands them all to
 * the private constructor, where every final field is set once. getRoot returns the
 * ConstraintLayout at the top of the layout.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * Each public field is non-null after construction, because bind throws rather than build a
 * binding with a missing view.
 */
public final class VhPdSummaryPriceBinding implements ViewBinding {
    @NonNull
    public final View divisionLineOfMinusBtn;
    @NonNull
    public final View divisionLineOfPlusBtn;
    @NonNull
    public final ImageView imageMinusBtn;
    @NonNull
    public final ImageView imagePlusBtn;
    @NonNull
    public final ConstraintLayout layoutQuantityController;
    @NonNull
    public final FrameLayout minusBtn;
    @NonNull
    public final ConstraintLayout notifyToPurchaceOnlyInProductDetailLayout;
    @NonNull
    public final FrameLayout plusBtn;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvPrice;
    /**
     * tvQuantity is an EditText, not a TextView, so the quantity can be typed as well as shown.
     */
    @NonNull
    public final EditText tvQuantity;

    /**
     * Only bind calls this constructor, so every instance has passed the lookups and null checks.
     * The argument order must match the call in bind.
     */
    private VhPdSummaryPriceBinding(@NonNull ConstraintLayout rootView, @NonNull View divisionLineOfMinusBtn, @NonNull View divisionLineOfPlusBtn, @NonNull ImageView imageMinusBtn, @NonNull ImageView imagePlusBtn, @NonNull ConstraintLayout layoutQuantityController, @NonNull FrameLayout minusBtn, @NonNull ConstraintLayout notifyToPurchaceOnlyInProductDetailLayout, @NonNull FrameLayout plusBtn, @NonNull ConstraintLayout priceLayout, @NonNull TextView tvPrice, @NonNull EditText tvQuantity) {
        this.rootView = rootView;
        this.divisionLineOfMinusBtn = divisionLineOfMinusBtn;
        this.divisionLineOfPlusBtn = divisionLineOfPlusBtn;
        this.imageMinusBtn = imageMinusBtn;
        this.imagePlusBtn = imagePlusBtn;
        this.layoutQuantityController = layoutQuantityController;
        this.minusBtn = minusBtn;
        this.notifyToPurchaceOnlyInProductDetailLayout = notifyToPurchaceOnlyInProductDetailLayout;
        this.plusBtn = plusBtn;
        this.priceLayout = priceLayout;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
    }

    /**
     * Returns the same view that bind received, typed as ConstraintLayout because bind casts it to
     * that type.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdSummaryPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a parent until the caller
        // adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdSummaryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. A given parent only supplies LayoutParams for
        // the root's layout attributes, and attaching is left to the explicit addView below, so
        // bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.vh_pd_summary_price, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException, so
        // callers that attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdSummaryPriceBinding bind(@NonNull View rootView) {
        // The lookups run one per view in a fixed nesting, and id is reassigned before each one.
        // On the first null result, id still holds the id that failed. Example: if every view up
        // to plusBtn is found but priceLayout is not, control falls out of the nest with id set to
        // priceLayout's id, and the exception below names it.
        int id = R.id.divisionLineOfMinusBtn;
        View divisionLineOfMinusBtn = rootView.findViewById(id);
        if (divisionLineOfMinusBtn != null) {
            id = R.id.divisionLineOfPlusBtn;
            View divisionLineOfPlusBtn = rootView.findViewById(id);
            if (divisionLineOfPlusBtn != null) {
                // The first two ids come from this package's R, and from here on they come from
                // the com.renlavel.ellotte.R class. Both kinds are plain int ids passed to
                // findViewById.
                id = com.renlavel.ellotte.R.id.imageMinusBtn;
                // Each cast assumes the view with that id has that class. A view of another type
                // fails with ClassCastException rather than the missing-view exception.
                ImageView imageMinusBtn = (ImageView) rootView.findViewById(id);
                if (imageMinusBtn != null) {
                    id = com.renlavel.ellotte.R.id.imagePlusBtn;
                    ImageView imagePlusBtn = (ImageView) rootView.findViewById(id);
                    if (imagePlusBtn != null) {
                        id = com.renlavel.ellotte.R.id.layoutQuantityController;
                        ConstraintLayout layoutQuantityController = (ConstraintLayout) rootView.findViewById(id);
                        if (layoutQuantityController != null) {
                            id = com.renlavel.ellotte.R.id.minusBtn;
                            FrameLayout minusBtn = (FrameLayout) rootView.findViewById(id);
                            if (minusBtn != null) {
                                id = com.renlavel.ellotte.R.id.notifyToPurchaceOnlyInProductDetailLayout;
                                ConstraintLayout notifyToPurchaceOnlyInProductDetailLayout = (ConstraintLayout) rootView.findViewById(id);
                                if (notifyToPurchaceOnlyInProductDetailLayout != null) {
                                    id = com.renlavel.ellotte.R.id.plusBtn;
                                    FrameLayout plusBtn = (FrameLayout) rootView.findViewById(id);
                                    if (plusBtn != null) {
                                        id = com.renlavel.ellotte.R.id.priceLayout;
                                        ConstraintLayout priceLayout = (ConstraintLayout) rootView.findViewById(id);
                                        if (priceLayout != null) {
                                            id = com.renlavel.ellotte.R.id.tvPrice;
                                            TextView tvPrice = (TextView) rootView.findViewById(id);
                                            if (tvPrice != null) {
                                                id = com.renlavel.ellotte.R.id.tvQuantity;
                                                EditText tvQuantity = (EditText) rootView.findViewById(id);
                                                if (tvQuantity != null) {
                                                    // The root is cast to ConstraintLayout, so bind
                                                    // accepts only a layout whose top view is one. Any
                                                    // other root fails here with ClassCastException
                                                    // after all the children were found.
                                                    return new VhPdSummaryPriceBinding((ConstraintLayout) rootView, divisionLineOfMinusBtn, divisionLineOfPlusBtn, imageMinusBtn, imagePlusBtn, layoutQuantityController, minusBtn, notifyToPurchaceOnlyInProductDetailLayout, plusBtn, priceLayout, tvPrice, tvQuantity);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
