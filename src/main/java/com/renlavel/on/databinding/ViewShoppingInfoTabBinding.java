/*
 * Wraps the view_shopping_info_tab layout, a CardView root with one TextView. inflate builds it
 * and calls bind, which requires that single child and casts the root to CardView before
 * constructing the binding.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewShoppingInfoTabBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvShoppingInfoTabName;

    private ViewShoppingInfoTabBinding(@NonNull CardView rootView,
            @NonNull TextView tvShoppingInfoTabName) {
        this.rootView = rootView;
        this.tvShoppingInfoTabName = tvShoppingInfoTabName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShoppingInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShoppingInfoTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for LayoutParams here; attaching is decided in the next step.
        View root = inflater.inflate(R.layout.view_shopping_info_tab, parent, false);
        // Needs a non-null parent, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewShoppingInfoTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // With a single lookup, leaving the block always means id names
            // tv_shopping_info_tab_name.
            id = R.id.tv_shopping_info_tab_name;
            TextView tvShoppingInfoTabName = (TextView) rootView.findViewById(id);
            if (tvShoppingInfoTabName == null) {
                break missingId;
            }

            // The root must be a CardView, otherwise this cast throws ClassCastException.
            return new ViewShoppingInfoTabBinding((CardView) rootView, tvShoppingInfoTabName);
        }
        // getResourceName expands the id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
