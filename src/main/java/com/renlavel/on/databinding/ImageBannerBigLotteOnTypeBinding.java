/*
 * Binds a ConstraintLayout-rooted banner layout and exposes an ad label, an image, an inner image
 * container and two CharWrapTextView texts as final fields. The root itself is also exposed as
 * rootTimelineTheme. The inflate overloads inflate the layout detached, attach it on request, and
 * pass the root to bind. bind finds the five children in order and throws on the first one
 * missing.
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
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class ImageBannerBigLotteOnTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adIcon;

  @NonNull
  public final ImageView ivImageBannerBigType;

  @NonNull
  public final ConstraintLayout llImage;

  /**
   * Same object as the root, not a separate child. Changes made through this field affect the
   * whole banner.
   */
  @NonNull
  public final ConstraintLayout rootTimelineTheme;

  /**
   * Main banner text, held separately from the sub text below, which uses the same widget type.
   */
  @NonNull
  public final CharWrapTextView tvImageBannerBigType;

  @NonNull
  public final CharWrapTextView tvSubImageBannerBigType;

  private ImageBannerBigLotteOnTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adIcon, @NonNull ImageView ivImageBannerBigType,
      @NonNull ConstraintLayout llImage, @NonNull ConstraintLayout rootTimelineTheme,
      @NonNull CharWrapTextView tvImageBannerBigType,
      @NonNull CharWrapTextView tvSubImageBannerBigType) {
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
  public static ImageBannerBigLotteOnTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBannerBigLotteOnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so attaching happens only in the explicit step below. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.image_banner_big_lotte_on_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBannerBigLotteOnTypeBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and reports the last looked-up id.
    int id;
    missingId: {
      // Every child id here comes from com.renlavel.ellotte.R.
      id = com.renlavel.ellotte.R.id.adIcon;
      TextView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivImageBannerBigType;
      ImageView ivImageBannerBigType = rootView.findViewById(id);
      if (ivImageBannerBigType == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llImage;
      ConstraintLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      // Needs no lookup, so id is not updated here. A later failure still reports its own id,
      // because that id is assigned before its check.
      ConstraintLayout rootTimelineTheme = (ConstraintLayout) rootView;

      id = com.renlavel.ellotte.R.id.tvImageBannerBigType;
      CharWrapTextView tvImageBannerBigType = rootView.findViewById(id);
      if (tvImageBannerBigType == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSubImageBannerBigType;
      CharWrapTextView tvSubImageBannerBigType = rootView.findViewById(id);
      if (tvSubImageBannerBigType == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout twice, once here and once for rootTimelineTheme
      // above, which throws ClassCastException first if it is any other type.
      return new ImageBannerBigLotteOnTypeBinding((ConstraintLayout) rootView, adIcon,
          ivImageBannerBigType, llImage, rootTimelineTheme, tvImageBannerBigType,
          tvSubImageBannerBigType);
    }
    // id names the first missing child. For example, if both text views are absent, only
    // tvImageBannerBigType is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
