/*
 * Binds a ConstraintLayout-rooted banner layout with an ad label and an image, and exposes both as
 * final fields. The inflate overloads inflate the layout, attach it when asked, and delegate to
 * bind. bind checks both children and throws on the first one missing. bind can also wrap a root
 * inflated elsewhere.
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

public final class ImageBannerBigMagazineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adIcon;

  @NonNull
  public final ImageView bannerImage;

  private ImageBannerBigMagazineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIcon,
      @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBannerBigMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBannerBigMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the explicit addView does the attaching. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.image_banner_big_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBannerBigMagazineBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and reports the last looked-up id.
    int id;
    missingId: {
      // Child ids are read from com.renlavel.ellotte.R rather than from this package's R.
      id = com.renlavel.ellotte.R.id.adIcon;
      TextView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.bannerImage;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups pass.
      return new ImageBannerBigMagazineBinding((ConstraintLayout) rootView, adIcon, bannerImage);
    }
    // id names whichever lookup failed first. If both views are missing, only adIcon is reported,
    // because it is checked before bannerImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
