/*
 * Binds the view_nonlogin_image_banner layout, whose ConstraintLayout root contains a
 * ResponsiveImageView, to typed fields. Both inflate overloads end in bind, which finds the image
 * by id and throws if it is absent; the root is exposed twice, as getRoot() and as imageLayout.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewNonloginImageBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResponsiveImageView image;

  @NonNull
  public final ConstraintLayout imageLayout;

  private ViewNonloginImageBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView image, @NonNull ConstraintLayout imageLayout) {
    this.rootView = rootView;
    this.image = image;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNonloginImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNonloginImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; when attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.view_nonlogin_image_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNonloginImageBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This id comes from com.tms.sdk.R, and the lookup succeeds only if the inflated view
      // carries that same integer id.
      id = com.tms.sdk.R.id.image;
      ResponsiveImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Needs no lookup: it is the root itself, so imageLayout and getRoot() return the same
      // object.
      ConstraintLayout imageLayout = (ConstraintLayout) rootView;

      return new ViewNonloginImageBannerBinding((ConstraintLayout) rootView, image, imageLayout);
    }
    // Only the image lookup can break here, so the message always names the image id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
