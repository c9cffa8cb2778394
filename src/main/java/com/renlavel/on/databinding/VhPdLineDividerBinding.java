/*
 * Wraps the vh_pd_line_divider layout, whose root FrameLayout is the only view bound. bind does no
 * child lookups, so both fields end up pointing to the same root.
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

public final class VhPdLineDividerBinding implements ViewBinding {

    @NonNull
    public final FrameLayout marginView;

    @NonNull
    private final FrameLayout rootView;

    private VhPdLineDividerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout marginView) {
        this.rootView = rootView;
        this.marginView = marginView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdLineDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdLineDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_pd_line_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind cannot fail on a missing child, because it never searches for one.
        return bind(root);
    }

    @NonNull
    public static VhPdLineDividerBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException carrying the message rootView, before
        // the cast.
        Objects.requireNonNull(rootView, "rootView");
        FrameLayout frameLayout = (FrameLayout) rootView;
        // The same FrameLayout is passed as both rootView and marginView, so getRoot and
        // marginView are one view. A non-FrameLayout root fails at the cast above.
        return new VhPdLineDividerBinding(frameLayout, frameLayout);
    }
}
