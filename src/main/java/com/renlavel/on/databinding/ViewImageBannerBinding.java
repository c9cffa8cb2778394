/*
 * Binds the view_image_banner layout. Its ConstraintLayout root holds an ad icon, an image inside
 * a CardView, a coupon tag, and title and subtitle views for big and mid banners, each pair
 * wrapped in its own LinearLayout. The inflate overloads produce the view tree and pass its root
 * to bind, which looks up all ten child views by ID in field order. A binding is built only after
 * every lookup succeeds. Otherwise bind throws, naming the first missing ID, so no binding is ever
 * returned with a null field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewImageBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView adIcon;

    @NonNull
    public final LinearLayout bigBannerTitleLayout;

    @NonNull
    public final ImageView imageInBanner;

    @NonNull
    public final CardView imageInBannerCardView;

    @NonNull
    public final LinearLayout midBannerTitleLayout;

    @NonNull
    public final CharWrapTextView subTitleInBigBanner;

    @NonNull
    public final CharWrapTextView subTitleInMidBanner;

    @NonNull
    public final ExcludeFontPaddingTextView tagCoupon;

    @NonNull
    public final CharWrapTextView titleInBigBanner;

    @NonNull
    public final CharWrapTextView titleInMidBanner;

    /**
     * Stores the views as given, with no checks. Only bind calls this private constructor, and
     * only after all ten lookups have returned non-null views.
     */
    private ViewImageBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIcon,
            @NonNull LinearLayout bigBannerTitleLayout, @NonNull ImageView imageInBanner,
            @NonNull CardView imageInBannerCardView, @NonNull LinearLayout midBannerTitleLayout,
            @NonNull CharWrapTextView subTitleInBigBanner,
            @NonNull CharWrapTextView subTitleInMidBanner,
            @NonNull ExcludeFontPaddingTextView tagCoupon,
            @NonNull CharWrapTextView titleInBigBanner,
            @NonNull CharWrapTextView titleInMidBanner) {
        this.rootView = rootView;
        this.adIcon = adIcon;
        this.bigBannerTitleLayout = bigBannerTitleLayout;
        this.imageInBanner = imageInBanner;
        this.imageInBannerCardView = imageInBannerCardView;
        this.midBannerTitleLayout = midBannerTitleLayout;
        this.subTitleInBigBanner = subTitleInBigBanner;
        this.subTitleInMidBanner = subTitleInMidBanner;
        this.tagCoupon = tagCoupon;
        this.titleInBigBanner = titleInBigBanner;
        this.titleInMidBanner = titleInMidBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container until the
        // caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImageBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView, so inflate returns the ConstraintLayout itself rather than
        // parent, and bind receives it. If attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.view_image_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewImageBannerBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by name.
        int id;
        // Each failed check breaks out of this block with id set to the ID just tried, skipping
        // the return. For example, a missing tagCoupon stops the sequence after seven successful
        // lookups, and the message names tagCoupon.
        missingId: {
            id = com.renlavel.ellotte.R.id.adIcon;
            TextView adIcon = rootView.findViewById(id);
            if (adIcon == null) {
                break missingId;
            }

            // This ID and midBannerTitleLayout's come from R, the other eight from
            // com.renlavel.ellotte.R. Each must match the ID in the inflated layout, or its lookup
            // returns null.
            id = R.id.bigBannerTitleLayout;
            LinearLayout bigBannerTitleLayout = rootView.findViewById(id);
            if (bigBannerTitleLayout == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.imageInBanner;
            ImageView imageInBanner = rootView.findViewById(id);
            if (imageInBanner == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.imageInBannerCardView;
            // findViewById is generic, so the cast to CardView happens at this assignment. A view
            // of another class under this ID throws ClassCastException here instead of yielding
            // null.
            CardView imageInBannerCardView = rootView.findViewById(id);
            if (imageInBannerCardView == null) {
                break missingId;
            }

            id = R.id.midBannerTitleLayout;
            LinearLayout midBannerTitleLayout = rootView.findViewById(id);
            if (midBannerTitleLayout == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.subTitleInBigBanner;
            CharWrapTextView subTitleInBigBanner = rootView.findViewById(id);
            if (subTitleInBigBanner == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.subTitleInMidBanner;
            CharWrapTextView subTitleInMidBanner = rootView.findViewById(id);
            if (subTitleInMidBanner == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tagCoupon;
            ExcludeFontPaddingTextView tagCoupon = rootView.findViewById(id);
            if (tagCoupon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.titleInBigBanner;
            CharWrapTextView titleInBigBanner = rootView.findViewById(id);
            if (titleInBigBanner == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.titleInMidBanner;
            CharWrapTextView titleInMidBanner = rootView.findViewById(id);
            if (titleInMidBanner == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout. The arguments follow the constructor's parameter order, which
            // matches field order.
            return new ViewImageBannerBinding((ConstraintLayout) rootView, adIcon,
                    bigBannerTitleLayout, imageInBanner, imageInBannerCardView,
                    midBannerTitleLayout, subTitleInBigBanner, subTitleInMidBanner, tagCoupon,
                    titleInBigBanner, titleInMidBanner);
        }
        // The name is read from the root's Resources. An ID with no entry there makes
        // getResourceName throw Resources.NotFoundException instead of this NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
