/*
 * Binds vh_affiliate_launcher, whose FrameLayout root must contain a RecyclerView with id rv_list.
 * inflate creates the tree, and bind returns a binding holding both views, or throws naming
 * rv_list when that view is absent.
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

public final class VhAffiliateLauncherBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    private VhAffiliateLauncherBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhAffiliateLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root is returned unattached, with no layout params built from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhAffiliateLauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the layout root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.vh_affiliate_launcher, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhAffiliateLauncherBinding bind(@NonNull View rootView) {
        int id;
        // A single lookup: breaking out of this block can only mean rv_list was not found.
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // The root is cast after the lookup, so a non-FrameLayout root throws
            // ClassCastException only when rv_list exists.
            return new VhAffiliateLauncherBinding((FrameLayout) rootView, rvList);
        }
        // The message names rv_list by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
