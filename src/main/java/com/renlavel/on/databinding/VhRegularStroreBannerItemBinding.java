/*
 * Binds a CardView-rooted layout with three children: an ImageView, a LinearLayout and a TextView.
 * Both inflate overloads inflate the layout resource and hand the root to bind. bind resolves the
 * three IDs in field order and only then calls the private constructor, so every field of a
 * returned binding is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhRegularStroreBannerItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivStoreLogo;

    @NonNull
    public final LinearLayout llItemAllLayout;

    @NonNull
    public final TextView tvStoreArea;

    private VhRegularStroreBannerItemBinding(@NonNull CardView rootView,
            @NonNull ImageView ivStoreLogo, @NonNull LinearLayout llItemAllLayout,
            @NonNull TextView tvStoreArea) {
        this.rootView = rootView;
        this.ivStoreLogo = ivStoreLogo;
        this.llItemAllLayout = llItemAllLayout;
        this.tvStoreArea = tvStoreArea;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VhRegularStroreBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument overload passes a null parent, so the returned card is detached and its
        // layout params are not built for any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhRegularStroreBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the card itself. Attachment, when asked for,
        // happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_regular_strore_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhRegularStroreBannerItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its ID is reported in the exception below.
        int id;
        missingId: {
            // All three child IDs here come from com.renlavel.ellotte.R, while the layout itself
            // comes from R.
            id = com.renlavel.ellotte.R.id.iv_store_logo;
            ImageView ivStoreLogo = rootView.findViewById(id);
            if (ivStoreLogo == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ll_item_all_layout;
            LinearLayout llItemAllLayout = rootView.findViewById(id);
            if (llItemAllLayout == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tv_store_area;
            TextView tvStoreArea = rootView.findViewById(id);
            if (tvStoreArea == null) {
                break missingId;
            }

            return new VhRegularStroreBannerItemBinding((CardView) rootView, ivStoreLogo,
                    llItemAllLayout, tvStoreArea);
        }
        // For example, a layout with iv_store_logo and ll_item_all_layout but no tv_store_area
        // passes two lookups and fails on the third. id then holds tv_store_area's ID, so the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
