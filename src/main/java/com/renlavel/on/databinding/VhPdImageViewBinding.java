/*
 * Wraps the vh_pd_image_view layout: a ConstraintLayout root and three ImageView children in final
 * fields. inflate builds the root and passes it to bind. bind looks up the three images in order
 * and returns a binding only when all are present; otherwise it throws and names the first one
 * that is missing.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhPdImageViewBinding implements ViewBinding {

    @NonNull
    public final ImageView imagePdEmblem;

    @NonNull
    public final ImageView ivLimitImageUnderAdult;

    @NonNull
    public final ImageView ivPdImageReview;

    @NonNull
    private final ConstraintLayout rootView;

    private VhPdImageViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagePdEmblem, @NonNull ImageView ivLimitImageUnderAdult, @NonNull ImageView ivPdImageReview) {
        this.rootView = rootView;
        this.imagePdEmblem = imagePdEmblem;
        this.ivLimitImageUnderAdult = ivLimitImageUnderAdult;
        this.ivPdImageReview = ivPdImageReview;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root keeps default layout params until some container
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching, if requested, happens in the
        // next step.
        View root = inflater.inflate(R.layout.vh_pd_image_view, parent, false);
        if (attachToParent) {
            // A caller that passes attachToParent as true must also pass a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdImageViewBinding bind(@NonNull View rootView) {
        // All three ids come from the com.renlavel.ellotte.R class. id tracks the current lookup,
        // so if imagePdEmblem is found but ivLimitImageUnderAdult is not, the message names
        // ivLimitImageUnderAdult.
        int id = com.renlavel.ellotte.R.id.imagePdEmblem;
        ImageView imagePdEmblem = (ImageView) rootView.findViewById(com.renlavel.ellotte.R.id.imagePdEmblem);
        if (imagePdEmblem != null) {
            id = com.renlavel.ellotte.R.id.ivLimitImageUnderAdult;
            // Throws ClassCastException if the view under this id is not an ImageView.
            ImageView ivLimitImageUnderAdult = (ImageView) rootView.findViewById(com.renlavel.ellotte.R.id.ivLimitImageUnderAdult);
            if (ivLimitImageUnderAdult != null) {
                id = com.renlavel.ellotte.R.id.ivPdImageReview;
                ImageView ivPdImageReview = (ImageView) rootView.findViewById(com.renlavel.ellotte.R.id.ivPdImageReview);
                if (ivPdImageReview != null) {
                    // The root is cast to ConstraintLayout only after all three children are
                    // found, so a root of another type fails here.
                    return new VhPdImageViewBinding((ConstraintLayout) rootView, imagePdEmblem, ivLimitImageUnderAdult, ivPdImageReview);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
