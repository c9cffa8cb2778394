/*
 * Binds the vh_sub_tab layout, whose ConstraintLayout root is also exposed as stickyTab, to typed
 * fields. inflate builds the tree and passes the root to bind. bind finds the remaining three
 * children by id, checking each for null before moving on. It either returns a complete binding or
 * throws an exception naming the first view it could not find.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * vh_sub_tab.xml에 대해 생성된 래퍼(wrapper) 클래스입니다.
 * 이 클래스는 XML 레이아웃의 뷰들과 코드 간의 직접적인 접근을 가능하게 합니다.
 */
public final class VhSubTabBinding implements ViewBinding {
    /**
     * 이 뷰바인딩의 루트 뷰 (항상 androidx.constraintlayout.widget.ConstraintLayout 타입).
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bgTabItem;

    /**
     * This is the root ConstraintLayout itself, the same object getRoot returns, not a child found
     * by id.
     */
    @NonNull
    public final ConstraintLayout stickyTab;

    @NonNull
    public final HorizontalScrollView tabHorizontalScrollView;

    @NonNull
    public final LinearLayout tabLayout;

    private VhSubTabBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View bgTabItem,
        @NonNull ConstraintLayout stickyTab,
        @NonNull HorizontalScrollView tabHorizontalScrollView,
        @NonNull LinearLayout tabLayout
    ) {
        this.rootView = rootView;
        this.bgTabItem = bgTabItem;
        this.stickyTab = stickyTab;
        this.tabHorizontalScrollView = tabHorizontalScrollView;
        this.tabLayout = tabLayout;
    }

    /**
     * 이 뷰바인딩의 루트 뷰를 반환합니다 (항상 androidx.constraintlayout.widget.ConstraintLayout 타입).
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhSubTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhSubTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens afterwards. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.vh_sub_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhSubTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup, so a break leaves the missing id in place for the
            // message. If bgTabItem is absent, the later lookups never run.
            id = com.renlavel.ellotte.R.id.bgTabItem;
            View bgTabItem = rootView.findViewById(id);
            if (bgTabItem == null) {
                break missingId;
            }

            // The root fills this field directly. The cast throws ClassCastException if the root
            // is not a ConstraintLayout.
            ConstraintLayout stickyTab = (ConstraintLayout) rootView;

            id = com.renlavel.ellotte.R.id.tabHorizontalScrollView;
            HorizontalScrollView tabHorizontalScrollView = rootView.findViewById(id);
            if (tabHorizontalScrollView == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tabLayout;
            LinearLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            return new VhSubTabBinding((ConstraintLayout) rootView, bgTabItem,
                    stickyTab, tabHorizontalScrollView, tabLayout);
        }
        // The stored id becomes a full resource name, such as <package>:id/tabLayout, before the
        // exception is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
