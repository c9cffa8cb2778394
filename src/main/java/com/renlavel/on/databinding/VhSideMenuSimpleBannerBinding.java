/*
 * Binds the vh_side_menu_simple_banner layout, a LinearLayout root with one required
 * ResponsiveImageView. inflate creates the tree, and bind looks the image up by id, throwing with
 * its resource name if it is missing.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhSideMenuSimpleBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResponsiveImageView ivSimpleBanner;

  private VhSideMenuSimpleBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ResponsiveImageView ivSimpleBanner) {
    this.rootView = rootView;
    this.ivSimpleBanner = ivSimpleBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSideMenuSimpleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSideMenuSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_side_menu_simple_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSideMenuSimpleBannerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the error path always means ivSimpleBanner was not found
    // under the root.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivSimpleBanner;
      ResponsiveImageView ivSimpleBanner = rootView.findViewById(id);
      if (ivSimpleBanner == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after the image is found, so a root of another type
      // fails with ClassCastException instead of the missing-id message.
      return new VhSideMenuSimpleBannerBinding((LinearLayout) rootView, ivSimpleBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
