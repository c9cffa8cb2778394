/*
 * Gives typed access to vh_image_tab_item_in_cardview: a ConstraintLayout root holding two
 * ResponsiveImageViews and a TextView. inflate builds the layout detached, attaches it only on
 * request, and then calls bind. bind checks backgroundTab, imageTab and textTab in that order, and
 * either returns a binding holding all three or throws naming the first one absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhImageTabItemInCardviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * backgroundTab and imageTab share a type, so only the constructor's argument order decides
     * which view each field gets.
     */
    @NonNull
    public final ResponsiveImageView backgroundTab;

    @NonNull
    public final ResponsiveImageView imageTab;

    @NonNull
    public final TextView textTab;

    private VhImageTabItemInCardviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ResponsiveImageView backgroundTab, @NonNull ResponsiveImageView imageTab,
            @NonNull TextView textTab) {
        this.rootView = rootView;
        this.backgroundTab = backgroundTab;
        this.imageTab = imageTab;
        this.textTab = textTab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhImageTabItemInCardviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhImageTabItemInCardviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the layout root itself; when attachToParent is true,
        // a non-null parent is required.
        View root = inflater.inflate(R.layout.vh_image_tab_item_in_cardview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhImageTabItemInCardviewBinding bind(@NonNull View rootView) {
        // Updated before each lookup. Example: with backgroundTab found and imageTab absent, the
        // block ends with id set to imageTab's id, and the message names imageTab.
        int id;
        missingId: {
            // All three ids are read from com.renlavel.ellotte.R, not from this package's R.
            id = com.renlavel.ellotte.R.id.backgroundTab;
            ResponsiveImageView backgroundTab = rootView.findViewById(com.renlavel.ellotte.R.id.backgroundTab);
            if (backgroundTab != null) {
                id = com.renlavel.ellotte.R.id.imageTab;
                ResponsiveImageView imageTab = rootView.findViewById(com.renlavel.ellotte.R.id.imageTab);
                if (imageTab != null) {
                    id = com.renlavel.ellotte.R.id.textTab;
                    TextView textTab = rootView.findViewById(com.renlavel.ellotte.R.id.textTab);
                    if (textTab != null) {
                        // The root is cast last; a root of another type throws ClassCastException
                        // even when all three children are present.
                        return new VhImageTabItemInCardviewBinding((ConstraintLayout) rootView, backgroundTab, imageTab, textTab);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
