/*
 * Binds the vh_sub_tab_pd_comb layout, whose root is a MainStickyConstraintLayout also exposed as
 * stickyTab, to typed fields. inflate builds the tree and passes the root to bind. bind finds the
 * three remaining children by id, stops at the first one missing and reports it by resource name.
 * The returned binding holds only non-null, final references.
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

/**
 * vh_sub_tab_pd_comb.xml에 대해 생성된 래퍼(wrapper) 클래스입니다.
 * 이 클래스는 XML 레이아웃의 뷰들과 코드 간의 직접적인 접근을 가능하게 합니다.
 */
public final class VhSubTabPdCombBinding implements ViewBinding {
    /**
     * 이 뷰바인딩의 루트 뷰 (항상 com.renlavel.on.sticky.MainStickyConstraintLayout 타입).
     */
    @NonNull
    private final MainStickyConstraintLayout rootView;

    @NonNull
    public final View bgTabItem;

    @NonNull
    public final LinearLayout combTabLayout;

    /**
     * This is the same object as the private rootView, because bind passes one reference into both
     * parameters.
     */
    @NonNull
    public final MainStickyConstraintLayout stickyTab;

    @NonNull
    public final HorizontalScrollView tabHorizontalScrollView;

    private VhSubTabPdCombBinding(
        @NonNull MainStickyConstraintLayout rootView,
        @NonNull View bgTabItem,
        @NonNull LinearLayout combTabLayout,
        @NonNull MainStickyConstraintLayout stickyTab,
        @NonNull HorizontalScrollView tabHorizontalScrollView
    ) {
        this.rootView = rootView;
        this.bgTabItem = bgTabItem;
        this.combTabLayout = combTabLayout;
        this.stickyTab = stickyTab;
        this.tabHorizontalScrollView = tabHorizontalScrollView;
    }

    /**
     * 이 뷰바인딩의 루트 뷰를 반환합니다 (항상 com.renlavel.on.sticky.MainStickyConstraintLayout 타입).
     */
    @Override
    @NonNull
    public MainStickyConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhSubTabPdCombBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhSubTabPdCombBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only for layout params. The optional addView follows, and it
        // throws if the parent is null.
        View root = inflater.inflate(R.layout.vh_sub_tab_pd_comb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhSubTabPdCombBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so after a break it identifies the view that was not
            // found. A missing bgTabItem is reported even when combTabLayout is also absent.
            id = com.renlavel.ellotte.R.id.bgTabItem;
            View bgTabItem = rootView.findViewById(id);
            if (bgTabItem == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.combTabLayout;
            LinearLayout combTabLayout = rootView.findViewById(id);
            if (combTabLayout == null) {
                break missingId;
            }

            // The cast comes after two lookups because findViewById is available on any View. A
            // root of the wrong type therefore throws ClassCastException only if bgTabItem and
            // combTabLayout were both found.
            MainStickyConstraintLayout stickyTab = (MainStickyConstraintLayout) rootView;

            id = com.renlavel.ellotte.R.id.tabHorizontalScrollView;
            HorizontalScrollView tabHorizontalScrollView = rootView.findViewById(id);
            if (tabHorizontalScrollView == null) {
                break missingId;
            }

            // stickyTab fills both the root slot and the stickyTab slot, so getRoot() and
            // stickyTab always return the same view.
            return new VhSubTabPdCombBinding(stickyTab, bgTabItem, combTabLayout,
                    stickyTab, tabHorizontalScrollView);
        }
        // The failing id is turned into a package:id/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
