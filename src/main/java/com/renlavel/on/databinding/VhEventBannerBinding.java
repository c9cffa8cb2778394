/*
 * Binds an image view and two text views of the vh_event_banner layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes its root to bind. bind resolves the three
 * ids in order and stops at the first absent one to throw NullPointerException with its resource
 * name. Otherwise it fills the final fields through the private constructor.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhEventBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Must be a ResponsiveImageView in the layout, or the lookup in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ResponsiveImageView ivEventBanner;

    @NonNull
    public final TextView tvDateEventBanner;

    @NonNull
    public final ExcludeFontPaddingTextView tvMallNmEventBanner;

    private VhEventBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ResponsiveImageView ivEventBanner, @NonNull TextView tvDateEventBanner,
            @NonNull ExcludeFontPaddingTextView tvMallNmEventBanner) {
        this.rootView = rootView;
        this.ivEventBanner = ivEventBanner;
        this.tvDateEventBanner = tvDateEventBanner;
        this.tvMallNmEventBanner = tvMallNmEventBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhEventBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhEventBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so bind receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.vh_event_banner, parent, false);
        // A null parent with this flag set throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhEventBannerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // All three ids here come from com.renlavel.ellotte, not com.renlavel.on.
            id = com.renlavel.ellotte.R.id.ivEventBanner;
            ResponsiveImageView ivEventBanner = rootView.findViewById(id);
            if (ivEventBanner == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvDateEventBanner;
            TextView tvDateEventBanner = rootView.findViewById(id);
            if (tvDateEventBanner == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvMallNmEventBanner;
            ExcludeFontPaddingTextView tvMallNmEventBanner = rootView.findViewById(id);
            if (tvMallNmEventBanner == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new VhEventBannerBinding((ConstraintLayout) rootView, ivEventBanner,
                    tvDateEventBanner, tvMallNmEventBanner);
        }
        // If tvDateEventBanner is missing, id here is com.renlavel.ellotte.R.id.tvDateEventBanner,
        // so the message shows that package's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
