/*
 * Gives typed access to a ConstraintLayout tile whose root is exposed as addMoreLayout, with two
 * ImageViews and a TextView inside it. inflate builds the tile from its layout and hands it to
 * bind. bind casts the root, finds the three children in turn and throws a NullPointerException
 * naming the first missing id.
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

public final class VhProductSeeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addMoreLayout;

  @NonNull
  public final ImageView imgIconBackground;

  @NonNull
  public final ImageView imgNextIcon;

  @NonNull
  public final TextView tvNextIcon;

  private VhProductSeeMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addMoreLayout, @NonNull ImageView imgIconBackground,
      @NonNull ImageView imgNextIcon, @NonNull TextView tvNextIcon) {
    this.rootView = rootView;
    this.addMoreLayout = addMoreLayout;
    this.imgIconBackground = imgIconBackground;
    this.imgNextIcon = imgNextIcon;
    this.tvNextIcon = tvNextIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated tile as the returned view; with attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.vh_product_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductSeeMoreBinding bind(@NonNull View rootView) {
    // The root itself is addMoreLayout, so this cast fails with ClassCastException before any
    // lookup if the root is not a ConstraintLayout.
    ConstraintLayout addMoreLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.imgIconBackground;
      ImageView imgIconBackground = rootView.findViewById(id);
      if (imgIconBackground == null) {
        break missingId;
      }

      id = R.id.imgNextIcon;
      ImageView imgNextIcon = rootView.findViewById(id);
      if (imgNextIcon == null) {
        break missingId;
      }

      // Unlike the two image ids from com.renlavel.on.R, this id is read from
      // com.renlavel.ellotte.R and matches only if its value equals the id given in this layout.
      id = com.renlavel.ellotte.R.id.tvNextIcon;
      TextView tvNextIcon = rootView.findViewById(id);
      if (tvNextIcon == null) {
        break missingId;
      }

      return new VhProductSeeMoreBinding((ConstraintLayout) rootView, addMoreLayout,
          imgIconBackground, imgNextIcon, tvNextIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
