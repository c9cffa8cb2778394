/*
 * Binds the vh_image_banner_item layout, a CardView root holding one image view. inflate builds
 * the tree, optionally adds it to a parent, and passes the root to bind. bind finds ivBannerItem
 * and returns a binding, or throws with that view's resource name if it is absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhImageBannerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ResponsiveImageView ivBannerItem;

  private VhImageBannerItemBinding(@NonNull CardView rootView,
      @NonNull ResponsiveImageView ivBannerItem) {
    this.rootView = rootView;
    this.ivBannerItem = ivBannerItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhImageBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhImageBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the CardView root itself; attachment, when requested,
    // happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_image_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhImageBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID comes from com.renlavel.ellotte.R, while the layout comes from this module's R.
      id = com.renlavel.ellotte.R.id.ivBannerItem;
      ResponsiveImageView ivBannerItem = (ResponsiveImageView) rootView.findViewById(id);
      if (ivBannerItem == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new VhImageBannerItemBinding((CardView) rootView, ivBannerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
