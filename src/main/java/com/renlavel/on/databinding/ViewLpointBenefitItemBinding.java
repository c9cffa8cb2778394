/*
 * Binds the view_lpoint_benefit_item layout. inflate builds the tree and passes its root to bind,
 * which looks up an ImageView and a TextView and wraps them with the root in a new binding. bind
 * checks the image first, then the text, and throws naming whichever ID it could not find, so no
 * binding is built with a null field.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewLpointBenefitItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageLpoint;
    @NonNull
    public final TextView textLpointBenefitDesc;

    /**
     * Private and called only from bind, so every instance carries views that bind has already
     * checked for null.
     */
    private ViewLpointBenefitItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageLpoint, @NonNull TextView textLpointBenefitDesc) {
        this.rootView = rootView;
        this.imageLpoint = imageLpoint;
        this.textLpointBenefitDesc = textLpointBenefitDesc;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewLpointBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no LayoutParams from the inflater and stays
        // unattached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLpointBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, which bind expects;
        // attaching, when asked, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_lpoint_benefit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLpointBenefitItemBinding bind(@NonNull View rootView) {
        int id2 = R.id.imageLpoint;
        ImageView imageLpoint = (ImageView) rootView.findViewById(id2);
        if (imageLpoint != null) {
            // This ID comes from com.renlavel.ellotte.R, not com.renlavel.on.R. The lookup succeeds only
            // if the inflated layout carries that same integer ID.
            id2 = com.renlavel.ellotte.R.id.textLpointBenefitDesc;
            TextView textLpointBenefitDesc = (TextView) rootView.findViewById(id2);
            if (textLpointBenefitDesc != null) {
                // The ConstraintLayout cast happens after both lookups, so a root of another class
                // fails here with ClassCastException rather than with the missing-view error.
                return new ViewLpointBenefitItemBinding((ConstraintLayout) rootView, imageLpoint, textLpointBenefitDesc);
            }
        }
        // id2 holds the ID of the lookup that returned null. For example, it is the
        // textLpointBenefitDesc ID when only the image was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
