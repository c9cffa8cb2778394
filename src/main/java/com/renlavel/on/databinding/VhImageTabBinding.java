/*
 * Gives typed access to vh_image_tab, whose ConstraintLayout root must contain a RecyclerView with
 * id imageTabRecyclerView. inflate creates the layout detached and attaches it on request before
 * calling bind. bind does a single lookup, so it needs no labelled block, and throws naming the id
 * when that lookup fails.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhImageTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView imageTabRecyclerView;

    private VhImageTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView imageTabRecyclerView) {
        this.rootView = rootView;
        this.imageTabRecyclerView = imageTabRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhImageTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhImageTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view stays the layout root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.vh_image_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhImageTabBinding bind(@NonNull View rootView) {
        int id = com.renlavel.ellotte.R.id.imageTabRecyclerView;
        RecyclerView imageTabRecyclerView = rootView.findViewById(com.renlavel.ellotte.R.id.imageTabRecyclerView);
        if (imageTabRecyclerView != null) {
            // The root cast happens only after the lookup succeeds; a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new VhImageTabBinding((ConstraintLayout) rootView, imageTabRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
