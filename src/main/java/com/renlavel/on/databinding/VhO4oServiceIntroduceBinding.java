/*
 * Binds vh_o4o_service_introduce, a ConstraintLayout with one background image view. inflate
 * builds the layout, and bind looks up ivBackground, throwing a NullPointerException that names
 * the id when it is absent.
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

public final class VhO4oServiceIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  private VhO4oServiceIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhO4oServiceIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhO4oServiceIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is added to it below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_o4o_service_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhO4oServiceIntroduceBinding bind(@NonNull View rootView) {
    // This id comes from this package's R, not com.renlavel.ellotte.R.
    int id = R.id.ivBackground;
    ImageView ivBackground = (ImageView) rootView.findViewById(id);
    if (ivBackground == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a ConstraintLayout or this cast throws, even when ivBackground was
    // found.
    return new VhO4oServiceIntroduceBinding((ConstraintLayout) rootView, ivBackground);
  }
}
