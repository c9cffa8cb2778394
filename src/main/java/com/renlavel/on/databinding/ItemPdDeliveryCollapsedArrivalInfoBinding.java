/*
 * Binds the twelve child views of the item_pd_delivery_collapsed_arrival_info layout to final
 * fields: a Guideline, a nested ConstraintLayout, four RelativeLayouts, an ImageView, a
 * LinearLayout and four TextViews. inflate builds the layout from the resource, attaches it to a
 * parent on request and hands the root to bind. Callers that already hold an inflated root can
 * call bind directly. bind walks the ids in a fixed order and stops at the first missing one,
 * reporting it in a NullPointerException. When every view is present it passes them all, with the
 * root cast to ConstraintLayout, to the private constructor.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ItemPdDeliveryCollapsedArrivalInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline is an ordinary View child, so it is found by id like the others and has to be
     * present even though it only serves as a layout reference.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * A ConstraintLayout nested inside the root, distinct from the root view that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout infoLayout;

    /**
     * Declared as RelativeLayout despite the iv prefix, so the view under this id must be a
     * RelativeLayout or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final RelativeLayout ivArrivalInfoMore;

    @NonNull
    public final RelativeLayout ivArrivalJointInfoMore;

    @NonNull
    public final RelativeLayout ivArrivalMnsInfoMore;

    @NonNull
    public final RelativeLayout ivArrivalMnsInfoMoreArrow;

    @NonNull
    public final ImageView ivDeliverySpicIcon;

    @NonNull
    public final LinearLayout llArrivalJointInfo;

    @NonNull
    public final TextView tvArrivalDayInfo;

    @NonNull
    public final TextView tvArrivalJointInfo;

    @NonNull
    public final TextView tvArrivalMnsInfo;

    @NonNull
    public final TextView tvArrivalOdInfo;

    private ItemPdDeliveryCollapsedArrivalInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull ConstraintLayout infoLayout,
            @NonNull RelativeLayout ivArrivalInfoMore,
            @NonNull RelativeLayout ivArrivalJointInfoMore,
            @NonNull RelativeLayout ivArrivalMnsInfoMore,
            @NonNull RelativeLayout ivArrivalMnsInfoMoreArrow,
            @NonNull ImageView ivDeliverySpicIcon, @NonNull LinearLayout llArrivalJointInfo,
            @NonNull TextView tvArrivalDayInfo, @NonNull TextView tvArrivalJointInfo,
            @NonNull TextView tvArrivalMnsInfo, @NonNull TextView tvArrivalOdInfo) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.infoLayout = infoLayout;
        this.ivArrivalInfoMore = ivArrivalInfoMore;
        this.ivArrivalJointInfoMore = ivArrivalJointInfoMore;
        this.ivArrivalMnsInfoMore = ivArrivalMnsInfoMore;
        this.ivArrivalMnsInfoMoreArrow = ivArrivalMnsInfoMoreArrow;
        this.ivDeliverySpicIcon = ivDeliverySpicIcon;
        this.llArrivalJointInfo = llArrivalJointInfo;
        this.tvArrivalDayInfo = tvArrivalDayInfo;
        this.tvArrivalJointInfo = tvArrivalJointInfo;
        this.tvArrivalMnsInfo = tvArrivalMnsInfo;
        this.tvArrivalOdInfo = tvArrivalOdInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPdDeliveryCollapsedArrivalInfoBinding inflate(@NonNull
            LayoutInflater inflater) {
        // Convenience form: no parent, so the root's layout_ attributes from the XML get no parent
        // to build params from and are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPdDeliveryCollapsedArrivalInfoBinding inflate(@NonNull
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the call returns the layout root itself; with true the inflater would
        // return the parent and bind would search the wrong view.
        View root = inflater.inflate(R.layout.item_pd_delivery_collapsed_arrival_info, parent, false);
        // A true attachToParent with a null parent calls addView on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPdDeliveryCollapsedArrivalInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Guideline and infoLayout use ids from this app's R class; every later lookup uses
            // com.renlavel.ellotte.R.
            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(R.id.guideline);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            ConstraintLayout infoLayout = rootView.findViewById(R.id.infoLayout);
            if (infoLayout == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ivArrivalInfoMore;
            RelativeLayout ivArrivalInfoMore = rootView.findViewById(com.renlavel.ellotte.R.id.ivArrivalInfoMore);
            if (ivArrivalInfoMore == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ivArrivalJointInfoMore;
            RelativeLayout ivArrivalJointInfoMore = rootView.findViewById(com.renlavel.ellotte.R.id.ivArrivalJointInfoMore);
            if (ivArrivalJointInfoMore == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ivArrivalMnsInfoMore;
            RelativeLayout ivArrivalMnsInfoMore = rootView.findViewById(com.renlavel.ellotte.R.id.ivArrivalMnsInfoMore);
            if (ivArrivalMnsInfoMore == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ivArrivalMnsInfoMoreArrow;
            RelativeLayout ivArrivalMnsInfoMoreArrow = rootView.findViewById(com.renlavel.ellotte.R.id.ivArrivalMnsInfoMoreArrow);
            if (ivArrivalMnsInfoMoreArrow == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ivDeliverySpicIcon;
            ImageView ivDeliverySpicIcon = rootView.findViewById(com.renlavel.ellotte.R.id.ivDeliverySpicIcon);
            if (ivDeliverySpicIcon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.llArrivalJointInfo;
            LinearLayout llArrivalJointInfo = rootView.findViewById(com.renlavel.ellotte.R.id.llArrivalJointInfo);
            if (llArrivalJointInfo == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvArrivalDayInfo;
            TextView tvArrivalDayInfo = rootView.findViewById(com.renlavel.ellotte.R.id.tvArrivalDayInfo);
            if (tvArrivalDayInfo == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvArrivalJointInfo;
            TextView tvArrivalJointInfo = rootView.findViewById(com.renlavel.ellotte.R.id.tvArrivalJointInfo);
            if (tvArrivalJointInfo == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvArrivalMnsInfo;
            TextView tvArrivalMnsInfo = rootView.findViewById(com.renlavel.ellotte.R.id.tvArrivalMnsInfo);
            if (tvArrivalMnsInfo == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvArrivalOdInfo;
            TextView tvArrivalOdInfo = rootView.findViewById(com.renlavel.ellotte.R.id.tvArrivalOdInfo);
            if (tvArrivalOdInfo == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException
            // instead of the missing-id message.
            return new ItemPdDeliveryCollapsedArrivalInfoBinding((ConstraintLayout) rootView,
                    guideline, infoLayout, ivArrivalInfoMore, ivArrivalJointInfoMore,
                    ivArrivalMnsInfoMore, ivArrivalMnsInfoMoreArrow, ivDeliverySpicIcon,
                    llArrivalJointInfo, tvArrivalDayInfo, tvArrivalJointInfo, tvArrivalMnsInfo,
                    tvArrivalOdInfo);
        }
        // Reached only through a break; getResourceName turns the numeric id into a
        // package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
