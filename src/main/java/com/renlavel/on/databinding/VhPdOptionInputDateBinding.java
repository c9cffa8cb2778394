/*
 * Binds the vh_pd_option_input_date layout: inflate builds the view tree from that layout, and
 * bind collects its three required children into final fields. Lookups run in the order
 * layoutInput, tvDate, tvTitle. The first one not found ends the search and is reported by
 * resource name in a NullPointerException. The root must be a LinearLayout, because bind casts it
 * before calling the constructor.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhPdOptionInputDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutInput;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    private VhPdOptionInputDateBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutInput, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutInput = layoutInput;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPdOptionInputDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root stays detached and is inflated with no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdOptionInputDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the root is added below when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_pd_option_input_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdOptionInputDateBinding bind(@NonNull View rootView) {
        int id;
        // id is rewritten before every lookup, so after a break it holds the one that came back
        // null. For example, with tvDate absent the message names tvDate, and tvTitle is never
        // searched.
        missingId: {
            id = com.renlavel.ellotte.R.id.layoutInput;
            LinearLayout layoutInput = rootView.findViewById(com.renlavel.ellotte.R.id.layoutInput);
            if (layoutInput == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvDate;
            TextView tvDate = rootView.findViewById(com.renlavel.ellotte.R.id.tvDate);
            if (tvDate == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(com.renlavel.ellotte.R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root of the bound tree is not a
            // LinearLayout.
            return new VhPdOptionInputDateBinding((LinearLayout) rootView, layoutInput, tvDate,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
