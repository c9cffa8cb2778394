/*
 * Binds a RelativeLayout-rooted layout with two TextViews, exposed as final fields alongside the
 * root. inflate builds the layout and passes it to bind, which finds both IDs or throws naming the
 * first one that is absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSampleClipChildrenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvToolTipBottom;

    @NonNull
    public final TextView tvToolTipTop;

    /**
     * Both parameters are TextView, so passing them in the wrong order would compile but swap the
     * top and bottom fields; bind must keep tvToolTipBottom first.
     */
    private VhSampleClipChildrenBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvToolTipBottom, @NonNull TextView tvToolTipTop) {
        this.rootView = rootView;
        this.tvToolTipBottom = tvToolTipBottom;
        this.tvToolTipTop = tvToolTipTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhSampleClipChildrenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhSampleClipChildrenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the RelativeLayout itself is returned. With attachToParent
        // true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.vh_sample_clip_children, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhSampleClipChildrenBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its ID is reported in the exception below.
        int id;
        missingId: {
            id = R.id.tvToolTipBottom;
            TextView tvToolTipBottom = rootView.findViewById(id);
            if (tvToolTipBottom == null) {
                break missingId;
            }

            id = R.id.tvToolTipTop;
            TextView tvToolTipTop = rootView.findViewById(id);
            if (tvToolTipTop == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is any other view type.
            return new VhSampleClipChildrenBinding((RelativeLayout) rootView, tvToolTipBottom,
                    tvToolTipTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
