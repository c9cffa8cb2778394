/*
 * Binds the single tvExpandedDesc text view of the item_pd_delivery_expanded_info layout, with the
 * ConstraintLayout root, to final fields. inflate creates the layout and hands its root to bind,
 * which throws a NullPointerException naming the id when the view is absent.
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

public final class ItemPdDeliveryExpandedInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvExpandedDesc;

    private ItemPdDeliveryExpandedInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvExpandedDesc) {
        this.rootView = rootView;
        this.tvExpandedDesc = tvExpandedDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPdDeliveryExpandedInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPdDeliveryExpandedInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.item_pd_delivery_expanded_info, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPdDeliveryExpandedInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.

        TextView tvExpandedDesc = rootView.findViewById(com.renlavel.ellotte.R.id.tvExpandedDesc);
        // With only one view to check, the missing id is known here, so there is no id variable or
        // labeled block to exit.
        if (tvExpandedDesc == null) {
            String missingId = rootView.getResources().getResourceName(com.renlavel.ellotte.R.id.tvExpandedDesc);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
        return new ItemPdDeliveryExpandedInfoBinding((ConstraintLayout) rootView, tvExpandedDesc);
    }
}
