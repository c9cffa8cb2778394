/*
 * Wraps the dialog_mini_popup_center layout, a ConstraintLayout root whose only bound child is one
 * ExcludeFontPaddingTextView for the popup message. inflate builds the tree and delegates to bind.
 * bind either returns the binding or throws when the message view is absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class DialogMiniPopupCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExcludeFontPaddingTextView popupMessage;

    private DialogMiniPopupCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ExcludeFontPaddingTextView popupMessage) {
        this.rootView = rootView;
        this.popupMessage = popupMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMiniPopupCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so it is returned detached and without
        // parent-supplied LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMiniPopupCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. Attaching, when asked, goes through
        // addView, so bind always gets the layout root.
        View root = inflater.inflate(R.layout.dialog_mini_popup_center, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMiniPopupCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Resolved from com.renlavel.ellotte.R. If no view has this id, id is left set so the
            // exception names it.
            id = com.renlavel.ellotte.R.id.popupMessage;
            // The cast assumes the view with this id is an ExcludeFontPaddingTextView. Another
            // type found under it throws ClassCastException.
            ExcludeFontPaddingTextView popupMessage = (ExcludeFontPaddingTextView) rootView.findViewById(id);
            if (popupMessage == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout.
            return new DialogMiniPopupCenterBinding((ConstraintLayout) rootView, popupMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
