/*
 * Binds a RelativeLayout-rooted layout with two required plain views, replaceDummyBottomView and
 * replaceDummyTopView. Both inflate overloads end in bind. bind looks up the bottom view first and
 * then the top one, and it constructs the binding only when both exist.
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

public final class VhSearchPopularBannerDummyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Both fields are plain View references, so the only type requirement bind enforces is the
     * RelativeLayout cast on the root.
     */
    @NonNull
    public final View replaceDummyBottomView;

    @NonNull
    public final View replaceDummyTopView;

    private VhSearchPopularBannerDummyBinding(@NonNull RelativeLayout rootView, @NonNull View replaceDummyBottomView, @NonNull View replaceDummyTopView) {
        this.rootView = rootView;
        this.replaceDummyBottomView = replaceDummyBottomView;
        this.replaceDummyTopView = replaceDummyTopView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhSearchPopularBannerDummyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static VhSearchPopularBannerDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that inflate hands back this layout's own root; attaching with a
        // null parent would fail in addView.
        View root = inflater.inflate(R.layout.vh_search_popular_banner_dummy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static VhSearchPopularBannerDummyBinding bind(@NonNull View rootView) {
        // The lookup order is bottom, then top. If both views are absent, the message names the
        // bottom id, because the chain stops at the first failure and never reassigns id.
        int id = R.id.replaceDummyBottomView;
        View replaceDummyBottomView = rootView.findViewById(id);
        if (replaceDummyBottomView != null) {
            id = R.id.replaceDummyTopView;
            View replaceDummyTopView = rootView.findViewById(id);
            if (replaceDummyTopView != null) {
                // Reached only when both views were found; the root must be a RelativeLayout or
                // this cast throws ClassCastException.
                return new VhSearchPopularBannerDummyBinding((RelativeLayout)rootView, replaceDummyBottomView, replaceDummyTopView);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
