/*
 * Binds the views of the dialog_lpay_popup_window layout into one object with typed fields for a
 * tooltip image, a close button and an inner RelativeLayout. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each required child by id and builds the
 * binding only if all three are present; otherwise it throws, naming the first missing id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * Instances are made only by bind through the private constructor, so every public field is
 * non-null once a caller holds one.
 */
public final class DialogLpayPopupWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView lpayTextTooltip;

    @NonNull
    public final ImageButton pWindowClose;

    @NonNull
    public final RelativeLayout pWindowLayout;

    private DialogLpayPopupWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView lpayTextTooltip, @NonNull ImageButton pWindowClose, @NonNull RelativeLayout pWindowLayout) {
        this.rootView = rootView;
        this.lpayTextTooltip = lpayTextTooltip;
        this.pWindowClose = pWindowClose;
        this.pWindowLayout = pWindowLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLpayPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is returned detached and gets no LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLpayPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets the parent supply LayoutParams without adding the view.
        // The add is done by hand below, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.dialog_lpay_popup_window, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since it is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLpayPopupWindowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lpayTextTooltip;
            // A view found under this id that is not an ImageView makes the cast throw
            // ClassCastException.
            ImageView lpayTextTooltip = (ImageView) rootView.findViewById(id);
            if (lpayTextTooltip == null) {
                break missingId;
            }

            // Read from com.renlavel.ellotte.R. It must match the id in the inflated layout.
            id = com.renlavel.ellotte.R.id.pWindowClose;
            ImageButton pWindowClose = (ImageButton) rootView.findViewById(id);
            if (pWindowClose == null) {
                break missingId;
            }

            id = R.id.pWindowLayout;
            RelativeLayout pWindowLayout = (RelativeLayout) rootView.findViewById(id);
            if (pWindowLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new DialogLpayPopupWindowBinding((LinearLayout) rootView, lpayTextTooltip,
                    pWindowClose, pWindowLayout);
        }
        // Reached only through a break, with id holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
