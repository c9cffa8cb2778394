/*
 * Wraps an inflated vh_sub_tab_renew view tree and holds typed references to its sticky root, a
 * tab background view, a horizontal scroller and the tab row. The inflate overloads build the tree
 * and pass it to bind. bind looks up each child once and throws as soon as one is absent, so
 * callers read the public fields instead of repeating lookups.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.sticky.MainStickyConstraintLayout;

public final class VhSubTabRenewBinding implements ViewBinding {
    @NonNull
    private final MainStickyConstraintLayout rootView;

    @NonNull
    public final View bgTabItem;

    @NonNull
    public final MainStickyConstraintLayout stickyTab;

    @NonNull
    public final HorizontalScrollView tabHorizontalScrollView;

    @NonNull
    public final LinearLayout tabLayout;

    private VhSubTabRenewBinding(@NonNull MainStickyConstraintLayout mainStickyConstraintLayout, @NonNull View view, @NonNull MainStickyConstraintLayout mainStickyConstraintLayout2, @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout linearLayout) {
        this.rootView = mainStickyConstraintLayout;
        this.bgTabItem = view;
        // stickyTab receives the same object as rootView, because bind passes the root for both,
        // so the two names refer to one layout.
        this.stickyTab = mainStickyConstraintLayout2;
        this.tabHorizontalScrollView = horizontalScrollView;
        this.tabLayout = linearLayout;
    }

    @Override
    @NonNull
    public MainStickyConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhSubTabRenewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VhSubTabRenewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the inflater returns the layout root itself rather than the
        // parent. Attaching is a separate step below, so z true with a null viewGroup throws on
        // addView.
        View viewInflate = layoutInflater.inflate(R.layout.vh_sub_tab_renew, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static VhSubTabRenewBinding bind(@NonNull View view) {
        // i holds the ID of the lookup in progress, so the final throw names the first missing
        // child. For example, if the first two lookups succeed and tabLayout is absent, the
        // message names tabLayout.
        int i = com.renlavel.ellotte.R.id.bgTabItem;
        View viewFindViewById = view.findViewById(com.renlavel.ellotte.R.id.bgTabItem);
        if (viewFindViewById != null) {
            // The root is cast only after bgTabItem is found; a root of another type raises
            // ClassCastException instead of the missing-view error.
            MainStickyConstraintLayout mainStickyConstraintLayout = (MainStickyConstraintLayout) view;
            i = com.renlavel.ellotte.R.id.tabHorizontalScrollView;
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) view.findViewById(com.renlavel.ellotte.R.id.tabHorizontalScrollView);
            if (horizontalScrollView != null) {
                i = com.renlavel.ellotte.R.id.tabLayout;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(com.renlavel.ellotte.R.id.tabLayout);
                if (linearLayout != null) {
                    return new VhSubTabRenewBinding(mainStickyConstraintLayout, viewFindViewById, mainStickyConstraintLayout, horizontalScrollView, linearLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
