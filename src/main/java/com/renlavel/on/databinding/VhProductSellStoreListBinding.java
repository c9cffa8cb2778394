/*
 * Binds the vh_product_sell_store_list layout to typed final fields: a ConstraintLayout root
 * holding llShop, profileImgItem, sellStorerecyclerView and storeNm. The inflate overloads create
 * the hierarchy detached and attach it only on request, then hand the root to bind. bind resolves
 * each child by id and throws if any is absent, so a returned binding has all four children set.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhProductSellStoreListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final ResponsiveImageView profileImgItem;

    @NonNull
    public final RecyclerView sellStorerecyclerView;

    @NonNull
    public final ExcludeFontPaddingTextView storeNm;

    private VhProductSellStoreListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull ResponsiveImageView responsiveImageView, @NonNull RecyclerView recyclerView, @NonNull ExcludeFontPaddingTextView excludeFontPaddingTextView) {
        this.rootView = constraintLayout;
        this.llShop = linearLayout;
        this.profileImgItem = responsiveImageView;
        this.sellStorerecyclerView = recyclerView;
        this.storeNm = excludeFontPaddingTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;}

    @NonNull public static VhProductSellStoreListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull public static VhProductSellStoreListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the inflated root and not the
        // parent. With attachToParent true, the caller must supply a non-null viewGroup, because
        // addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.vh_product_sell_store_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull public static VhProductSellStoreListBinding bind(@NonNull View view) {
        // missingId is set to each id just before its lookup, so when the chain stops at the first
        // null child it still holds that child's id. For example, if llShop and profileImgItem are
        // found but sellStorerecyclerView is not, the message names sellStorerecyclerView.
        int missingId = R.id.llShop;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llShop);
        if (linearLayout != null) {
            // The remaining ids come from com.renlavel.ellotte.R rather than com.renlavel.on.R,
            // and findViewById matches only the integer value.
            missingId = com.renlavel.ellotte.R.id.profileImgItem;
            ResponsiveImageView responsiveImageView = (ResponsiveImageView) view.findViewById(com.renlavel.ellotte.R.id.profileImgItem);
            if (responsiveImageView != null) {
                missingId = com.renlavel.ellotte.R.id.sellStorerecyclerView;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(com.renlavel.ellotte.R.id.sellStorerecyclerView);
                if (recyclerView != null) {
                    missingId = com.renlavel.ellotte.R.id.storeNm;
                    ExcludeFontPaddingTextView excludeFontPaddingTextView = (ExcludeFontPaddingTextView) view.findViewById(com.renlavel.ellotte.R.id.storeNm);
                    if (excludeFontPaddingTextView != null) {
                        // The root cast assumes the layout's top view is a ConstraintLayout; any
                        // other type throws ClassCastException here.
                        return new VhProductSellStoreListBinding((ConstraintLayout) view, linearLayout, responsiveImageView, recyclerView, excludeFontPaddingTextView);
                    }
                }
            }
        }
        // getResourceName turns the integer id into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
