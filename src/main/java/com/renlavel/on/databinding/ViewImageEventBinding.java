/*
 * Binds the view_image_event layout, a RelativeLayout root holding the ResponsiveImageView
 * ivEvent. The inflate overloads pass the inflated root to bind, which looks up ivEvent and either
 * returns the binding or throws, naming ivEvent's ID.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewImageEventBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ResponsiveImageView ivEvent;

    @NonNull
    public final RelativeLayout rootEventPopup;

    private ViewImageEventBinding(@NonNull RelativeLayout rootView,
            @NonNull ResponsiveImageView ivEvent, @NonNull RelativeLayout rootEventPopup) {
        this.rootView = rootView;
        this.ivEvent = ivEvent;
        this.rootEventPopup = rootEventPopup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImageEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImageEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind gets the RelativeLayout itself. With
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.view_image_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewImageEventBinding bind(@NonNull View rootView) {
        // The root layout doubles as rootEventPopup; only ivEvent must be looked up.
        int id;
        // A missing ivEvent breaks out past the return, leaving id on ivEvent's ID for the
        // exception message.
        missingId: {
            id = com.renlavel.ellotte.R.id.ivEvent;
            ResponsiveImageView ivEvent = rootView.findViewById(id);
            if (ivEvent == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException at this cast, before
            // the constructor runs.
            RelativeLayout rootEventPopup = (RelativeLayout) rootView;

            return new ViewImageEventBinding((RelativeLayout) rootView, ivEvent, rootEventPopup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
