/*
 * Binds the vh_image_banner_small layout, exposing one image view and the ConstraintLayout root
 * under two names. inflate builds the tree, optionally attaches it to a parent, and hands the root
 * to bind. bind requires only imageBanner; it throws with that view's resource name when the view
 * is absent.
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

public final class VhImageBannerSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBanner;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout testRootLayout;

  private VhImageBannerSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBanner, @NonNull ConstraintLayout testRootLayout) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.testRootLayout = testRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhImageBannerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhImageBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so bind receives the layout's ConstraintLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.vh_image_banner_small, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhImageBannerSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID resolves through com.renlavel.ellotte.R.
      id = com.renlavel.ellotte.R.id.imageBanner;
      ImageView imageBanner = (ImageView) rootView.findViewById(id);
      if (imageBanner == null) {
        break missingId;
      }

      // The root layout itself serves as testRootLayout.
      ConstraintLayout testRootLayout = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout throws ClassCastException during the cast.
      return new VhImageBannerSmallBinding((ConstraintLayout) rootView, imageBanner,
          testRootLayout);
    }
    // Reached only when imageBanner is missing, since it is the only lookup; the message then
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
