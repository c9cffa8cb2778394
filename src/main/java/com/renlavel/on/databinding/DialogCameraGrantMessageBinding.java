/*
 * Gives typed access to the dialog_camera_grant_message layout: a RelativeLayout root with a click
 * button, a close image, an icon image and three message TextViews. inflate creates the view tree
 * and passes it to bind. bind looks up the six children in a fixed order and builds the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

/**
 * 카메라 권한 안내 다이얼로그 ViewBinding
 */
public final class DialogCameraGrantMessageBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the root passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnClick;
    @NonNull
    public final ResponsiveImageView closeBtn;
    @NonNull
    public final ResponsiveImageView iconImage;
    @NonNull
    public final TextView txtMainMsg;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtSubMsg;

    private DialogCameraGrantMessageBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView btnClick,
            @NonNull ResponsiveImageView closeBtn,
            @NonNull ResponsiveImageView iconImage,
            @NonNull TextView txtMainMsg,
            @NonNull TextView txtMessage,
            @NonNull TextView txtSubMsg) {
        this.rootView = rootView;
        this.btnClick = btnClick;
        this.closeBtn = closeBtn;
        this.iconImage = iconImage;
        this.txtMainMsg = txtMainMsg;
        this.txtMessage = txtMessage;
        this.txtSubMsg = txtSubMsg;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates without a parent. */
    @NonNull
    public static DialogCameraGrantMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root comes back detached and the XML root's
        // layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCameraGrantMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The inflater never attaches. Attaching is done by addView below, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_camera_grant_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCameraGrantMessageBinding bind(@NonNull View view) {
        // Lookup order is btnClick, closeBtn, iconImage, txtMainMsg, txtMessage, txtSubMsg, all
        // using com.renlavel.ellotte.R ids. viewId is set to each id just before its lookup. For
        // example, if btnClick is found but closeBtn is not, viewId already holds the closeBtn id,
        // so the message names closeBtn.
        int viewId = com.renlavel.ellotte.R.id.btnClick;
        final TextView btnClick = view.findViewById(com.renlavel.ellotte.R.id.btnClick);
        if (btnClick != null) {
            viewId = com.renlavel.ellotte.R.id.closeBtn;
            // findViewById is generic, so a view with this id that is not a ResponsiveImageView
            // fails with ClassCastException at this assignment rather than returning null.
            final ResponsiveImageView closeBtn = view.findViewById(com.renlavel.ellotte.R.id.closeBtn);
            if (closeBtn != null) {
                viewId = com.renlavel.ellotte.R.id.iconImage;
                final ResponsiveImageView iconImage = view.findViewById(com.renlavel.ellotte.R.id.iconImage);
                if (iconImage != null) {
                    viewId = com.renlavel.ellotte.R.id.txtMainMsg;
                    final TextView txtMainMsg = view.findViewById(com.renlavel.ellotte.R.id.txtMainMsg);
                    if (txtMainMsg != null) {
                        viewId = com.renlavel.ellotte.R.id.txtMessage;
                        final TextView txtMessage = view.findViewById(com.renlavel.ellotte.R.id.txtMessage);
                        if (txtMessage != null) {
                            viewId = com.renlavel.ellotte.R.id.txtSubMsg;
                            final TextView txtSubMsg = view.findViewById(com.renlavel.ellotte.R.id.txtSubMsg);
                            if (txtSubMsg != null) {
                                // The root is cast only after all six lookups succeed, so a
                                // missing child is reported before a wrong root type would be.
                                return new DialogCameraGrantMessageBinding(
                                        (RelativeLayout) view,
                                        btnClick, closeBtn, iconImage,
                                        txtMainMsg, txtMessage, txtSubMsg);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName expands the remembered id to "package:type/name" for the exception text.
        final String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
