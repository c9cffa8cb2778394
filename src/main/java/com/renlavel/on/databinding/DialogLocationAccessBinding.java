/*
 * Gives typed access to the dialog_location_access layout, whose root is a CardView containing
 * agree and disagree TextViews, an ImageView, a description and a title. inflate creates the view
 * tree and passes it to bind. bind checks the five children in a fixed order and either returns a
 * fully populated binding or throws a NullPointerException naming the first id it did not find.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * 위치 접근 다이얼로그 ViewBinding
 *
 * Binds the icon, title, description text and agree / disagree buttons.
 */
public final class DialogLocationAccessBinding implements ViewBinding {

    /**
     * Returned by getRoot. Unlike the other dialogs, the root here is a CardView.
     */
    @NonNull
    private final CardView rootView;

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

    private DialogLocationAccessBinding(
            @NonNull CardView rootView,
            @NonNull TextView btnAgree,
            @NonNull TextView btnDisAgree,
            @NonNull ImageView imageView,
            @NonNull TextView tvDialogDesc,
            @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnDisAgree = btnDisAgree;
        this.imageView = imageView;
        this.tvDialogDesc = tvDialogDesc;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    /** Inflates without a parent. */
    @NonNull
    public static DialogLocationAccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller gets a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLocationAccessBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The inflater never attaches. Attaching is done by addView below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_location_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLocationAccessBinding bind(@NonNull View view) {
        // Lookup order is btnAgree, btnDisAgree, imageView, tvDialogDesc, tvDialogTitle. viewId is
        // updated before each lookup. For example, if only tvDialogDesc is absent, the message
        // names tvDialogDesc and tvDialogTitle is never looked up.
        int viewId = com.renlavel.ellotte.R.id.btnAgree;
        final TextView btnAgree = view.findViewById(com.renlavel.ellotte.R.id.btnAgree);
        if (btnAgree != null) {
            viewId = com.renlavel.ellotte.R.id.btnDisAgree;
            final TextView btnDisAgree = view.findViewById(com.renlavel.ellotte.R.id.btnDisAgree);
            if (btnDisAgree != null) {
                viewId = com.renlavel.ellotte.R.id.imageView;
                final ImageView imageView = view.findViewById(com.renlavel.ellotte.R.id.imageView);
                if (imageView != null) {
                    viewId = com.renlavel.ellotte.R.id.tvDialogDesc;
                    final TextView tvDialogDesc = view.findViewById(com.renlavel.ellotte.R.id.tvDialogDesc);
                    if (tvDialogDesc != null) {
                        // Unlike the ids above, tvDialogTitle is resolved from com.renlavel.on.R.
                        viewId = R.id.tvDialogTitle;
                        final TextView tvDialogTitle = view.findViewById(R.id.tvDialogTitle);
                        if (tvDialogTitle != null) {
                            // The root is cast to CardView only after all five children are found.
                            // Any other root type throws ClassCastException here.
                            return new DialogLocationAccessBinding(
                                    (CardView) view,
                                    btnAgree, btnDisAgree, imageView,
                                    tvDialogDesc, tvDialogTitle);
                        }
                    }
                }
            }
        }

        // getResourceName resolves whichever id viewId last held, from either R class, into its
        // full resource name for the exception text.
        final String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
