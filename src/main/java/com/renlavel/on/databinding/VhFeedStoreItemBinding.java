/*
 * Binds the small media tile layout. inflate loads R.layout.vh_feed_store_item, and bind looks up
 * three image views by ID beneath its root. The fourth field, llItem, is not looked up but set to
 * the root itself, so llItem and getRoot return the same ConstraintLayout. A missing image view
 * makes bind throw a NullPointerException with that view's resource name.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhFeedStoreItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgHeart;

    @NonNull
    public final ImageView imgItem;

    /**
     * Same object as rootView, so changes made through either reference affect the one root
     * layout.
     */
    @NonNull
    public final ConstraintLayout llItem;

    @NonNull
    public final ImageView videoItem;

    private VhFeedStoreItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHeart,
            @NonNull ImageView imgItem, @NonNull ConstraintLayout llItem,
            @NonNull ImageView videoItem) {
        this.rootView = rootView;
        this.imgHeart = imgHeart;
        this.imgItem = imgItem;
        this.llItem = llItem;
        this.videoItem = videoItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhFeedStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhFeedStoreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching, when asked for, happens through addView,
        // so the tile itself reaches bind.
        View root = inflater.inflate(R.layout.vh_feed_store_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhFeedStoreItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.renlavel.ellotte.R.id.imgHeart;
            ImageView imgHeart = rootView.findViewById(id);
            if (imgHeart == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.imgItem;
            ImageView imgItem = rootView.findViewById(id);
            if (imgItem == null) {
                break missingId;
            }

            // llItem is the root layout itself
            ConstraintLayout llItem = (ConstraintLayout) rootView;

            // llItem takes no ID, so it can never be the view reported as missing. A root of the
            // wrong type throws ClassCastException at the cast above, before videoItem is checked.
            id = com.renlavel.ellotte.R.id.videoItem;
            ImageView videoItem = rootView.findViewById(id);
            if (videoItem == null) {
                break missingId;
            }

            return new VhFeedStoreItemBinding((ConstraintLayout) rootView, imgHeart, imgItem,
                    llItem, videoItem);
        }
        // Only imgHeart, imgItem and videoItem can lead here, and when several are absent the
        // earliest in that order is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
