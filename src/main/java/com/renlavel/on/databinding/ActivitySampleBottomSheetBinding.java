/*
 * Gives typed access to the four child views of the activity_sample_bottom_sheet layout, whose
 * root is a CoordinatorLayout. inflate produces the tree and delegates to bind. Bind looks the
 * children up in a fixed order and stops at the first one missing, throwing with that view's
 * resource name; otherwise it sets every public field to a non-null view.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.BottomMallLayout;

public final class ActivitySampleBottomSheetBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BottomMallLayout bottomMallLayout;

    @NonNull
    public final Button buttonOfLotteMalls;

    @NonNull
    public final RecyclerView content;

    @NonNull
    public final FrameLayout dimView;

    private ActivitySampleBottomSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull BottomMallLayout bottomMallLayout, @NonNull Button buttonOfLotteMalls, @NonNull RecyclerView content, @NonNull FrameLayout dimView) {
        this.rootView = rootView;
        this.bottomMallLayout = bottomMallLayout;
        this.buttonOfLotteMalls = buttonOfLotteMalls;
        this.content = content;
        this.dimView = dimView;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is used, so the root's layout attributes are not applied and nothing is attached.
     */
    @NonNull
    public static ActivitySampleBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, since addView is then called on it.
     */
    @NonNull
    public static ActivitySampleBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_sample_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivitySampleBottomSheetBinding bind(@NonNull View rootView) {
        // i tracks the id being looked up. For example, if bottomMallLayout and buttonOfLotteMalls
        // are found but content is absent, i is R.id.content when the nested checks fall through
        // to the throw.
        int i = R.id.bottomMallLayout;
        BottomMallLayout bottomMallLayout = (BottomMallLayout)rootView.findViewById(i);
        if (bottomMallLayout != null) {
            i = R.id.buttonOfLotteMalls;
            Button buttonOfLotteMalls = (Button)rootView.findViewById(i);
            if (buttonOfLotteMalls != null) {
                i = R.id.content;
                RecyclerView content = (RecyclerView)rootView.findViewById(i);
                if (content != null) {
                    // Only dimView's id is taken from another package's R class; the other three
                    // come from this module's.
                    i = com.renlavel.ellotte.R.id.dimView;
                    FrameLayout dimView = (FrameLayout)rootView.findViewById(i);
                    if (dimView != null) {
                        // The cast fails with ClassCastException if the bound root is not a
                        // CoordinatorLayout.
                        return new ActivitySampleBottomSheetBinding((CoordinatorLayout)rootView, bottomMallLayout, buttonOfLotteMalls, content, dimView);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
