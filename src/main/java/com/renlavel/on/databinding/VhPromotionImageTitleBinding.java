/*
 * Wraps the vh_promotion_image_title layout in a holder for its ConstraintLayout root and six
 * child views: a preview image, a divider, a media frame, a player view, a title container and a
 * title text view. bind checks them in that order, stops at the first id that finds nothing and
 * throws with that id's resource name. The inflate overloads only create the view tree and hand it
 * to bind.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;

public final class VhPromotionImageTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView VideoPreviewImageView;

    /**
     * Typed as plain View, so bind takes whatever view carries this id without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout mainMediaFrame;

    @NonNull
    public final ExoPlayerView playerView;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final CharWrapTextView tvTitle;

    private VhPromotionImageTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView VideoPreviewImageView, @NonNull View divider,
            @NonNull ConstraintLayout mainMediaFrame, @NonNull ExoPlayerView playerView,
            @NonNull LinearLayout titleContainer, @NonNull CharWrapTextView tvTitle) {
        this.rootView = rootView;
        this.VideoPreviewImageView = VideoPreviewImageView;
        this.divider = divider;
        this.mainMediaFrame = mainMediaFrame;
        this.playerView = playerView;
        this.titleContainer = titleContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPromotionImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPromotionImageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives the inflated root layout params from parent
        // but returns the layout's own root. The manual addView then attaches it, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.vh_promotion_image_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPromotionImageTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each cast here throws ClassCastException if the layout puts a different view type
            // under the id, and only a null result takes the missing-id path.
            AppCompatImageView VideoPreviewImageView = (AppCompatImageView) rootView.findViewById(com.renlavel.ellotte.R.id.VideoPreviewImageView);
            if (VideoPreviewImageView == null) {
                id = com.renlavel.ellotte.R.id.VideoPreviewImageView;
                break missingId;
            }

            View divider = rootView.findViewById(com.renlavel.ellotte.R.id.divider);
            if (divider == null) {
                id = com.renlavel.ellotte.R.id.divider;
                break missingId;
            }

            // This id comes from com.renlavel.on.R, while the others here come from
            // com.renlavel.ellotte.R. Either way, the id that failed is the one reported.
            ConstraintLayout mainMediaFrame = (ConstraintLayout) rootView.findViewById(R.id.mainMediaFrame);
            if (mainMediaFrame == null) {
                id = R.id.mainMediaFrame;
                break missingId;
            }

            // If several views are missing, say playerView and tvTitle, only playerView is named,
            // since the break skips every later lookup.
            ExoPlayerView playerView = (ExoPlayerView) rootView.findViewById(com.renlavel.ellotte.R.id.playerView);
            if (playerView == null) {
                id = com.renlavel.ellotte.R.id.playerView;
                break missingId;
            }

            LinearLayout titleContainer = (LinearLayout) rootView.findViewById(com.renlavel.ellotte.R.id.titleContainer);
            if (titleContainer == null) {
                id = com.renlavel.ellotte.R.id.titleContainer;
                break missingId;
            }

            CharWrapTextView tvTitle = (CharWrapTextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvTitle);
            if (tvTitle == null) {
                id = com.renlavel.ellotte.R.id.tvTitle;
                break missingId;
            }

            // Arguments are positional and match the constructor order. rootView is cast to
            // ConstraintLayout, so a layout with any other root type fails here.
            return new VhPromotionImageTitleBinding((ConstraintLayout) rootView, VideoPreviewImageView, divider,
                    mainMediaFrame, playerView, titleContainer, tvTitle);
        }
        // The message carries the full resource name of the id that failed, in the form
        // package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
