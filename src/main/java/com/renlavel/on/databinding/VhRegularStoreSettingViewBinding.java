/*
 * Binds the two child views of one layout whose root is a CardView and exposes them as final
 * fields next to the root. inflate builds the layout and passes it to bind, which looks up both
 * IDs in order and throws with the first missing ID's resource name rather than returning a
 * partial binding.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhRegularStoreSettingViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivAddBtn;

    @NonNull
    public final LinearLayout llAdd;

    private VhRegularStoreSettingViewBinding(@NonNull CardView rootView, @NonNull ImageView ivAddBtn,
            @NonNull LinearLayout llAdd) {
        this.rootView = rootView;
        this.ivAddBtn = ivAddBtn;
        this.llAdd = llAdd;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VhRegularStoreSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhRegularStoreSettingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the card itself, not parent. When
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.vh_regular_store_setting_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhRegularStoreSettingViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its ID is reported in the exception below.
        int id;
        missingId: {
            id = R.id.iv_add_btn;
            ImageView ivAddBtn = rootView.findViewById(id);
            if (ivAddBtn == null) {
                break missingId;
            }

            // This ID comes from com.renlavel.ellotte.R, while the one above comes from R. If
            // iv_add_btn is absent, id still holds its value at the break and ll_add is never
            // looked up.
            id = com.renlavel.ellotte.R.id.ll_add;
            LinearLayout llAdd = rootView.findViewById(id);
            if (llAdd == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CardView.
            return new VhRegularStoreSettingViewBinding((CardView) rootView, ivAddBtn, llAdd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
