/*
 * Binds a layout whose FrameLayout root holds one required RecyclerView, exposed as
 * keywordRecyclerView. Both inflate overloads end in bind, which either returns the binding or
 * throws with the absent id's resource name.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSearchCategoryKeywordFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView keywordRecyclerView;

    private VhSearchCategoryKeywordFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView keywordRecyclerView) {
        this.rootView = rootView;
        this.keywordRecyclerView = keywordRecyclerView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhSearchCategoryKeywordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static VhSearchCategoryKeywordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the FrameLayout root itself; a given parent only
        // contributes layout parameters, and attaching with a null parent fails in addView.
        View root = inflater.inflate(R.layout.vh_search_category_keyword_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static VhSearchCategoryKeywordFragmentBinding bind(@NonNull View rootView) {
        // With a single required child, one if/else covers both outcomes; the id comes from
        // com.renlavel.ellotte.R but must still resolve to a view inside this root.
        int id = com.renlavel.ellotte.R.id.keywordRecyclerView;
        RecyclerView keywordRecyclerView = (RecyclerView)rootView.findViewById(id);
        if (keywordRecyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new VhSearchCategoryKeywordFragmentBinding((FrameLayout)rootView, keywordRecyclerView);
        }
    }
}
