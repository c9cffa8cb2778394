/*
 * Binds a dibs item layout with a RelativeLayout root, an image, an animated Lottie dibs icon
 * inside its own layout, an image container and a name label. Both inflate overloads end in bind,
 * which checks each child in a fixed order and throws on the first one missing, naming it. A
 * returned instance therefore has every field set and none null. itemRoot and the private rootView
 * are the same view.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;

public final class VhBrandStoreDibsItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Typed as LottieAnimationView, so the view found under this id must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imageDibs;

  @NonNull
  public final RelativeLayout imageDibsLayout;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final TextView tvItemName;

  private VhBrandStoreDibsItemNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull LottieAnimationView imageDibs, @NonNull RelativeLayout imageDibsLayout,
      @NonNull RelativeLayout itemRoot, @NonNull RelativeLayout layoutImage,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.image = image;
    this.imageDibs = imageDibs;
    this.imageDibsLayout = imageDibsLayout;
    this.itemRoot = itemRoot;
    this.layoutImage = layoutImage;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBrandStoreDibsItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBrandStoreDibsItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_brand_store_dibs_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBrandStoreDibsItemNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if this view is missing the message names this id and no later lookup
      // runs.
      id = com.tms.sdk.R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageDibs;
      LottieAnimationView imageDibs = (LottieAnimationView) rootView.findViewById(id);
      if (imageDibs == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageDibsLayout;
      RelativeLayout imageDibsLayout = (RelativeLayout) rootView.findViewById(id);
      if (imageDibsLayout == null) {
        break missingId;
      }

      // Taken from the root by a cast, so it has no lookup or null check. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout itemRoot = (RelativeLayout) rootView;

      id = R.id.layoutImage;
      RelativeLayout layoutImage = (RelativeLayout) rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemName;
      TextView tvItemName = (TextView) rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      return new VhBrandStoreDibsItemNewBinding((RelativeLayout) rootView, image, imageDibs,
          imageDibsLayout, itemRoot, layoutImage, tvItemName);
    }
    // getResourceName turns the failing id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
