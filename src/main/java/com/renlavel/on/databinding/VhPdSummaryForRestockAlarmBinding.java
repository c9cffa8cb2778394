/*
 * Binds the vh_pd_summary_for_restock_alarm layout, a ConstraintLayout root with divider,
 * restockImage, restockOptionNames and restockPdName. inflate builds the root detached and
 * optionally adds it to the parent. bind then looks up the four children by id in that order. It
 * either returns a binding holding all of them or throws with the resource name of the first one
 * it did not find.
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

public final class VhPdSummaryForRestockAlarmBinding implements ViewBinding {

    /**
     * Typed as View, so a widget of any type with the divider id qualifies.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView restockImage;

    @NonNull
    public final TextView restockOptionNames;

    @NonNull
    public final TextView restockPdName;

    @NonNull
    private final ConstraintLayout rootView;

    private VhPdSummaryForRestockAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ImageView restockImage, @NonNull TextView restockOptionNames, @NonNull TextView restockPdName) {
        this.rootView = rootView;
        this.divider = divider;
        this.restockImage = restockImage;
        this.restockOptionNames = restockOptionNames;
        this.restockPdName = restockPdName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdSummaryForRestockAlarmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and false: the view is returned unattached, without parent-derived layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VhPdSummaryForRestockAlarmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating detached means bind receives the layout root, not viewGroup. viewGroup must be
        // non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.vh_pd_summary_for_restock_alarm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static VhPdSummaryForRestockAlarmBinding bind(@NonNull View view) {
        // missingId starts at divider's id and moves to each next id before its lookup. If divider
        // and restockImage are found but restockOptionNames is missing, the message names
        // restockOptionNames.
        int missingId = com.renlavel.ellotte.R.id.divider;
        View divider = view.findViewById(com.renlavel.ellotte.R.id.divider);
        if (divider != null) {
            missingId = com.renlavel.ellotte.R.id.restockImage;
            ImageView restockImage = (ImageView) view.findViewById(com.renlavel.ellotte.R.id.restockImage);
            if (restockImage != null) {
                missingId = com.renlavel.ellotte.R.id.restockOptionNames;
                TextView restockOptionNames = (TextView) view.findViewById(com.renlavel.ellotte.R.id.restockOptionNames);
                if (restockOptionNames != null) {
                    missingId = com.renlavel.ellotte.R.id.restockPdName;
                    TextView restockPdName = (TextView) view.findViewById(com.renlavel.ellotte.R.id.restockPdName);
                    if (restockPdName != null) {
                        // The root cast requires a ConstraintLayout root; any other type throws a
                        // ClassCastException here.
                        return new VhPdSummaryForRestockAlarmBinding((ConstraintLayout) view, divider, restockImage, restockOptionNames, restockPdName);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
