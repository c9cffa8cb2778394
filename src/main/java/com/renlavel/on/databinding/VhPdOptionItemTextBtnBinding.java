/*
 * Binds the vh_pd_option_item_text_btn layout, whose ConstraintLayout root holds a single
 * TextView. inflate builds the tree and passes it to bind, which casts the root and looks up
 * tvItemText, throwing a NullPointerException with its resource name if it is absent. getRoot and
 * pdOptionItemContainer return the same object.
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

public final class VhPdOptionItemTextBtnBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout pdOptionItemContainer;

    @NonNull
    public final TextView tvItemText;

    private VhPdOptionItemTextBtnBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout pdOptionItemContainer, @NonNull TextView tvItemText) {
        this.rootView = rootView;
        this.pdOptionItemContainer = pdOptionItemContainer;
        this.tvItemText = tvItemText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPdOptionItemTextBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdOptionItemTextBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params; a true attachToParent needs it non-null, or
        // addView throws.
        View root = inflater.inflate(R.layout.vh_pd_option_item_text_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdOptionItemTextBtnBinding bind(@NonNull View rootView) {
        // The root is cast rather than searched for, so a root of another type fails with a
        // ClassCastException before any lookup runs.
        ConstraintLayout pdOptionItemContainer = (ConstraintLayout) rootView;

        // With only one required child, a plain if takes the place of a labeled block; id is kept
        // only so the message can name the view.
        int id = com.renlavel.ellotte.R.id.tvItemText;
        TextView tvItemText = rootView.findViewById(com.renlavel.ellotte.R.id.tvItemText);
        if (tvItemText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new VhPdOptionItemTextBtnBinding((ConstraintLayout) rootView, pdOptionItemContainer,
                tvItemText);
    }
}
