/*
 * Gives typed access to the dialog_camera_scan_message layout: a RelativeLayout root with a close
 * image, an icon image and one main message TextView. inflate creates the view tree and passes it
 * to bind. bind finds the three children in a fixed order and returns a binding only when all
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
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
 * 카메라 스캔 메시지 다이얼로그 ViewBinding
 */
public final class DialogCameraScanMessageBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the view given to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ResponsiveImageView closeBtn;
    @NonNull
    public final ResponsiveImageView iconImage;
    @NonNull
    public final TextView txtMainMsg;

    private DialogCameraScanMessageBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ResponsiveImageView closeBtn,
            @NonNull ResponsiveImageView iconImage,
            @NonNull TextView txtMainMsg) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.iconImage = iconImage;
        this.txtMainMsg = txtMainMsg;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates without a parent. */
    @NonNull
    public static DialogCameraScanMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCameraScanMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflates detached and attaches with addView below. attachToParent true with a null
        // parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.dialog_camera_scan_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCameraScanMessageBinding bind(@NonNull View view) {
        // The order is closeBtn, iconImage, txtMainMsg, all from com.renlavel.ellotte.R. viewId is
        // set before each lookup. For example, if closeBtn is missing, the message names closeBtn
        // even though iconImage may also be absent.
        int viewId = com.renlavel.ellotte.R.id.closeBtn;
        final ResponsiveImageView closeBtn = view.findViewById(com.renlavel.ellotte.R.id.closeBtn);
        if (closeBtn != null) {
            viewId = com.renlavel.ellotte.R.id.iconImage;
            final ResponsiveImageView iconImage = view.findViewById(com.renlavel.ellotte.R.id.iconImage);
            if (iconImage != null) {
                viewId = com.renlavel.ellotte.R.id.txtMainMsg;
                final TextView txtMainMsg = view.findViewById(com.renlavel.ellotte.R.id.txtMainMsg);
                if (txtMainMsg != null) {
                    // The root cast runs only after all three children are found. A root that is
                    // not a RelativeLayout throws ClassCastException here.
                    return new DialogCameraScanMessageBinding(
                            (RelativeLayout) view,
                            closeBtn, iconImage, txtMainMsg);
                }
            }
        }

        // getResourceName turns the first missing id into its full resource name for the message.
        final String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
