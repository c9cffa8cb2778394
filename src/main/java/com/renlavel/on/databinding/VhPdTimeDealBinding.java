/*
 * Holds typed references to the views of the vh_pd_time_deal layout: two image buttons, two
 * ConstraintLayout groups with their FrameLayout text areas, text views for month, day and hour
 * values with their companion texts, and a remaining-quantity pair. bind looks up each child by
 * id, checks each for null in turn, and passes them with the root to the private constructor. The
 * inflate overloads only inflate the layout and then delegate to bind. The root itself is exposed
 * twice, through getRoot and through sceneTimeDeal.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * All public fields are final and non-null, because a binding exists only after every view below
 * was found.
 */
public final class VhPdTimeDealBinding implements ViewBinding {
    @NonNull
    public final ImageButton btnSceneClock;
    @NonNull
    public final ImageButton btnSceneClose;
    @NonNull
    public final ConstraintLayout layoutAfter;
    @NonNull
    public final ConstraintLayout layoutAfterEnd;
    @NonNull
    public final FrameLayout layoutTextArea;
    @NonNull
    public final FrameLayout layoutTextAreaEnd;
    /**
     * sceneTimeDeal is not a child view. bind stores the root view in it, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout sceneTimeDeal;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The month, day and hour text views come in pairs, each value view with a Txt companion, and
     * bind requires all of them, including the remain pair.
     */
    @NonNull
    public final TextView tvAfterDay;
    @NonNull
    public final TextView tvAfterDayTxt;
    @NonNull
    public final TextView tvAfterEndTxt;
    @NonNull
    public final TextView tvAfterHour;
    @NonNull
    public final TextView tvAfterHourTxt;
    @NonNull
    public final TextView tvAfterMonth;
    @NonNull
    public final TextView tvAfterMonthTxt;
    @NonNull
    public final TextView tvAfterRemain;
    @NonNull
    public final TextView tvAfterRemainQty;

