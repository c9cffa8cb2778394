/*
 * Binds the activity_sample_base_recycler_view layout, whose only looked-up child is a
 * RecyclerView. inflate hands the inflated root to bind, which finds the list by id and builds the
 * instance, so recyclerView is non-null on every instance.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ActivitySampleBaseRecyclerViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivitySampleBaseRecyclerViewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySampleBaseRecyclerViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null. The root is inflated detached and
     * added afterwards, so the parent's layout parameters are still applied.
     */
    @NonNull
    public static ActivitySampleBaseRecyclerViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_sample_base_recycler_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivitySampleBaseRecyclerViewBinding bind(@NonNull View rootView) {
        // The id comes from an R class in another package, so the layout's list must use that id;
        // if the view is missing, bind throws NullPointerException naming it via getResourceName.
        RecyclerView recyclerView = (RecyclerView)rootView.findViewById(com.renlavel.ellotte.R.id.recyclerView);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(com.renlavel.ellotte.R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // Throws ClassCastException if the root of the bound tree is not a ConstraintLayout.
            return new ActivitySampleBaseRecyclerViewBinding((ConstraintLayout)rootView, recyclerView);
        }
    }
}
