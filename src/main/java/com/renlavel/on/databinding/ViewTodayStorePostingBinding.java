/*
 * Binds a posting layout: a ConstraintLayout root holding a background ResponsiveImageView and a
 * PreviewViewPager. Both inflate overloads end in bind, which resolves the background first and
 * the pager second, stopping at the first one absent and throwing with its resource name. The root
 * is exposed twice, as rootView and rlPostingLayout.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.PreviewViewPager;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewTodayStorePostingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ResponsiveImageView ivPostingBg;

    public final PreviewViewPager previewViewPager;

    /**
     * Alias of rootView, assigned from the same root in bind.
     */
    public final ConstraintLayout rlPostingLayout;

    private ViewTodayStorePostingBinding(ConstraintLayout rootView,
                                         ResponsiveImageView ivPostingBg, PreviewViewPager previewViewPager,
                                         ConstraintLayout rlPostingLayout) {
        this.rootView = rootView;
        this.ivPostingBg = ivPostingBg;
        this.previewViewPager = previewViewPager;
        this.rlPostingLayout = rlPostingLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewTodayStorePostingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTodayStorePostingBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent is passed only for layout params; attaching, if asked, happens next via
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_today_store_posting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTodayStorePostingBinding bind(View rootView) {
        int id;
        missingId: {
            id = com.renlavel.ellotte.R.id.ivPostingBg;
            ResponsiveImageView ivPostingBg = rootView.findViewById(id);
            if (ivPostingBg == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.previewViewPager;
            PreviewViewPager previewViewPager = rootView.findViewById(id);
            if (previewViewPager == null) {
                break missingId;
            }

            // Cast after both lookups, so a missing child is reported before a wrongly typed root
            // would raise ClassCastException.
            ConstraintLayout rlPostingLayout = (ConstraintLayout) rootView;

            return new ViewTodayStorePostingBinding((ConstraintLayout) rootView, ivPostingBg,
                    previewViewPager, rlPostingLayout);
        }
        // id still holds whichever lookup failed, since each step reassigns it just before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
