/*
 * Wraps the view_see_more layout, a ConstraintLayout root with a LinearLayout and a TextView
 * inside. inflate builds the tree and hands it to bind, which requires both children before it
 * constructs the binding and otherwise throws with the missing id's name.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewSeeMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llSeeMore;

    @NonNull
    public final TextView tvMore;

    private ViewSeeMoreBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llSeeMore,
            @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.llSeeMore = llSeeMore;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for the root's LayoutParams; attaching happens in the next step.
        View root = inflater.inflate(R.layout.view_see_more, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSeeMoreBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // These ids come from this package's R with underscore names, while the fields use
            // camel case; the layout must declare ll_see_more and tv_more.
            id = R.id.ll_see_more;
            LinearLayout llSeeMore = (LinearLayout) rootView.findViewById(id);
            if (llSeeMore == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = (TextView) rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout at the top of the tree, or
            // ClassCastException is thrown.
            return new ViewSeeMoreBinding((ConstraintLayout) rootView, llSeeMore, tvMore);
        }
        // If ll_see_more is absent, tv_more is never searched and the message names ll_see_more.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
