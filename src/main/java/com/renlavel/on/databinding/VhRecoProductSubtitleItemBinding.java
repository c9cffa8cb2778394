/*
 * Gives typed access to the vh_reco_product_subtitle_item layout, whose only required child is a
 * RecyclerView. inflate creates the tree detached, adds it to parent when asked, and passes it to
 * bind. bind finds the RecyclerView by id and casts the root to ConstraintLayout.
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

public final class VhRecoProductSubtitleItemBinding implements ViewBinding {
    /**
     * root and rootView hold the same ConstraintLayout, because bind passes the one cast root for
     * both; getRoot returns root.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootView;

    private VhRecoProductSubtitleItemBinding(@NonNull ConstraintLayout root,
            @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VhRecoProductSubtitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhRecoProductSubtitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Precondition: parent must be non-null when attachToParent is true. addView is called by
        // hand, so the inflated root, not parent, goes to bind.
        View root = inflater.inflate(R.layout.vh_reco_product_subtitle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhRecoProductSubtitleItemBinding bind(@NonNull View rootView) {
        int id = com.renlavel.ellotte.R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        // A missing RecyclerView ends binding with a NullPointerException that carries the id's
        // resource name.
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ConstraintLayout rootView2 = (ConstraintLayout) rootView;

        return new VhRecoProductSubtitleItemBinding((ConstraintLayout) rootView, recyclerView,
                rootView2);
    }
}
