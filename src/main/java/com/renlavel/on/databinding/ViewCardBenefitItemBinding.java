/*
 * Binds the view_card_benefit_item layout, exposing a RelativeLayout, an image and two text views
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind resolves the
 * four IDs in order and throws, naming the first one that is missing. The fields are final and
 * refer to the views found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewCardBenefitItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by ID like the other children; it is a RelativeLayout inside the tree, not the root,
     * which is a ConstraintLayout.
     */
    @NonNull
    public final RelativeLayout cardView;

    @NonNull
    public final ImageView imageCard;

    @NonNull
    public final TextView textCardBenefitDesc;

    @NonNull
    public final TextView textCardBenefitExtraDesc;

    /**
     * Private, so instances come only from bind with all four children checked for null.
     */
    private ViewCardBenefitItemBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout cardView,
            @NonNull ImageView imageCard, @NonNull TextView textCardBenefitDesc,
            @NonNull TextView textCardBenefitExtraDesc) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageCard = imageCard;
        this.textCardBenefitDesc = textCardBenefitDesc;
        this.textCardBenefitExtraDesc = textCardBenefitExtraDesc;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCardBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCardBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached with parent used only for layout params. Attaching follows, so a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.view_card_benefit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCardBenefitItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run cardView, imageCard, textCardBenefitDesc, textCardBenefitExtraDesc; if
        // cardView is missing, the others are never searched.
        missingId: {
            id = com.renlavel.ellotte.R.id.cardView;
            RelativeLayout cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            // This ID and textCardBenefitExtraDesc come from this package's R class, the other two
            // from com.renlavel.ellotte.R. Each constant must equal the ID set in the inflated
            // layout, or its lookup returns null and bind throws.
            id = R.id.imageCard;
            ImageView imageCard = rootView.findViewById(id);
            if (imageCard == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.textCardBenefitDesc;
            TextView textCardBenefitDesc = rootView.findViewById(id);
            if (textCardBenefitDesc == null) {
                break missingId;
            }

            id = R.id.textCardBenefitExtraDesc;
            TextView textCardBenefitExtraDesc = rootView.findViewById(id);
            if (textCardBenefitExtraDesc == null) {
                break missingId;
            }

            // All four children were found; the root cast throws ClassCastException unless the
            // bound view is a ConstraintLayout.
            return new ViewCardBenefitItemBinding((ConstraintLayout) rootView, cardView, imageCard,
                    textCardBenefitDesc, textCardBenefitExtraDesc);
        }
        // id holds the ID of the lookup that returned null, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
