/*
 * Binds the view_image_banner_for_dummy_banner_data layout: a ConstraintLayout root holding an
 * image view, a LinearLayout title container, and plain TextView title and subtitle views. bind
 * resolves the four children by ID and throws, naming the first one missing. It uses the same ID
 * names as the image-banner binding's image and mid-banner views, but types the title and subtitle
 * as TextView.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewImageBannerForDummyBannerDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageInBanner;

    @NonNull
    public final LinearLayout midBannerTitleLayout;

    @NonNull
    public final TextView subTitleInMidBanner;

    @NonNull
    public final TextView titleInMidBanner;

    /**
     * Only bind calls this private constructor, and only once all four lookups are non-null.
     */
    private ViewImageBannerForDummyBannerDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageInBanner, @NonNull LinearLayout midBannerTitleLayout,
            @NonNull TextView subTitleInMidBanner, @NonNull TextView titleInMidBanner) {
        this.rootView = rootView;
        this.imageInBanner = imageInBanner;
        this.midBannerTitleLayout = midBannerTitleLayout;
        this.subTitleInMidBanner = subTitleInMidBanner;
        this.titleInMidBanner = titleInMidBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImageBannerForDummyBannerDataBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImageBannerForDummyBannerDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets it supply layout params without attaching, so inflate returns the
        // ConstraintLayout that bind expects. addView attaches it when asked.
        View root = inflater.inflate(R.layout.view_image_banner_for_dummy_banner_data, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewImageBannerForDummyBannerDataBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by name.
        int id;
        // A failed lookup breaks out here with id left on that view's ID. For example, a missing
        // subTitleInMidBanner skips the titleInMidBanner lookup, and the message names
        // subTitleInMidBanner.
        missingId: {
            id = com.renlavel.ellotte.R.id.imageInBanner;
            ImageView imageInBanner = rootView.findViewById(id);
            if (imageInBanner == null) {
                break missingId;
            }

            // Unlike the other three, this ID is taken from R rather than com.renlavel.ellotte.R.
            id = R.id.midBannerTitleLayout;
            LinearLayout midBannerTitleLayout = rootView.findViewById(id);
            if (midBannerTitleLayout == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.subTitleInMidBanner;
            // The assignment casts the found view to TextView. A view of an unrelated class under
            // this ID throws ClassCastException.
            TextView subTitleInMidBanner = rootView.findViewById(id);
            if (subTitleInMidBanner == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.titleInMidBanner;
            TextView titleInMidBanner = rootView.findViewById(id);
            if (titleInMidBanner == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new ViewImageBannerForDummyBannerDataBinding((ConstraintLayout) rootView,
                    imageInBanner, midBannerTitleLayout, subTitleInMidBanner, titleInMidBanner);
        }
        // The message gives the failing ID in the package:type/entry form returned by
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
