/*
 * Gives typed access to the deal_category_view layout, whose root is a MainStickyConstraintLayout
 * containing one horizontal RecyclerView. inflate creates the view tree and hands it to bind. bind
 * requires the RecyclerView and returns a binding in which the root appears both as rootView and
 * as layoutView.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.sticky.MainStickyConstraintLayout;

/**
 * 딜 카테고리 뷰 ViewBinding
 *
 * root 는 {@link MainStickyConstraintLayout} 이며 {@link #layoutView} 와 동일하다.
 */
public final class DealCategoryViewBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the same object as layoutView.
     */
    @NonNull
    private final MainStickyConstraintLayout rootView;

    @NonNull
    public final RecyclerView horizontalRecyclerView;
    @NonNull
    public final MainStickyConstraintLayout layoutView;

    private DealCategoryViewBinding(
            @NonNull MainStickyConstraintLayout rootView,
            @NonNull RecyclerView horizontalRecyclerView,
            @NonNull MainStickyConstraintLayout layoutView) {
        this.rootView = rootView;
        this.horizontalRecyclerView = horizontalRecyclerView;
        this.layoutView = layoutView;
    }

    @NonNull
    @Override
    public MainStickyConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DealCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DealCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates detached and attaches with addView afterwards. attachToParent true requires a
        // non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.deal_category_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DealCategoryViewBinding bind(@NonNull View view) {
        // The RecyclerView is the only required child, and its id comes from
        // com.renlavel.ellotte.R. It is checked before the root is cast, so a missing RecyclerView
        // is reported before any ClassCastException.
        final int rvId = com.renlavel.ellotte.R.id.horizontalRecyclerView;
        final RecyclerView horizontalRecyclerView = view.findViewById(rvId);
        if (horizontalRecyclerView == null) {
            final String missing = view.getResources().getResourceName(rvId);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // Throws ClassCastException if the inflated root is not a MainStickyConstraintLayout.
        final MainStickyConstraintLayout layoutView = (MainStickyConstraintLayout) view;
        // The same cast root fills both the rootView and layoutView parameters.
        return new DealCategoryViewBinding(
                layoutView,
                horizontalRecyclerView,
                layoutView);
    }
}
