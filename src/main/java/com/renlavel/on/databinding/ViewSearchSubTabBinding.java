/*
 * Wraps the view_search_sub_tab layout, giving typed access to its RelativeLayout root, an inner
 * RelativeLayout and a TextView. inflate builds the tree and delegates to bind, which finds both
 * children by id and only then calls the private constructor. A missing child stops bind with an
 * exception naming its id.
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

public final class ViewSearchSubTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * An inner RelativeLayout distinct from the root; bind casts whatever it finds under this id
     * to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout subTabBackLayout;

    @NonNull
    public final TextView subTabText;

    private ViewSearchSubTabBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout subTabBackLayout, @NonNull TextView subTabText) {
        this.rootView = rootView;
        this.subTabBackLayout = subTabBackLayout;
        this.subTabText = subTabText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSearchSubTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchSubTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lets the inflater build the root's LayoutParams; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.view_search_sub_tab, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSearchSubTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Both ids come from com.renlavel.ellotte.R. subTabBackLayout is searched first, so if
            // both children are absent the message names it alone.
            id = com.renlavel.ellotte.R.id.subTabBackLayout;
            RelativeLayout subTabBackLayout = (RelativeLayout) rootView.findViewById(id);
            if (subTabBackLayout == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.subTabText;
            TextView subTabText = (TextView) rootView.findViewById(id);
            if (subTabText == null) {
                break missingId;
            }

            // Casting the root requires the layout's top view to be a RelativeLayout, or
            // ClassCastException is thrown.
            return new ViewSearchSubTabBinding((RelativeLayout) rootView, subTabBackLayout,
                    subTabText);
        }
        // Only reached after a failed lookup; getResourceName resolves the id for the message and
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
