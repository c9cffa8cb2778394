/*
 * Holds typed references to the content_regular_store_rv layout, whose root is a MaterialCardView
 * with two TextViews. The inflate overloads inflate the layout and hand the root to bind. bind
 * casts the root for mcvItem, then looks up the two TextViews in order, and throws a
 * NullPointerException naming the first missing one. Both rootView and mcvItem end up as the same
 * card.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlavel.on.R;

public final class ContentRegularStoreRvBinding implements ViewBinding {
    /**
     * Same object as mcvItem; this is what getRoot returns.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView mcvItem;

    @NonNull
    public final TextView tvChangeRegularStore;

    @NonNull
    public final TextView tvMyRepRegularRv;

    /**
     * Called by bind only after both TextView lookups succeed, so no stored view is null.
     */
    private ContentRegularStoreRvBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView mcvItem, @NonNull TextView tvChangeRegularStore,
            @NonNull TextView tvMyRepRegularRv) {
        this.rootView = rootView;
        this.mcvItem = mcvItem;
        this.tvChangeRegularStore = tvChangeRegularStore;
        this.tvMyRepRegularRv = tvMyRepRegularRv;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentRegularStoreRvBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentRegularStoreRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; addView below attaches instead and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.content_regular_store_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentRegularStoreRvBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // Here the root cast comes first, so a root that is not a MaterialCardView throws
            // ClassCastException before any lookup runs.
            MaterialCardView mcvItem = (MaterialCardView) rootView;

            // Unlike the other bindings, both ids here come from this package's R.
            id = R.id.tvChangeRegularStore;
            TextView tvChangeRegularStore = rootView.findViewById(id);
            if (tvChangeRegularStore == null) {
                break missingId;
            }

            // Checked after tvChangeRegularStore, so when both are missing only
            // tvChangeRegularStore is named.
            id = R.id.tvMyRepRegularRv;
            TextView tvMyRepRegularRv = rootView.findViewById(id);
            if (tvMyRepRegularRv == null) {
                break missingId;
            }

            return new ContentRegularStoreRvBinding((MaterialCardView) rootView, mcvItem,
                    tvChangeRegularStore, tvMyRepRegularRv);
        }
        // Reached only by a break; id holds the failing lookup's id, which getResourceName expands
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
