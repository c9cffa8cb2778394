/*
 * Binds the vh_sub_tab_for_o4o layout, whose LinearLayout root is also exposed as moduleRoot, to
 * typed fields. inflate builds the tree and hands the root to bind, which performs a single lookup
 * for the RecyclerView. bind returns a binding or throws an exception naming that id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * vh_sub_tab_for_o4o.xml에 대해 생성된 래퍼(wrapper) 클래스입니다.
 * 이 클래스는 XML 레이아웃의 뷰들과 코드 간의 직접적인 접근을 가능하게 합니다.
 */
public final class VhSubTabForO4oBinding implements ViewBinding {
    /**
     * 이 뷰바인딩의 루트 뷰 (항상 android.widget.LinearLayout 타입).
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout moduleRoot;

    @NonNull
    public final RecyclerView subTabRecyclerView;

    private VhSubTabForO4oBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout moduleRoot,
        @NonNull RecyclerView subTabRecyclerView
    ) {
        this.rootView = rootView;
        this.moduleRoot = moduleRoot;
        this.subTabRecyclerView = subTabRecyclerView;
    }

    /**
     * 이 뷰바인딩의 루트 뷰를 반환합니다 (항상 android.widget.LinearLayout 타입).
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhSubTabForO4oBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent only shapes the layout params; attaching is a separate step below.
     */
    @NonNull
    public static VhSubTabForO4oBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_sub_tab_for_o4o, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhSubTabForO4oBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any id is assigned. A root that is not a LinearLayout therefore
            // fails with ClassCastException, never with the missing-view message.
            LinearLayout moduleRoot = (LinearLayout) rootView;

            // This is the only lookup, so the exception below can only ever name this id.
            id = com.renlavel.ellotte.R.id.subTabRecyclerView;
            RecyclerView subTabRecyclerView = rootView.findViewById(id);
            if (subTabRecyclerView == null) {
                break missingId;
            }

            return new VhSubTabForO4oBinding((LinearLayout) rootView,
                    moduleRoot, subTabRecyclerView);
        }
        // getResourceName expands the id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
