/*
 * Wraps the vh_on_tv_tab layout, whose root is a ConstraintLayout holding a RecyclerView and an
 * ImageView. Either inflate overload builds the tree and routes it through bind, which resolves
 * both children by id and throws NullPointerException naming the first one it cannot find. The
 * root is exposed twice, through getRoot and through onTvContainer.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhOnTvTabBinding implements ViewBinding {

    private VhOnTvTabBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout onTvContainer,
            @NonNull RecyclerView recyclerViewOnTvTab,
            @NonNull ImageView titleImage) {
        this.rootView = rootView;
        this.onTvContainer = onTvContainer;
        this.recyclerViewOnTvTab = recyclerViewOnTvTab;
        this.titleImage = titleImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the root: bind fills it by casting rootView, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout onTvContainer;

    @NonNull
    public final RecyclerView recyclerViewOnTvTab;

    @NonNull
    public final ImageView titleImage;


    @NonNull
    public static VhOnTvTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static VhOnTvTabBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_on_tv_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static VhOnTvTabBinding bind(@NonNull View rootView) {

        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when both children exist.
        ConstraintLayout onTvContainer = (ConstraintLayout) rootView;

        int id;
        missingId:
        {
            RecyclerView recyclerViewOnTvTab = rootView.findViewById(R.id.recyclerViewOnTvTab);
            if (recyclerViewOnTvTab != null) {
                ImageView titleImage = rootView.findViewById(R.id.titleImage);
                if (titleImage != null) {
                    return new VhOnTvTabBinding(
                            (ConstraintLayout) rootView, onTvContainer, recyclerViewOnTvTab, titleImage);
                }
                id = R.id.titleImage;
            } else {
                // Reached only when the RecyclerView is absent; titleImage is not looked up then,
                // so if both are missing this id is the one reported.
                id = R.id.recyclerViewOnTvTab;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