    /**
     * Takes the root and sceneTimeDeal as separate parameters, although bind passes the same view
     * for both. Parameter order must line up with the call in bind: most parameters share the
     * TextView type, so a swap would still compile.
     */
    private VhPdTimeDealBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnSceneClock, @NonNull ImageButton btnSceneClose, @NonNull ConstraintLayout layoutAfter, @NonNull ConstraintLayout layoutAfterEnd, @NonNull FrameLayout layoutTextArea, @NonNull FrameLayout layoutTextAreaEnd, @NonNull ConstraintLayout sceneTimeDeal, @NonNull TextView tvAfterDay, @NonNull TextView tvAfterDayTxt, @NonNull TextView tvAfterEndTxt, @NonNull TextView tvAfterHour, @NonNull TextView tvAfterHourTxt, @NonNull TextView tvAfterMonth, @NonNull TextView tvAfterMonthTxt, @NonNull TextView tvAfterRemain, @NonNull TextView tvAfterRemainQty) {
        this.rootView = rootView;
        this.btnSceneClock = btnSceneClock;
        this.btnSceneClose = btnSceneClose;
        this.layoutAfter = layoutAfter;
        this.layoutAfterEnd = layoutAfterEnd;
        this.layoutTextArea = layoutTextArea;
        this.layoutTextAreaEnd = layoutTextAreaEnd;
        this.sceneTimeDeal = sceneTimeDeal;
        this.tvAfterDay = tvAfterDay;
        this.tvAfterDayTxt = tvAfterDayTxt;
        this.tvAfterEndTxt = tvAfterEndTxt;
        this.tvAfterHour = tvAfterHour;
        this.tvAfterHourTxt = tvAfterHourTxt;
        this.tvAfterMonth = tvAfterMonth;
        this.tvAfterMonthTxt = tvAfterMonthTxt;
        this.tvAfterRemain = tvAfterRemain;
        this.tvAfterRemainQty = tvAfterRemainQty;
    }

    /**
     * Returns the root that bind cast to ConstraintLayout, which is identical to sceneTimeDeal.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdTimeDealBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching; the caller adds the returned root to a
        // view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdTimeDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the layout's own root. A non-null parent only lends
        // LayoutParams for the root's layout attributes.
        View root = inflater.inflate(R.layout.vh_pd_time_deal, parent, false);
        // Attaching requires a non-null parent; passing null with true ends in a
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdTimeDealBinding bind(@NonNull View rootView) {
        // Every id here comes from this package's R. id is overwritten before each lookup, so the
        // exception after the nest names the first view that came back null. For example, a
        // missing tv_after_hour leaves id equal to R.id.tv_after_hour.
        int id = R.id.btn_scene_clock;
        // The casts rely on the layout's view types. A view with the right id but another class
        // throws ClassCastException instead.
        ImageButton btnSceneClock = (ImageButton) rootView.findViewById(id);
        if (btnSceneClock != null) {
            id = R.id.btn_scene_close;
            ImageButton btnSceneClose = (ImageButton) rootView.findViewById(id);
            if (btnSceneClose != null) {
                id = R.id.layout_after;
                ConstraintLayout layoutAfter = (ConstraintLayout) rootView.findViewById(id);
                if (layoutAfter != null) {
                    id = R.id.layout_after_end;
                    ConstraintLayout layoutAfterEnd = (ConstraintLayout) rootView.findViewById(id);
                    if (layoutAfterEnd != null) {
                        id = R.id.layout_text_area;
                        FrameLayout layoutTextArea = (FrameLayout) rootView.findViewById(id);
                        if (layoutTextArea != null) {
                            id = R.id.layout_text_area_end;
                            FrameLayout layoutTextAreaEnd = (FrameLayout) rootView.findViewById(id);
                            if (layoutTextAreaEnd != null) {
                                // sceneTimeDeal gets no lookup and no null check because it is the
                                // root cast to ConstraintLayout. A root of another type fails here
                                // with ClassCastException even though the earlier children were
                                // found.
                                ConstraintLayout sceneTimeDeal = (ConstraintLayout) rootView;
                                id = R.id.tv_after_day;
                                TextView tvAfterDay = (TextView) rootView.findViewById(id);
                                if (tvAfterDay != null) {
                                    id = R.id.tv_after_day_txt;
                                    TextView tvAfterDayTxt = (TextView) rootView.findViewById(id);
                                    if (tvAfterDayTxt != null) {
                                        id = R.id.tv_after_end_txt;
                                        TextView tvAfterEndTxt = (TextView) rootView.findViewById(id);
                                        if (tvAfterEndTxt != null) {
                                            id = R.id.tv_after_hour;
                                            TextView tvAfterHour = (TextView) rootView.findViewById(id);
                                            if (tvAfterHour != null) {
                                                id = R.id.tv_after_hour_txt;
                                                TextView tvAfterHourTxt = (TextView) rootView.findViewById(id);
                                                if (tvAfterHourTxt != null) {
                                                    id = R.id.tv_after_month;
                                                    TextView tvAfterMonth = (TextView) rootView.findViewById(id);
                                                    if (tvAfterMonth != null) {
                                                        id = R.id.tv_after_month_txt;
                                                        TextView tvAfterMonthTxt = (TextView) rootView.findViewById(id);
                                                        if (tvAfterMonthTxt != null) {
                                                            id = R.id.tv_after_remain;
                                                            TextView tvAfterRemain = (TextView) rootView.findViewById(id);
                                                            if (tvAfterRemain != null) {
                                                                id = R.id.tv_after_remain_qty;
                                                                TextView tvAfterRemainQty = (TextView) rootView.findViewById(id);
                                                                if (tvAfterRemainQty != null) {
                                                                    // sceneTimeDeal fills both the rootView and
                                                                    // sceneTimeDeal slots of the constructor.
                                                                    return new VhPdTimeDealBinding(sceneTimeDeal, btnSceneClock, btnSceneClose, layoutAfter, layoutAfterEnd, layoutTextArea, layoutTextAreaEnd, sceneTimeDeal, tvAfterDay, tvAfterDayTxt, tvAfterEndTxt, tvAfterHour, tvAfterHourTxt, tvAfterMonth, tvAfterMonthTxt, tvAfterRemain, tvAfterRemainQty);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control falls through to here from whichever check failed. getResourceName renders id as
        // a package:type/entry name, so the message points at the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
