/*
 * Wraps a divider layout with a RelativeLayout root and no bound child views, so the binding
 * exposes only getRoot.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSearchDividerNonMarginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private VhSearchDividerNonMarginBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhSearchDividerNonMarginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static VhSearchDividerNonMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that inflate returns the RelativeLayout root instead of
        // the parent; bind would fail the cast on anything else.
        View root = inflater.inflate(R.layout.vh_search_divider_non_margin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static VhSearchDividerNonMarginBinding bind(@NonNull View rootView) {
        // With no children to look up, the only checks concern rootView itself. A null root gets
        // an exception naming the parameter, and a root that is not a RelativeLayout fails the
        // cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new VhSearchDividerNonMarginBinding((RelativeLayout)rootView);
        }
    }
}
