/*
 * Holds typed references to the vh_pd_valid_date layout: a LinearLayout and five text views for a
 * title, a date, a period, a time and weekdays. bind resolves each child by id, checks each for
 * null in turn, and builds the binding through the private constructor. The inflate overloads
 * inflate the layout and delegate to bind. The root view is exposed both through getRoot and as
 * layoutValidity.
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
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhPdValidDateBinding implements ViewBinding {
    /**
     * layoutValidity is not a separate child: bind assigns the root itself, so it is the same
     * object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout layoutValidity;
    @NonNull
    public final LinearLayout llValidDate;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvValidDate;
    @NonNull
    public final TextView tvValidDateTitle;
    @NonNull
    public final TextView tvValidPeriod;
    @NonNull
    public final TextView tvValidTime;
    @NonNull
    public final TextView tvValidWeekDays;

    private VhPdValidDateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutValidity, @NonNull LinearLayout llValidDate, @NonNull TextView tvValidDate, @NonNull TextView tvValidDateTitle, @NonNull TextView tvValidPeriod, @NonNull TextView tvValidTime, @NonNull TextView tvValidWeekDays) {
        this.rootView = rootView;
        this.layoutValidity = layoutValidity;
        this.llValidDate = llValidDate;
        this.tvValidDate = tvValidDate;
        this.tvValidDateTitle = tvValidDateTitle;
        this.tvValidPeriod = tvValidPeriod;
        this.tvValidTime = tvValidTime;
        this.tvValidWeekDays = tvValidWeekDays;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdValidDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdValidDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout's own root reaches bind. The optional parent only
        // supplies LayoutParams, and attaching with a null parent fails in addView.
        View root = inflater.inflate(R.layout.vh_pd_valid_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdValidDateBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a layout whose top view is not a ConstraintLayout
        // fails with ClassCastException before the child checks run.
        ConstraintLayout layoutValidity = (ConstraintLayout) rootView;
        // id is reassigned before each lookup so the exception names the first missing view. Ids
        // alternate between this package's R and com.renlavel.ellotte.R; for example, llValidDate
        // and tvValidDateTitle use the former.
        int id = R.id.llValidDate;
        LinearLayout llValidDate = (LinearLayout) rootView.findViewById(id);
        if (llValidDate != null) {
            id = com.renlavel.ellotte.R.id.tvValidDate;
            TextView tvValidDate = (TextView) rootView.findViewById(id);
            if (tvValidDate != null) {
                id = R.id.tvValidDateTitle;
                TextView tvValidDateTitle = (TextView) rootView.findViewById(id);
                if (tvValidDateTitle != null) {
                    id = com.renlavel.ellotte.R.id.tvValidPeriod;
                    TextView tvValidPeriod = (TextView) rootView.findViewById(id);
                    if (tvValidPeriod != null) {
                        id = com.renlavel.ellotte.R.id.tvValidTime;
                        TextView tvValidTime = (TextView) rootView.findViewById(id);
                        if (tvValidTime != null) {
                            id = com.renlavel.ellotte.R.id.tvValidWeekDays;
                            TextView tvValidWeekDays = (TextView) rootView.findViewById(id);
                            if (tvValidWeekDays != null) {
                                // layoutValidity fills both the rootView and layoutValidity
                                // parameters.
                                return new VhPdValidDateBinding(layoutValidity, layoutValidity, llValidDate, tvValidDate, tvValidDateTitle, tvValidPeriod, tvValidTime, tvValidWeekDays);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
