/*
 * Wraps the vh_promotion_bottom_button layout in a holder exposing its ConstraintLayout root and
 * one MaterialButton. Both inflate overloads end in bind, which can also be called on an existing
 * view. bind finds the button by id and throws if it is absent, so any returned binding holds
 * non-null views.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlavel.on.R;

public final class VhPromotionBottomButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button;

    private VhPromotionBottomButtonBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPromotionBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPromotionBottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the new layout view rather than the parent,
        // while parent still supplies layout params. Attaching is done by hand afterwards, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_promotion_bottom_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPromotionBottomButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A view with this id that is not a MaterialButton throws ClassCastException here
            // instead of reaching the null check.
            MaterialButton button = (MaterialButton) rootView.findViewById(com.renlavel.ellotte.R.id.button);
            if (button == null) {
                id = com.renlavel.ellotte.R.id.button;
                break missingId;
            }

            return new VhPromotionBottomButtonBinding((ConstraintLayout) rootView, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
