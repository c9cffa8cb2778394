/*
 * Gives typed access to the view_slide_image_banner layout, a RelativeLayout root holding one
 * ResponsiveImageView. inflate builds the tree and calls bind, which finds ivSlideImageBanner by
 * id and exposes the root twice, as getRoot() and as rootSlideImageBanner.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewSlideImageBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ResponsiveImageView ivSlideImageBanner;

  @NonNull
  public final RelativeLayout rootSlideImageBanner;

  private ViewSlideImageBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ResponsiveImageView ivSlideImageBanner,
      @NonNull RelativeLayout rootSlideImageBanner) {
    this.rootView = rootView;
    this.ivSlideImageBanner = ivSlideImageBanner;
    this.rootSlideImageBanner = rootSlideImageBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSlideImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSlideImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only sets layout params; the add below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_slide_image_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSlideImageBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.ivSlideImageBanner;
      ResponsiveImageView ivSlideImageBanner = rootView.findViewById(id);
      if (ivSlideImageBanner == null) {
        break missingId;
      }

      // rootSlideImageBanner is the root itself, so it is taken by cast rather than looked up and
      // needs no null check.
      RelativeLayout rootSlideImageBanner = (RelativeLayout) rootView;

      // Both RelativeLayout casts throw ClassCastException if the layout root is of another type.
      return new ViewSlideImageBannerBinding((RelativeLayout) rootView, ivSlideImageBanner,
          rootSlideImageBanner);
    }
    // Reached only when ivSlideImageBanner is not found, since it is the single id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
