/*
 * Looks up the background image, the menu grid RecyclerView, the scroll track and its bar once in
 * an inflated layout, and keeps them in final fields. inflate builds the view tree and hands its
 * root to bind. bind checks each required ID in a fixed order and either returns the binding or
 * throws, naming the first ID it could not find.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * Binds vh_quick_menu_grid_bg_img: the background image, the quick menu grid over it and the
 * horizontal scroll track with its thumb.
 */
public final class VhQuickMenuGridBgImgBinding implements ViewBinding {
    /**
     * The inflated top-level view that getRoot returns. bind casts it to ConstraintLayout, so a
     * root of any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMenuGridBgImg;

    @NonNull
    public final RecyclerView rvMenuGridBgImg;

    @NonNull
    public final LinearLayout llMenuGridBgImgScrollView;

    @NonNull
    public final View llMenuGridBgImgScrollBarView;

    /**
     * Private, so instances come only from bind, after all four lookups have succeeded.
     */
    private VhQuickMenuGridBgImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMenuGridBgImg,
            @NonNull RecyclerView rvMenuGridBgImg, @NonNull LinearLayout llMenuGridBgImgScrollView,
            @NonNull View llMenuGridBgImgScrollBarView) {
        this.rootView = rootView;
        this.ivMenuGridBgImg = ivMenuGridBgImg;
        this.rvMenuGridBgImg = rvMenuGridBgImg;
        this.llMenuGridBgImgScrollView = llMenuGridBgImgScrollView;
        this.llMenuGridBgImgScrollBarView = llMenuGridBgImgScrollBarView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhQuickMenuGridBgImgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhQuickMenuGridBgImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated layout itself, which bind
        // needs, rather than parent; parent only supplies layout params. With attachToParent true,
        // parent must be non-null because it is added to here.
        View root = inflater.inflate(R.layout.vh_quick_menu_grid_bg_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhQuickMenuGridBgImgBinding bind(@NonNull View rootView) {
        // When a lookup fails, break leaves the block with id still set to that view's ID, and the
        // error message then uses it.
        int id;
        missingId: {
            id = R.id.ivMenuGridBgImg;
            // findViewById also matches rootView itself, not only its descendants.
            ImageView ivMenuGridBgImg = rootView.findViewById(id);
            if (ivMenuGridBgImg == null) {
                break missingId;
            }

            id = R.id.rvMenuGridBgImg;
            RecyclerView rvMenuGridBgImg = rootView.findViewById(id);
            if (rvMenuGridBgImg == null) {
                break missingId;
            }

            id = R.id.llMenuGridBgImgScrollView;
            LinearLayout llMenuGridBgImgScrollView = rootView.findViewById(id);
            if (llMenuGridBgImgScrollView == null) {
                break missingId;
            }

            id = R.id.llMenuGridBgImgScrollBarView;
            View llMenuGridBgImgScrollBarView = rootView.findViewById(id);
            if (llMenuGridBgImgScrollBarView == null) {
                break missingId;
            }

            return new VhQuickMenuGridBgImgBinding((ConstraintLayout) rootView, ivMenuGridBgImg, rvMenuGridBgImg,
                    llMenuGridBgImgScrollView, llMenuGridBgImgScrollBarView);
        }
        // Example: if only rvMenuGridBgImg is absent, the image lookup passes, id ends as
        // R.id.rvMenuGridBgImg, and the message carries its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
