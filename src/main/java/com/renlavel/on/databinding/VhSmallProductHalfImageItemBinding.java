/*
 * Wraps a product card layout with a CardView root, exposing its image area, animated button area
 * and item name text as final fields. inflate builds the view and hands it to bind, which resolves
 * each child in a fixed order and throws a NullPointerException naming the first one missing. The
 * binding is created only when all six lookups succeed. Lookup ids come from three different R
 * classes, so the layout must carry those exact id values.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;

public final class VhSmallProductHalfImageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout brandNameBox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageBox;

  /**
   * Same object as rootView, typed as CardView; it is not looked up by id, so it can never trigger
   * the missing-view exception.
   */
  @NonNull
  public final CardView itemRoot;

  @NonNull
  public final LottieAnimationView picBtn;

  @NonNull
  public final RelativeLayout picBtnLayout;

  @NonNull
  public final TextView tvItemName;

  private VhSmallProductHalfImageItemBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout brandNameBox, @NonNull ImageView image,
      @NonNull RelativeLayout imageBox, @NonNull CardView itemRoot,
      @NonNull LottieAnimationView picBtn, @NonNull RelativeLayout picBtnLayout,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.brandNameBox = brandNameBox;
    this.image = image;
    this.imageBox = imageBox;
    this.itemRoot = itemRoot;
    this.picBtn = picBtn;
    this.picBtnLayout = picBtnLayout;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSmallProductHalfImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSmallProductHalfImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only provides layout parameters; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.vh_small_product_half_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSmallProductHalfImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brand_name_box;
      RelativeLayout brandNameBox = rootView.findViewById(id);
      if (brandNameBox == null) {
        break missingId;
      }

      // The image id is read from com.tms.sdk.R while its neighbours use the app's R and
      // com.renlavel.ellotte.R; findViewById compares only integer ids, so this lookup succeeds
      // only if the layout's view carries that same value.
      id = com.tms.sdk.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_box;
      RelativeLayout imageBox = rootView.findViewById(id);
      if (imageBox == null) {
        break missingId;
      }

      // The root itself is reused as itemRoot rather than searched for; this cast throws
      // ClassCastException if the bound view is not a CardView, before picBtn and the later ids
      // are checked.
      CardView itemRoot = (CardView) rootView;

      id = com.renlavel.ellotte.R.id.picBtn;
      LottieAnimationView picBtn = rootView.findViewById(id);
      if (picBtn == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.picBtnLayout;
      RelativeLayout picBtnLayout = rootView.findViewById(id);
      if (picBtnLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      return new VhSmallProductHalfImageItemBinding((CardView) rootView, brandNameBox, image,
          imageBox, itemRoot, picBtn, picBtnLayout, tvItemName);
    }
    // Reached only through a break, so id holds the failing lookup; for example, if picBtn is
    // found but picBtnLayout is not, the message names picBtnLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
