/*
 * Wraps a layout whose root is a LinearLayout and exposes that root twice, through getRoot() and
 * as llTopContent, without looking up any child view. The inflate overloads build the hierarchy
 * and pass it to bind, which only checks for null and casts.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

import java.util.Objects;

public final class VhProductSellNewMyfeedItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes the one cast view for both
     * constructor arguments.
     */
    @NonNull
    public final LinearLayout llTopContent;

    private VhProductSellNewMyfeedItemBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.llTopContent = linearLayout2;
    }

    @Override
    @NonNull public LinearLayout getRoot() {
        return this.rootView;}

    @NonNull public static VhProductSellNewMyfeedItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull public static VhProductSellNewMyfeedItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build layout params; attaching is left
        // to the next step.
        View inflate = layoutInflater.inflate(R.layout.vh_product_sell_new_myfeed_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull public static VhProductSellNewMyfeedItemBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        LinearLayout linearLayout = (LinearLayout) view;
        return new VhProductSellNewMyfeedItemBinding(linearLayout, linearLayout);
    }
}
