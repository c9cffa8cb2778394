/*
 * Binds the vh_pd_square_divider layout, which has no children to look up; its FrameLayout root
 * doubles as marginViewPdSquare.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

import java.util.Objects;

public final class VhPdSquareDividerBinding implements ViewBinding {

    @NonNull
    public final FrameLayout marginViewPdSquare;

    @NonNull
    private final FrameLayout rootView;

    private VhPdSquareDividerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout marginViewPdSquare) {
        this.rootView = rootView;
        this.marginViewPdSquare = marginViewPdSquare;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdSquareDividerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VhPdSquareDividerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached and added by hand only when attachToParent is true, and
        // that case needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.vh_pd_square_divider, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static VhPdSquareDividerBinding bind(@NonNull View view) {
        // bind checks only that a view was passed; a root that is not a FrameLayout fails at the
        // cast below with a ClassCastException.
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        // The same FrameLayout is passed for both arguments, so getRoot and marginViewPdSquare
        // return one object.
        return new VhPdSquareDividerBinding(frameLayout, frameLayout);
    }
}
