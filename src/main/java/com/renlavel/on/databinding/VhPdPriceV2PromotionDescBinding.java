/*
 * Binds the vh_pd_price_v2_promotion_desc layout, whose ConstraintLayout root holds an ImageView
 * and an ExcludeFontPaddingTextView in final fields. inflate builds the tree from the layout and
 * passes it to bind. bind looks up cardDiscountDescImage and then cardDiscountNameList, and throws
 * a NullPointerException naming the first one it cannot find. getRoot returns the root cast to
 * ConstraintLayout.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhPdPriceV2PromotionDescBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cardDiscountDescImage;

    @NonNull
    public final ExcludeFontPaddingTextView cardDiscountNameList;

    private VhPdPriceV2PromotionDescBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cardDiscountDescImage,
            @NonNull ExcludeFontPaddingTextView cardDiscountNameList) {
        this.rootView = rootView;
        this.cardDiscountDescImage = cardDiscountDescImage;
        this.cardDiscountNameList = cardDiscountNameList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPdPriceV2PromotionDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdPriceV2PromotionDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent, but attaching happens below only when requested, and
        // then the parent must be non-null.
        View root = inflater.inflate(R.layout.vh_pd_price_v2_promotion_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdPriceV2PromotionDescBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup and kept on a break. For example, if cardDiscountDescImage
        // is found but cardDiscountNameList is not, the message names cardDiscountNameList.
        missingId: {
            // This id comes from com.renlavel.on.R, while cardDiscountNameList is resolved from
            // com.renlavel.ellotte.R; both are searched under the same rootView.
            id = R.id.cardDiscountDescImage;
            ImageView cardDiscountDescImage = rootView.findViewById(R.id.cardDiscountDescImage);
            if (cardDiscountDescImage == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.cardDiscountNameList;
            ExcludeFontPaddingTextView cardDiscountNameList = rootView.findViewById(com.renlavel.ellotte.R.id.cardDiscountNameList);
            if (cardDiscountNameList == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root of the bound tree is not a
            // ConstraintLayout.
            return new VhPdPriceV2PromotionDescBinding((ConstraintLayout) rootView,
                    cardDiscountDescImage, cardDiscountNameList);
        }
        // Reached only by a break; the recorded id is turned into a resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
