/*
 * Binds the views of the image_banner_big_type layout to typed fields so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout, may
 * attach it to a parent and hands the new root to bind, or by calling bind on a root that is
 * already inflated. bind looks up each required child by id and throws a NullPointerException
 * naming the first id it cannot find. Otherwise it passes every view to the private constructor,
 * which stores them in final fields that stay fixed for the life of the binding.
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

public final class ImageBannerBigTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView adIcon;

    @NonNull
    public final ImageView ivImageBannerBigType;

    @NonNull
    public final ConstraintLayout llImage;

    /**
     * Not found by id: bind fills this with the root view itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootTimelineTheme;

    @NonNull
    public final ExcludeFontPaddingTextView tvImageBannerBigType;

    @NonNull
    public final ExcludeFontPaddingTextView tvSubImageBannerBigType;

    private ImageBannerBigTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIcon,
            @NonNull ImageView ivImageBannerBigType, @NonNull ConstraintLayout llImage,
            @NonNull ConstraintLayout rootTimelineTheme,
            @NonNull ExcludeFontPaddingTextView tvImageBannerBigType,
            @NonNull ExcludeFontPaddingTextView tvSubImageBannerBigType) {
        this.rootView = rootView;
        this.adIcon = adIcon;
        this.ivImageBannerBigType = ivImageBannerBigType;
        this.llImage = llImage;
        this.rootTimelineTheme = rootTimelineTheme;
        this.tvImageBannerBigType = tvImageBannerBigType;
        this.tvSubImageBannerBigType = tvSubImageBannerBigType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageBannerBigTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageBannerBigTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the call returns the layout root, not the parent,
        // and bind receives the right view; the parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.image_banner_big_type, parent, false);
        // A true attachToParent requires a non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageBannerBigTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // id is set before each lookup so that a break out of the block leaves it holding the
            // id that failed. For example, if adIcon is found but ivImageBannerBigType is not, the
            // block exits with id equal to com.renlavel.ellotte.R.id.ivImageBannerBigType.
            id = com.renlavel.ellotte.R.id.adIcon;
            TextView adIcon = rootView.findViewById(com.renlavel.ellotte.R.id.adIcon);
            if (adIcon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ivImageBannerBigType;
            ImageView ivImageBannerBigType = rootView.findViewById(com.renlavel.ellotte.R.id.ivImageBannerBigType);
            if (ivImageBannerBigType == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.llImage;
            ConstraintLayout llImage = rootView.findViewById(com.renlavel.ellotte.R.id.llImage);
            if (llImage == null) {
                break missingId;
            }

            // This cast, and the one passed to the constructor below, throw a ClassCastException
            // if the layout root is not a ConstraintLayout; there is no missing-id message for
            // that case.
            ConstraintLayout rootTimelineTheme = (ConstraintLayout) rootView;

            id = com.renlavel.ellotte.R.id.tvImageBannerBigType;
            ExcludeFontPaddingTextView tvImageBannerBigType = rootView.findViewById(com.renlavel.ellotte.R.id.tvImageBannerBigType);
            if (tvImageBannerBigType == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvSubImageBannerBigType;
            ExcludeFontPaddingTextView tvSubImageBannerBigType = rootView.findViewById(com.renlavel.ellotte.R.id.tvSubImageBannerBigType);
            if (tvSubImageBannerBigType == null) {
                break missingId;
            }

            return new ImageBannerBigTypeBinding((ConstraintLayout) rootView, adIcon, ivImageBannerBigType,
                    llImage, rootTimelineTheme, tvImageBannerBigType, tvSubImageBannerBigType);
        }
        // Reached only through a break; getResourceName turns the numeric id into a
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
