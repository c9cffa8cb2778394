/*
 * Binds the dialog_permission_noti layout, exposing an agree button, an image, an info text, and
 * title and description texts beneath a RelativeLayout root. Both inflate overloads end in bind.
 * bind checks the five children in a fixed order and throws on the first absent one, so callers
 * never see a partial binding.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * Built only by bind through the private constructor, so every field it exposes refers to a view
 * found in the layout.
 */
public final class DialogPermissionNotiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textInfoView;

    @NonNull
    public final TextView tvDialogDesc;

    @NonNull
    public final TextView tvDialogTitle;

    private DialogPermissionNotiBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAgree, @NonNull ImageView imageView2, @NonNull TextView textInfoView, @NonNull TextView tvDialogDesc, @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.imageView2 = imageView2;
        this.textInfoView = textInfoView;
        this.tvDialogDesc = tvDialogDesc;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionNotiBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is returned unattached and without container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionNotiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used for LayoutParams only. Attachment, if requested, is done
        // afterward with addView.
        View root = inflater.inflate(R.layout.dialog_permission_noti, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionNotiBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first absent view, and id still holds that view's id for the
        // message. textInfoView and tvDialogTitle use com.renlavel.on.R; the others use
        // com.renlavel.ellotte.R.
        missingId: {
            id = com.renlavel.ellotte.R.id.btnAgree;
            TextView btnAgree = (TextView) rootView.findViewById(id);
            if (btnAgree == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.imageView2;
            ImageView imageView2 = (ImageView) rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            // Example: if btnAgree and imageView2 are found but no view has this id, id stays
            // R.id.textInfoView and the message gives its resource name.
            id = R.id.textInfoView;
            TextView textInfoView = (TextView) rootView.findViewById(id);
            if (textInfoView == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvDialogDesc;
            TextView tvDialogDesc = (TextView) rootView.findViewById(id);
            if (tvDialogDesc == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = (TextView) rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // Reached only after all five views are found. The root must be a RelativeLayout for
            // the cast.
            return new DialogPermissionNotiBinding((RelativeLayout) rootView, btnAgree, imageView2,
                    textInfoView, tvDialogDesc, tvDialogTitle);
        }
        // Turns the failing int id into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
