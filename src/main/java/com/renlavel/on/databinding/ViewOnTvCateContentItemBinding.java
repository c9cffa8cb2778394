/*
 * Wraps one inflated list-item layout and holds direct references to its sixteen child views and
 * its FrameLayout root, so callers read fields instead of calling findViewById again. A caller
 * either calls inflate, which builds the view tree and passes it to bind, or passes an existing
 * root view straight to bind. bind looks up each id in a fixed order and builds the instance only
 * when every view is found. The first view that is not found stops bind with an exception naming
 * that id. The ids come from two R classes: this package's R and com.renlavel.ellotte.R.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExoPlayerView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

/**
 * Every view field is final and is set once by the private constructor, so a binding always points
 * at the views of the one root it was built from; a newly inflated root needs a new binding.
 */
public final class ViewOnTvCateContentItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvAllLayout;

  @NonNull
  public final ResponsiveImageView imgPlayBtn;

  @NonNull
  public final ResponsiveImageView ivLikeIcon;

  @NonNull
  public final ResponsiveImageView ivPlayIcon;

  @NonNull
  public final ResponsiveImageView ivUserThumbnail;

  @NonNull
  public final ImageView ivVideoPreviewImage;

  @NonNull
  public final LinearLayout llContentArea;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final ExoPlayerView playerView;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final View vDivider;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked that every argument is non-null before it calls this.
   */
  private ViewOnTvCateContentItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvAllLayout, @NonNull ResponsiveImageView imgPlayBtn,
      @NonNull ResponsiveImageView ivLikeIcon, @NonNull ResponsiveImageView ivPlayIcon,
      @NonNull ResponsiveImageView ivUserThumbnail, @NonNull ImageView ivVideoPreviewImage,
      @NonNull LinearLayout llContentArea, @NonNull FrameLayout mainMediaFrame,
      @NonNull ExoPlayerView playerView, @NonNull TextView tvLike, @NonNull TextView tvPlay,
      @NonNull TextView tvStoreName, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUserId, @NonNull View vDivider) {
    this.rootView = rootView;
    this.cvAllLayout = cvAllLayout;
    this.imgPlayBtn = imgPlayBtn;
    this.ivLikeIcon = ivLikeIcon;
    this.ivPlayIcon = ivPlayIcon;
    this.ivUserThumbnail = ivUserThumbnail;
    this.ivVideoPreviewImage = ivVideoPreviewImage;
    this.llContentArea = llContentArea;
    this.mainMediaFrame = mainMediaFrame;
    this.playerView = playerView;
    this.tvLike = tvLike;
    this.tvPlay = tvPlay;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnTvCateContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnTvCateContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so that it can supply
    // layout params for the root, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_on_tv_cate_content_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws. The one-argument
    // overload passes a null parent but only works because it also passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not it was attached, so the same lookups and checks apply
    // on both paths.
    return bind(root);
  }

  @NonNull
  public static ViewOnTvCateContentItemBinding bind(@NonNull View rootView) {
    // id holds the identifier of the lookup in progress, so after a break it names exactly the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block. Breaking out skips the return at the
    // end of the block and falls through to the exception below it.
    missingId: {
      id = R.id.cv_all_layout;
      CardView cvAllLayout = rootView.findViewById(id);
      if (cvAllLayout == null) {
        break missingId;
      }

      id = R.id.imgPlayBtn;
      ResponsiveImageView imgPlayBtn = rootView.findViewById(id);
      if (imgPlayBtn == null) {
        break missingId;
      }

      id = R.id.iv_like_icon;
      ResponsiveImageView ivLikeIcon = rootView.findViewById(id);
      if (ivLikeIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ResponsiveImageView ivPlayIcon = rootView.findViewById(id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_thumbnail;
      ResponsiveImageView ivUserThumbnail = rootView.findViewById(id);
      if (ivUserThumbnail == null) {
        break missingId;
      }

      // This id comes from com.renlavel.ellotte.R rather than this package's R. The layout must carry
      // the view under that id value or the lookup fails.
      id = com.renlavel.ellotte.R.id.ivVideoPreviewImage;
      ImageView ivVideoPreviewImage = rootView.findViewById(id);
      if (ivVideoPreviewImage == null) {
        break missingId;
      }

      id = R.id.ll_content_area;
      LinearLayout llContentArea = rootView.findViewById(id);
      if (llContentArea == null) {
        break missingId;
      }

      id = R.id.main_media_frame;
      FrameLayout mainMediaFrame = rootView.findViewById(id);
      if (mainMediaFrame == null) {
        break missingId;
      }

      // player_view is also resolved from com.renlavel.ellotte.R rather than this package's R.
      id = com.renlavel.ellotte.R.id.player_view;
      ExoPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      // tv_store_name and v_divider also use com.renlavel.ellotte.R, so the layout must carry
      // views under those id values.
      id = com.renlavel.ellotte.R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check. A layout whose root is another type fails
      // here with ClassCastException, even when every child view was found.
      return new ViewOnTvCateContentItemBinding((FrameLayout) rootView, cvAllLayout, imgPlayBtn,
          ivLikeIcon, ivPlayIcon, ivUserThumbnail, ivVideoPreviewImage, llContentArea,
          mainMediaFrame, playerView, tvLike, tvPlay, tvStoreName, tvTime, tvTitle, tvUserId,
          vDivider);
    }
    // getResourceName turns the numeric id left in id into its full resource name, so the message
    // shows which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
