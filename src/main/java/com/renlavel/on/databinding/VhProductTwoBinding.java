/*
 * Binds the vh_product_two layout, a container holding a divider Space and two included product
 * item views, into typed fields. inflate builds the view tree and passes it to bind, which wraps
 * each included item view in its own VhProductTwoItemBinding. A missing child throws a
 * NullPointerException naming its id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhProductTwoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Space dividerSpace;

    @NonNull
    public final VhProductTwoItemBinding item01;

    @NonNull
    public final VhProductTwoItemBinding item02;

    @NonNull
    public final ConstraintLayout llItemContainer;

    /**
     * The root and llItemContainer are the same view, passed twice by bind.
     */
    private VhProductTwoBinding(@NonNull ConstraintLayout rootView, @NonNull Space dividerSpace, @NonNull VhProductTwoItemBinding item01, @NonNull VhProductTwoItemBinding item02, @NonNull ConstraintLayout llItemContainer) {
        this.rootView = rootView;
        this.dividerSpace = dividerSpace;
        this.item01 = item01;
        this.item02 = item02;
        this.llItemContainer = llItemContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhProductTwoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VhProductTwoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        View root = layoutInflater.inflate(R.layout.vh_product_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhProductTwoBinding bind(@NonNull View view) {
        View item01View;
        // The divider's id comes from this module's R, while the two item ids come from
        // com.renlavel.ellotte.R.
        int id = R.id.dividerSpace;
        Space space = (Space) view.findViewById(id);
        // If the space is missing, id stays dividerSpace; if it is found but item01 is not, the
        // assignment inside the condition has already set id to item01.
        if (space != null && (item01View = view.findViewById((id = com.renlavel.ellotte.R.id.item01))) != null) {
            VhProductTwoItemBinding item01Binding = VhProductTwoItemBinding.bind(item01View);
            int item02Id = com.renlavel.ellotte.R.id.item02;
            View item02View = view.findViewById(item02Id);
            if (item02View != null) {
                VhProductTwoItemBinding item02Binding = VhProductTwoItemBinding.bind(item02View);
                // The root is cast without a lookup, so it must be a ConstraintLayout.
                ConstraintLayout llItemContainer = (ConstraintLayout) view;
                return new VhProductTwoBinding((ConstraintLayout) view, space, item01Binding, item02Binding, llItemContainer);
            }
            // The item02 lookup used its own variable, so id is set here before control falls
            // through to the throw.
            id = item02Id;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
