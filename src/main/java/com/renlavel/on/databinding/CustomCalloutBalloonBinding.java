/*
 * Gives typed access to the views of the custom_callout_balloon layout: a LinearLayout root
 * holding a distance TextView and a store-name TextView. Both inflate overloads end in bind. bind
 * looks up each child by id and either returns a binding with every field set or throws, naming
 * the first id it did not find. The root is stored twice, as rootView for getRoot and as the
 * public llBalloonLayout, so both refer to one object.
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

/**
 * 커스텀 콜아웃 말풍선 ViewBinding
 *
 * The root {@link LinearLayout} is also exposed as {@link #llBalloonLayout}.
 */
public final class CustomCalloutBalloonBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the same instance as llBalloonLayout because bind passes the root
     * for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBalloonLayout;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvStoreName;

    private CustomCalloutBalloonBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llBalloonLayout,
            @NonNull TextView tvDistance,
            @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.llBalloonLayout = llBalloonLayout;
        this.tvDistance = tvDistance;
        this.tvStoreName = tvStoreName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates without a parent. */
    @NonNull
    public static CustomCalloutBalloonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false. The returned root is detached,
        // and with no parent the XML root's layout attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomCalloutBalloonBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Always inflates detached (false) and attaches with addView below, so the parent here
        // only supplies LayoutParams. Passing attachToParent true with a null parent fails at
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.custom_callout_balloon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomCalloutBalloonBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even if both children exist.
        final LinearLayout root = (LinearLayout) view;

        // viewId always holds the id being looked up, so the exception names the first absent
        // view. tv_distance is resolved from com.renlavel.on.R, while tv_store_name is resolved
        // from com.renlavel.ellotte.R.
        int viewId = R.id.tv_distance;
        final TextView tvDistance = view.findViewById(R.id.tv_distance);
        if (tvDistance != null) {
            viewId = com.renlavel.ellotte.R.id.tv_store_name;
            final TextView tvStoreName = view.findViewById(com.renlavel.ellotte.R.id.tv_store_name);
            if (tvStoreName != null) {
                // root is passed twice, filling both rootView and llBalloonLayout.
                return new CustomCalloutBalloonBinding(root, root, tvDistance, tvStoreName);
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the remembered id into
        // its full "package:type/name" form for the message.
        final String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
