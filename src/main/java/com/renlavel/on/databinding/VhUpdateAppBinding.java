/*
 * Binds the vh_update_app layout: a RelativeLayout root containing an image view and a
 * RelativeLayout. The inflate overloads create the views and pass the root to bind. bind finds
 * both children by id, the image first, and either returns the binding or throws, naming the first
 * id not found.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhUpdateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUpdateAppImg;

  @NonNull
  public final RelativeLayout rlUpdateAppLayout;

  private VhUpdateAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUpdateAppImg,
      @NonNull RelativeLayout rlUpdateAppLayout) {
    this.rootView = rootView;
    this.ivUpdateAppImg = ivUpdateAppImg;
    this.rlUpdateAppLayout = rlUpdateAppLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and with no parent to resolve its layout_*
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the explicit addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // If ivUpdateAppImg is missing, the break leaves id at its value and the second lookup does
    // not run. If it is present but rlUpdateAppLayout is absent, id names rlUpdateAppLayout.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivUpdateAppImg;
      ImageView ivUpdateAppImg = rootView.findViewById(id);
      if (ivUpdateAppImg == null) {
        break missingId;
      }

      // findViewById searches rootView together with its descendants for this id, and the result
      // must be a RelativeLayout.
      id = R.id.rlUpdateAppLayout;
      RelativeLayout rlUpdateAppLayout = rootView.findViewById(id);
      if (rlUpdateAppLayout == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; another type throws ClassCastException.
      return new VhUpdateAppBinding((RelativeLayout) rootView, ivUpdateAppImg, rlUpdateAppLayout);
    }
    // Gives the missing id's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
