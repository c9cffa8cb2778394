/*
 * Binds a card-shaped dibs item: a CardView root holding a dibs button, two images, an inner image
 * card and two text views. Both inflate overloads inflate the layout without attaching it and pass
 * the result to bind. bind resolves each child in order and stops at the first one missing by
 * throwing with that child's resource name. An instance exists only after every lookup succeeds,
 * so no field is null.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhBrandStoreDibsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout dibsBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageDibs;

  /**
   * The same CardView as rootView, taken from the root by a cast rather than found by id, so it
   * needs no null check.
   */
  @NonNull
  public final CardView itemRoot;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final TextView tvDibs;

  @NonNull
  public final TextView tvItemName;

  private VhBrandStoreDibsItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout dibsBtn, @NonNull ImageView image, @NonNull ImageView imageDibs,
      @NonNull CardView itemRoot, @NonNull CardView layoutImage, @NonNull TextView tvDibs,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.dibsBtn = dibsBtn;
    this.image = image;
    this.imageDibs = imageDibs;
    this.itemRoot = itemRoot;
    this.layoutImage = layoutImage;
    this.tvDibs = tvDibs;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBrandStoreDibsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBrandStoreDibsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; if attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.vh_brand_store_dibs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBrandStoreDibsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.dibsBtn;
      ConstraintLayout dibsBtn = (ConstraintLayout) rootView.findViewById(id);
      if (dibsBtn == null) {
        break missingId;
      }

      // The ids come from more than one R class, and each lookup uses the class that declares that
      // id. findViewById searches the root itself and all of its descendants.
      id = com.tms.sdk.R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageDibs;
      ImageView imageDibs = (ImageView) rootView.findViewById(id);
      if (imageDibs == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id, so a later failure still reports
      // the id that was set just before it.
      CardView itemRoot = (CardView) rootView;

      id = R.id.layoutImage;
      CardView layoutImage = (CardView) rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.tvDibs;
      TextView tvDibs = (TextView) rootView.findViewById(id);
      if (tvDibs == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemName;
      TextView tvItemName = (TextView) rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // Reached only when all six id lookups have returned views.
      return new VhBrandStoreDibsItemBinding((CardView) rootView, dibsBtn, image, imageDibs,
          itemRoot, layoutImage, tvDibs, tvItemName);
    }
    // For example, if tvDibs is not found, id still holds R.id.tvDibs and the message ends with
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
