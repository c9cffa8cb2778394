/*
 * Binds the vh_story_product_item layout, whose root is a LinearLayout, to final typed fields.
 * inflate builds the view tree and passes the root to bind. bind looks up each child once, in
 * declaration order, and builds the binding through the private constructor. The first lookup that
 * returns null ends binding with an exception naming that id, so a returned binding never holds a
 * null field.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * vh_story_product_item.xml에 대해 생성된 래퍼(wrapper) 클래스입니다.
 * 이 클래스는 XML 레이아웃의 뷰들과 코드 간의 직접적인 접근을 가능하게 합니다.
 */
public final class VhStoryProductItemBinding implements ViewBinding {
    /**
     * 이 뷰바인딩의 루트 뷰 (항상 android.widget.LinearLayout 타입).
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSItem;

    @NonNull
    public final LinearLayout llProductItem;

    @NonNull
    public final View soldOut;

    @NonNull
    public final TextView tvItemSName;

    @NonNull
    public final TextView tvItemSPrice;

    @NonNull
    public final TextView tvItemsoldOut;

    /**
     * This is reached only from bind, which has null-checked every view it passes. rootView and
     * llProductItem receive the same object.
     */
    private VhStoryProductItemBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView imgSItem,
        @NonNull LinearLayout llProductItem,
        @NonNull View soldOut,
        @NonNull TextView tvItemSName,
        @NonNull TextView tvItemSPrice,
        @NonNull TextView tvItemsoldOut
    ) {
        this.rootView = rootView;
        this.imgSItem = imgSItem;
        this.llProductItem = llProductItem;
        this.soldOut = soldOut;
        this.tvItemSName = tvItemSName;
        this.tvItemSPrice = tvItemSPrice;
        this.tvItemsoldOut = tvItemsoldOut;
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
    public static VhStoryProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhStoryProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params, and adding happens after inflation, so a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.vh_story_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhStoryProductItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first null. If both soldOut and
            // tvItemSPrice are absent, the message names only soldOut.
            id = com.renlavel.ellotte.R.id.imgSItem;
            ImageView imgSItem = rootView.findViewById(id);
            if (imgSItem == null) {
                break missingId;
            }

            // There is no lookup for this field because it is the root itself. The cast throws
            // ClassCastException if the root is not a LinearLayout, before any further lookups
            // run.
            LinearLayout llProductItem = (LinearLayout) rootView;

            id = com.renlavel.ellotte.R.id.soldOut;
            View soldOut = rootView.findViewById(id);
            if (soldOut == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItemSName;
            TextView tvItemSName = rootView.findViewById(id);
            if (tvItemSName == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItemSPrice;
            TextView tvItemSPrice = rootView.findViewById(id);
            if (tvItemSPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItemsoldOut;
            TextView tvItemsoldOut = rootView.findViewById(id);
            if (tvItemsoldOut == null) {
                break missingId;
            }

            // The root is cast once more for rootView, so getRoot() and llProductItem return the
            // same view.
            return new VhStoryProductItemBinding((LinearLayout) rootView,
                    imgSItem, llProductItem, soldOut, tvItemSName, tvItemSPrice, tvItemsoldOut);
        }
        // id still holds the value set just before the failing lookup, and getResourceName expands
        // it into a readable package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
