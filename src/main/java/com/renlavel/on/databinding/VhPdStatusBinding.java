/*
 * Binds the vh_pd_status layout. inflate creates the detached LinearLayout root and optionally
 * adds it to the parent. bind then resolves llLineOne, tvProductStatus and tvStatus by id in that
 * order, and builds the binding only when all three are found.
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

public final class VhPdStatusBinding implements ViewBinding {

    @NonNull
    public final LinearLayout llLineOne;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvProductStatus;

    @NonNull
    public final TextView tvStatus;

    private VhPdStatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLineOne, @NonNull TextView tvProductStatus, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.llLineOne = llLineOne;
        this.tvProductStatus = tvProductStatus;
        this.tvStatus = tvStatus;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Null parent and false: the view is returned unattached and without parent-derived layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VhPdStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.vh_pd_status, viewGroup, false);
        // Adding the view by hand after a detached inflate lets bind receive the layout root in
        // both cases; viewGroup must be non-null here.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static VhPdStatusBinding bind(@NonNull View view) {
        // missingId is updated just before each lookup. If llLineOne is found but tvProductStatus
        // is not, control leaves the nested ifs with missingId set to tvProductStatus, and the
        // exception names it.
        int missingId = com.renlavel.ellotte.R.id.llLineOne;
        LinearLayout llLineOne = (LinearLayout) view.findViewById(com.renlavel.ellotte.R.id.llLineOne);
        if (llLineOne != null) {
            missingId = com.renlavel.ellotte.R.id.tvProductStatus;
            TextView tvProductStatus = (TextView) view.findViewById(com.renlavel.ellotte.R.id.tvProductStatus);
            if (tvProductStatus != null) {
                missingId = com.renlavel.ellotte.R.id.tvStatus;
                TextView tvStatus = (TextView) view.findViewById(com.renlavel.ellotte.R.id.tvStatus);
                if (tvStatus != null) {
                    // The cast to LinearLayout throws a ClassCastException if the layout root is
                    // another type.
                    return new VhPdStatusBinding((LinearLayout) view, llLineOne, tvProductStatus, tvStatus);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
