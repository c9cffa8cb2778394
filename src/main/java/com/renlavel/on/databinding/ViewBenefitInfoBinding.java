/*
 * Holds the single text view of the view_benefit_info layout together with its RelativeLayout
 * root. inflate builds the tree, attaches it to a parent only on request and passes it to bind.
 * bind finds the text view by ID or throws, naming the missing ID.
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

public final class ViewBenefitInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvBenefitInfoText;

    private ViewBenefitInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBenefitInfoText) {
        this.rootView = rootView;
        this.tvBenefitInfoText = tvBenefitInfoText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBenefitInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBenefitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done after inflating, not by the inflater, but parent still supplies layout
        // params. A true flag needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.view_benefit_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBenefitInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.renlavel.ellotte.R.id.tvBenefitInfoText;
            TextView tvBenefitInfoText = rootView.findViewById(id);
            if (tvBenefitInfoText == null) {
                break missingId;
            }

            // The cast requires the bound view to be a RelativeLayout; any other root type throws
            // ClassCastException even when the child is found.
            return new ViewBenefitInfoBinding((RelativeLayout) rootView, tvBenefitInfoText);
        }
        // id still holds the ID whose lookup returned null, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
