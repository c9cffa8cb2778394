/*
 * Binds the children of the item_pd_delivery_collapsed_fee_info layout, two LinearLayouts, a
 * Guideline and three TextViews, to final fields. inflate creates the layout from its resource,
 * attaches it to a parent on request and passes the root to bind; bind also works on a root that
 * is already inflated. bind looks up each id in a fixed order, throws a NullPointerException
 * naming the first one not found, and otherwise builds the binding through the private
 * constructor. Every field is set once there and cannot be null.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ItemPdDeliveryCollapsedFeeInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout feeInfoLayout;

    /**
     * A Guideline is still a child View with an id, so bind requires it like any other view.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout llDeliveryCostSaving;

    @NonNull
    public final TextView tvDeliveryPrice;

    @NonNull
    public final TextView tvDeliveryPriceDesc;

    @NonNull
    public final TextView tvDeliveryPriceInfo;

    private ItemPdDeliveryCollapsedFeeInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout feeInfoLayout, @NonNull Guideline guideline,
            @NonNull LinearLayout llDeliveryCostSaving, @NonNull TextView tvDeliveryPrice,
            @NonNull TextView tvDeliveryPriceDesc, @NonNull TextView tvDeliveryPriceInfo) {
        this.rootView = rootView;
        this.feeInfoLayout = feeInfoLayout;
        this.guideline = guideline;
        this.llDeliveryCostSaving = llDeliveryCostSaving;
        this.tvDeliveryPrice = tvDeliveryPrice;
        this.tvDeliveryPriceDesc = tvDeliveryPriceDesc;
        this.tvDeliveryPriceInfo = tvDeliveryPriceInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPdDeliveryCollapsedFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root's layout_ attributes from the XML are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPdDeliveryCollapsedFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout root, which bind needs; the
        // parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.item_pd_delivery_collapsed_fee_info, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPdDeliveryCollapsedFeeInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Each id is stored before its lookup so that breaking out leaves id set to the view
            // that failed. The first two ids come from this app's R class, the rest from
            // com.renlavel.ellotte.R.
            id = R.id.feeInfoLayout;
            LinearLayout feeInfoLayout = rootView.findViewById(R.id.feeInfoLayout);
            if (feeInfoLayout == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(R.id.guideline);
            if (guideline == null) {
                break missingId;
            }

            // If this view is missing, the block exits here and the three TextView lookups below
            // never run, so only this id is reported.
            id = com.renlavel.ellotte.R.id.llDeliveryCostSaving;
            LinearLayout llDeliveryCostSaving = rootView.findViewById(com.renlavel.ellotte.R.id.llDeliveryCostSaving);
            if (llDeliveryCostSaving == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvDeliveryPrice;
            TextView tvDeliveryPrice = rootView.findViewById(com.renlavel.ellotte.R.id.tvDeliveryPrice);
            if (tvDeliveryPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvDeliveryPriceDesc;
            TextView tvDeliveryPriceDesc = rootView.findViewById(com.renlavel.ellotte.R.id.tvDeliveryPriceDesc);
            if (tvDeliveryPriceDesc == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvDeliveryPriceInfo;
            TextView tvDeliveryPriceInfo = rootView.findViewById(com.renlavel.ellotte.R.id.tvDeliveryPriceInfo);
            if (tvDeliveryPriceInfo == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new ItemPdDeliveryCollapsedFeeInfoBinding((ConstraintLayout) rootView,
                    feeInfoLayout, guideline, llDeliveryCostSaving, tvDeliveryPrice,
                    tvDeliveryPriceDesc, tvDeliveryPriceInfo);
        }
        // getResourceName yields the package:type/entry form of the failing id; for example, a
        // missing tvDeliveryPriceInfo is named with its full resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
