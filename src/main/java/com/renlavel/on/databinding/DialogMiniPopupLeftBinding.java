/*
 * Binds the dialog_mini_popup_left layout: a ConstraintLayout root with one
 * ExcludeFontPaddingTextView for the message. The inflate overloads create the views and pass the
 * root to bind. bind finds the text view by id and returns the binding, or throws if it is not
 * there.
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

public final class DialogMiniPopupLeftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExcludeFontPaddingTextView popupMessageLeft;

    private DialogMiniPopupLeftBinding(@NonNull ConstraintLayout rootView, @NonNull ExcludeFontPaddingTextView popupMessageLeft) {
        this.rootView = rootView;
        this.popupMessageLeft = popupMessageLeft;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMiniPopupLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the result is
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMiniPopupLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. When asked, attaching happens through addView, so
        // the layout root is what bind receives.
        View root = inflater.inflate(R.layout.dialog_mini_popup_left, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMiniPopupLeftBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Read from com.renlavel.ellotte.R. A layout lacking this id makes bind throw with its
            // resource name.
            id = com.renlavel.ellotte.R.id.popupMessageLeft;
            // A view carrying this id but of another class makes the cast throw
            // ClassCastException.
            ExcludeFontPaddingTextView popupMessageLeft = (ExcludeFontPaddingTextView) rootView.findViewById(id);
            if (popupMessageLeft == null) {
                break missingId;
            }

            // rootView must be the ConstraintLayout at the top of the layout, or this cast fails.
            return new DialogMiniPopupLeftBinding((ConstraintLayout) rootView, popupMessageLeft);
        }
        // Only reachable via the break above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
