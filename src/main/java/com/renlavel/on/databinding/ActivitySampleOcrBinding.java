/*
 * Gives typed references to five children of the activity_sample_ocr layout under a RelativeLayout
 * root: a capture button, two result text views, a result image and an inner LinearLayout. inflate
 * turns the layout into views and delegates to bind. Bind checks each id in order and builds the
 * instance only when all five resolve, so no public field is ever null.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ActivitySampleOcrBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCapture;

    @NonNull
    public final TextView dateResult;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView numResult;

    private ActivitySampleOcrBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCapture, @NonNull TextView dateResult, @NonNull ImageView ivResult, @NonNull LinearLayout mainLayout, @NonNull TextView numResult) {
        this.rootView = rootView;
        this.btnCapture = btnCapture;
        this.dateResult = dateResult;
        this.ivResult = ivResult;
        this.mainLayout = mainLayout;
        this.numResult = numResult;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached: no parent is used, so the root's layout attributes are not applied.
     */
    @NonNull
    public static ActivitySampleOcrBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    /**
     * viewGroup only supplies layout parameters unless attachToParent is true; in that case it
     * must be non-null for addView.
     */
    @NonNull
    public static ActivitySampleOcrBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_sample_ocr, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivitySampleOcrBinding bind(@NonNull View rootView) {
        // All ids here come from this module's R, and all but mainLayout use snake_case resource
        // names. i keeps the id last tried, so if date_result is absent the message names
        // date_result rather than btn_capture.
        int i = R.id.btn_capture;
        Button btnCapture = (Button)rootView.findViewById(i);
        if (btnCapture != null) {
            i = R.id.date_result;
            TextView dateResult = (TextView)rootView.findViewById(i);
            if (dateResult != null) {
                i = R.id.iv_result;
                ImageView ivResult = (ImageView)rootView.findViewById(i);
                if (ivResult != null) {
                    i = R.id.mainLayout;
                    LinearLayout mainLayout = (LinearLayout)rootView.findViewById(i);
                    if (mainLayout != null) {
                        i = R.id.num_result;
                        TextView numResult = (TextView)rootView.findViewById(i);
                        if (numResult != null) {
                            return new ActivitySampleOcrBinding((RelativeLayout)rootView, btnCapture, dateResult, ivResult, mainLayout, numResult);
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry form, so when only num_result is
        // missing the message ends in id/num_result.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
