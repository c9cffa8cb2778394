/*
 * Binds the three children of the item_pd_delivery_expanded_arrival_date_info layout, an ImageView
 * and two TextViews, to final fields. inflate creates the layout, optionally attaches it to a
 * parent and passes the root to bind. bind looks up each id in order and throws a
 * NullPointerException naming the first missing one; otherwise it builds the binding through the
 * private constructor.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ItemPdDeliveryExpandedArrivalDateInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDottedLine;

    @NonNull
    public final TextView tvExpandedArrivalDateInfo;

    @NonNull
    public final TextView tvExpandedArrivalPercentInfo;

    private ItemPdDeliveryExpandedArrivalDateInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDottedLine, @NonNull TextView tvExpandedArrivalDateInfo,
            @NonNull TextView tvExpandedArrivalPercentInfo) {
        this.rootView = rootView;
        this.ivDottedLine = ivDottedLine;
        this.tvExpandedArrivalDateInfo = tvExpandedArrivalDateInfo;
        this.tvExpandedArrivalPercentInfo = tvExpandedArrivalPercentInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPdDeliveryExpandedArrivalDateInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPdDeliveryExpandedArrivalDateInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the call returns the layout root itself; with true the inflater would
        // return the parent and bind would search it instead.
        View root = inflater.inflate(R.layout.item_pd_delivery_expanded_arrival_date_info, parent, false);
        // A true attachToParent requires a non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPdDeliveryExpandedArrivalDateInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // All three ids come from com.renlavel.ellotte.R. id is set before each lookup, so if
            // for example only tvExpandedArrivalPercentInfo is absent, the block exits with id
            // holding that id.
            id = com.renlavel.ellotte.R.id.ivDottedLine;
            ImageView ivDottedLine = rootView.findViewById(com.renlavel.ellotte.R.id.ivDottedLine);
            if (ivDottedLine == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvExpandedArrivalDateInfo;
            TextView tvExpandedArrivalDateInfo = rootView.findViewById(com.renlavel.ellotte.R.id.tvExpandedArrivalDateInfo);
            if (tvExpandedArrivalDateInfo == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvExpandedArrivalPercentInfo;
            TextView tvExpandedArrivalPercentInfo = rootView.findViewById(com.renlavel.ellotte.R.id.tvExpandedArrivalPercentInfo);
            if (tvExpandedArrivalPercentInfo == null) {
                break missingId;
            }

            // Requires the root itself to be a ConstraintLayout, or the cast throws a
            // ClassCastException.
            return new ItemPdDeliveryExpandedArrivalDateInfoBinding((ConstraintLayout) rootView,
                    ivDottedLine, tvExpandedArrivalDateInfo, tvExpandedArrivalPercentInfo);
        }
        // Reached only through a break; getResourceName converts the stored id to its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
