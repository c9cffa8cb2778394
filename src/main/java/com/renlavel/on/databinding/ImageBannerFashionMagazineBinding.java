/*
 * Binds the views of the image_banner_fashion_magazine layout to final fields: a text label, an
 * image, a plain View and two font-padding text views. inflate creates the layout from the
 * resource and passes its root to bind, and bind can also be called on an existing root. bind
 * checks each required id in order and throws a NullPointerException naming the first one it
 * cannot find. Otherwise it builds the binding through the private constructor.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ImageBannerFashionMagazineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView adIcon;

    @NonNull
    public final ImageView bannerImage;

    /**
     * Held only as View, so callers get no widget-specific methods from this field.
     */
    @NonNull
    public final View dimImage;

    @NonNull
    public final ExcludeFontPaddingTextView subTitleText;

    @NonNull
    public final ExcludeFontPaddingTextView titleText;

    private ImageBannerFashionMagazineBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView adIcon, @NonNull ImageView bannerImage, @NonNull View dimImage,
            @NonNull ExcludeFontPaddingTextView subTitleText,
            @NonNull ExcludeFontPaddingTextView titleText) {
        this.rootView = rootView;
        this.adIcon = adIcon;
        this.bannerImage = bannerImage;
        this.dimImage = dimImage;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageBannerFashionMagazineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageBannerFashionMagazineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the inflater returns the layout root, which bind needs; the parent
        // only supplies layout params here.
        View root = inflater.inflate(R.layout.image_banner_fashion_magazine, parent, false);
        // A true attachToParent requires a non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageBannerFashionMagazineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Each id is stored before its lookup, so a break leaves id naming the view that was
            // not found. A view found under the right id but of another type throws a
            // ClassCastException at the assignment instead.
            id = com.renlavel.ellotte.R.id.adIcon;
            TextView adIcon = rootView.findViewById(com.renlavel.ellotte.R.id.adIcon);
            if (adIcon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.bannerImage;
            ImageView bannerImage = rootView.findViewById(com.renlavel.ellotte.R.id.bannerImage);
            if (bannerImage == null) {
                break missingId;
            }

            // Unlike the other ids in this method, this one comes from this app's own R class,
            // imported above, rather than com.renlavel.ellotte.R.
            id = R.id.dimImage;
            View dimImage = rootView.findViewById(R.id.dimImage);
            if (dimImage == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.subTitleText;
            ExcludeFontPaddingTextView subTitleText = rootView.findViewById(com.renlavel.ellotte.R.id.subTitleText);
            if (subTitleText == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.titleText;
            ExcludeFontPaddingTextView titleText = rootView.findViewById(com.renlavel.ellotte.R.id.titleText);
            if (titleText == null) {
                break missingId;
            }

            // Requires the root itself to be a ConstraintLayout; otherwise the cast throws a
            // ClassCastException.
            return new ImageBannerFashionMagazineBinding((ConstraintLayout) rootView, adIcon,
                    bannerImage, dimImage, subTitleText, titleText);
        }
        // For example, if only titleText is missing, the message ends with its package:type/entry
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
