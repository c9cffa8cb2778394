/*
 * Wraps the vh_event_coupon layout and exposes only its ConstraintLayout root, with no child views
 * to look up. inflate passes the new root to bind, which checks it for null and casts it.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

import java.util.Objects;

public final class VhEventCouponBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private VhEventCouponBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhEventCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhEventCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_event_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhEventCouponBinding bind(@NonNull View rootView) {
        // For a null argument, throws NullPointerException with the message rootView before the
        // cast runs.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the view is not a ConstraintLayout.
        return new VhEventCouponBinding((ConstraintLayout) rootView);
    }
}
