/*
 * Gives typed access to the dialog_permission_app_push layout: agree and disagree buttons, an
 * image, and title and description texts under a RelativeLayout root. inflate creates the
 * hierarchy and passes its root to bind. bind resolves the five children in order and returns a
 * binding only when all are found. Otherwise it throws with the resource name of the first one
 * missing.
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
 * All five view fields are final and set once in the constructor, so a binding always refers to
 * the same views.
 */
public final class DialogPermissionAppPushBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnDisAgree;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvDialogDesc;

    @NonNull
    public final TextView tvDialogTitle;

    private DialogPermissionAppPushBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAgree, @NonNull TextView btnDisAgree, @NonNull ImageView imageView, @NonNull TextView tvDialogDesc, @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnDisAgree = btnDisAgree;
        this.imageView = imageView;
        this.tvDialogDesc = tvDialogDesc;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionAppPushBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, attachToParent must stay false, as it does here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionAppPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand afterward keeps the returned root equal
        // to the layout's own root view.
        View root = inflater.inflate(R.layout.dialog_permission_app_push, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent true with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionAppPushBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order, and on the first failure id keeps that view's id for the
            // message. Only tvDialogTitle comes from com.renlavel.on.R; the rest come from
            // com.renlavel.ellotte.R.
            id = com.renlavel.ellotte.R.id.btnAgree;
            TextView btnAgree = (TextView) rootView.findViewById(id);
            if (btnAgree == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.btnDisAgree;
            TextView btnDisAgree = (TextView) rootView.findViewById(id);
            if (btnDisAgree == null) {
                break missingId;
            }

            // Example: when both buttons are found but this lookup returns null, the break leaves
            // id at the imageView constant and the exception reports its name.
            id = com.renlavel.ellotte.R.id.imageView;
            ImageView imageView = (ImageView) rootView.findViewById(id);
            if (imageView == null) {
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

            // The cast needs the layout's top element to be a RelativeLayout.
            return new DialogPermissionAppPushBinding((RelativeLayout) rootView, btnAgree,
                    btnDisAgree, imageView, tvDialogDesc, tvDialogTitle);
        }
        // getResourceName maps the int id back to its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
