/*
 * Binds the view_grid_item_search layout, a RelativeLayout root that holds the tvSearch and
 * tvSearchNum text views. The inflate overloads build the tree and pass its root to bind. bind
 * resolves the two children by ID in a fixed order. It either returns a binding with both set or
 * throws, naming the first ID not found.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewGridItemSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ExcludeFontPaddingTextView tvSearch;

    @NonNull
    public final ExcludeFontPaddingTextView tvSearchNum;

    private ViewGridItemSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull ExcludeFontPaddingTextView tvSearch,
            @NonNull ExcludeFontPaddingTextView tvSearchNum) {
        this.rootView = rootView;
        this.tvSearch = tvSearch;
        this.tvSearchNum = tvSearchNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGridItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGridItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets its layout params apply to the root. Attaching is left to addView,
        // so the returned root is the inflated layout and not parent.
        View root = inflater.inflate(R.layout.view_grid_item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGridItemSearchBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by name.
        int id;
        // If tvSearch is missing, tvSearchNum is never looked up and the exception names only
        // tvSearch. getResourceName gives that ID in its package:type/entry form.
        missingId: {
            id = com.renlavel.ellotte.R.id.tvSearch;
            ExcludeFontPaddingTextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvSearchNum;
            ExcludeFontPaddingTextView tvSearchNum = rootView.findViewById(id);
            if (tvSearchNum == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new ViewGridItemSearchBinding((RelativeLayout) rootView, tvSearch,
                    tvSearchNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
