/*
 * Binds the vh_reco_refresh layout: a ConstraintLayout root with a single required RelativeLayout
 * child, refreshLayout. inflate builds the tree detached, attaches it to parent only if asked, and
 * then bind finds the child by id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhRecoRefreshBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout refreshLayout;

    private VhRecoRefreshBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout refreshLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhRecoRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhRecoRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Precondition: parent must be non-null when attachToParent is true, since addView is
        // called on it by hand.
        View root = inflater.inflate(R.layout.vh_reco_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhRecoRefreshBinding bind(@NonNull View rootView) {
        // findViewById searches the root and its descendants. If nothing matches, the id's
        // resource name goes into the NullPointerException message.
        int id = com.renlavel.ellotte.R.id.refreshLayout;
        RelativeLayout refreshLayout = rootView.findViewById(id);
        if (refreshLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new VhRecoRefreshBinding((ConstraintLayout) rootView, refreshLayout);
    }
}
