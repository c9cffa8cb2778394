/*
 * Wraps one inflated search best-product layout in an object that holds typed references to its
 * container, its divider and two nested item bindings. Callers either inflate the layout through
 * an inflate overload or pass an existing root to bind, and both paths end in bind. bind finds
 * every required view under the root and throws as soon as one is absent. The left and right
 * children are each wrapped by VhSearchBestProductTwoItemBinding.bind, so that class's
 * requirements apply here as well.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSearchBestProductTwoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerSearchBest;

    @NonNull
    public final RelativeLayout dividerSpace;

    /**
     * Built by passing the view found under the leftItem id to
     * VhSearchBestProductTwoItemBinding.bind, so it exposes that child's own typed views rather
     * than a bare View; rightItem is built the same way.
     */
    @NonNull
    public final VhSearchBestProductTwoItemBinding leftItem;

    @NonNull
    public final VhSearchBestProductTwoItemBinding rightItem;

    private VhSearchBestProductTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerSearchBest, @NonNull RelativeLayout dividerSpace, @NonNull VhSearchBestProductTwoItemBinding leftItem, @NonNull VhSearchBestProductTwoItemBinding rightItem) {
        this.rootView = rootView;
        this.containerSearchBest = containerSearchBest;
        this.dividerSpace = dividerSpace;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhSearchBestProductTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static VhSearchBestProductTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root and not the
        // parent, which is what bind needs. A non-null parent still supplies layout parameters,
        // but attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.vh_search_best_product_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static VhSearchBestProductTwoBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so a fall-through leaves it holding the first
        // absent id; ids come from both com.renlavel.on.R and com.renlavel.ellotte.R.
        int id = R.id.containerSearchBest;
        ConstraintLayout containerSearchBest = (ConstraintLayout)rootView.findViewById(id);
        if (containerSearchBest != null) {
            id = R.id.dividerSpace;
            RelativeLayout dividerSpace = (RelativeLayout)rootView.findViewById(id);
            if (dividerSpace != null) {
                id = com.renlavel.ellotte.R.id.leftItem;
                View itemView = rootView.findViewById(id);
                if (itemView != null) {
                    // The nested bind runs before rightItem is looked up, so if the left child
                    // lacks one of its own views, that inner exception escapes from here and names
                    // the inner id.
                    VhSearchBestProductTwoItemBinding leftItem = VhSearchBestProductTwoItemBinding.bind(itemView);
                    id = com.renlavel.ellotte.R.id.rightItem;
                    itemView = rootView.findViewById(id);
                    if (itemView != null) {
                        VhSearchBestProductTwoItemBinding rightItem = VhSearchBestProductTwoItemBinding.bind(itemView);
                        // The cast requires the root to be a ConstraintLayout; any other root
                        // throws ClassCastException, even when every child was found.
                        return new VhSearchBestProductTwoBinding((ConstraintLayout)rootView, containerSearchBest, dividerSpace, leftItem, rightItem);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
