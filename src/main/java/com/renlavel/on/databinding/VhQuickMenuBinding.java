/*
 * Wraps the vh_quick_menu layout in a holder for its ConstraintLayout root and one RecyclerView.
 * Both inflate overloads finish in bind, which finds the RecyclerView by id and throws with the
 * id's resource name if it is missing.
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

public final class VhQuickMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView quickMenuRecyclerView;

    private VhQuickMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView quickMenuRecyclerView) {
        this.rootView = rootView;
        this.quickMenuRecyclerView = quickMenuRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhQuickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate returns the layout's root only because attachToRoot is false. parent then
        // attaches it by hand, so attachToParent true with a null parent is not allowed.
        View root = inflater.inflate(R.layout.vh_quick_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhQuickMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findViewById searches the root and its descendants, and a non-RecyclerView under
            // this id throws ClassCastException here.
            RecyclerView quickMenuRecyclerView = (RecyclerView) rootView.findViewById(com.renlavel.ellotte.R.id.quickMenuRecyclerView);
            if (quickMenuRecyclerView == null) {
                id = com.renlavel.ellotte.R.id.quickMenuRecyclerView;
                break missingId;
            }

            // The root cast requires the layout's top view to be a ConstraintLayout.
            return new VhQuickMenuBinding((ConstraintLayout) rootView, quickMenuRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
