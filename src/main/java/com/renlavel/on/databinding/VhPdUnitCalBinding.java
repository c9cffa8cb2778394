/*
 * Wraps the vh_pd_unit_cal layout, whose ConstraintLayout root holds one LinearLayout,
 * layoutUnitCal, that bind requires. The inflate overloads inflate the layout and pass its root to
 * bind.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhPdUnitCalBinding implements ViewBinding {
    @NonNull
    public final LinearLayout layoutUnitCal;
    @NonNull
    private final ConstraintLayout rootView;

    private VhPdUnitCalBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutUnitCal) {
        this.rootView = rootView;
        this.layoutUnitCal = layoutUnitCal;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdUnitCalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdUnitCalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the layout's own root. attachToParent true
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.vh_pd_unit_cal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdUnitCalBinding bind(@NonNull View rootView) {
        // With a single view there is no id variable to track, so the same id is looked up again
        // for the exception message.
        LinearLayout layoutUnitCal = (LinearLayout) rootView.findViewById(com.renlavel.ellotte.R.id.layoutUnitCal);
        if (layoutUnitCal != null) {
            // The root cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new VhPdUnitCalBinding((ConstraintLayout) rootView, layoutUnitCal);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.renlavel.ellotte.R.id.layoutUnitCal)));
    }
}
