/*
 * Holds typed references to the nine child views of the vh_time_sale_product_item layout, such as
 * the product image, the price and sale texts and the video icon, together with its
 * ConstraintLayout root. The inflate overloads build the view tree and then delegate to bind; a
 * root that is already inflated can be passed to bind directly. bind resolves every child by id in
 * declaration order and constructs the binding only when all nine exist, so every public field is
 * non-null once an instance exists.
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
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhTimeSaleProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImageProduct;

  @NonNull
  public final ImageView icVideo;

  @NonNull
  public final ResponsiveImageView imageProduct;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPdSetYn;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductCnt;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSaleRate;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private VhTimeSaleProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImageProduct, @NonNull ImageView icVideo,
      @NonNull ResponsiveImageView imageProduct, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvPdSetYn, @NonNull TextView tvProduct, @NonNull TextView tvProductCnt,
      @NonNull TextView tvSalePrice, @NonNull TextView tvSaleRate) {
    this.rootView = rootView;
    this.cvImageProduct = cvImageProduct;
    this.icVideo = icVideo;
    this.imageProduct = imageProduct;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPdSetYn = tvPdSetYn;
    this.tvProduct = tvProduct;
    this.tvProductCnt = tvProductCnt;
    this.tvSalePrice = tvSalePrice;
    this.tvSaleRate = tvSaleRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTimeSaleProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTimeSaleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built from it. Attachment
    // happens only through the explicit addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_time_sale_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTimeSaleProductItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first missing view. For example, if cvImageProduct, icVideo and
    // imageProduct are found but tvOriginPrice is not, id is left at tvOriginPrice's id and the
    // later six views are never searched.
    missingId: {
      id = R.id.cvImageProduct;
      CardView cvImageProduct = rootView.findViewById(id);
      if (cvImageProduct == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icVideo;
      ImageView icVideo = rootView.findViewById(id);
      if (icVideo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageProduct;
      // findViewById is generic, so this assignment casts the result; a view with this id that is
      // not a ResponsiveImageView throws ClassCastException here instead of returning null.
      ResponsiveImageView imageProduct = rootView.findViewById(id);
      if (imageProduct == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvOriginPrice;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvPdSetYn;
      TextView tvPdSetYn = rootView.findViewById(id);
      if (tvPdSetYn == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvProduct;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvProductCnt;
      TextView tvProductCnt = rootView.findViewById(id);
      if (tvProductCnt == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSalePrice;
      TextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSaleRate;
      TextView tvSaleRate = rootView.findViewById(id);
      if (tvSaleRate == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root, matching the type that getRoot returns.
      return new VhTimeSaleProductItemBinding((ConstraintLayout) rootView, cvImageProduct, icVideo,
          imageProduct, tvOriginPrice, tvPdSetYn, tvProduct, tvProductCnt, tvSalePrice, tvSaleRate);
    }
    // Reached only through a break. The id value names the absent view, and getResourceName gives
    // its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
