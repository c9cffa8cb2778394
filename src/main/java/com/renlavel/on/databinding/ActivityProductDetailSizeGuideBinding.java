/*
 * Binds the activity_product_detail_size_guide layout, whose root is a CardView holding a close
 * button, an image, a brand-name TextView and a divider. inflate builds the tree and passes the
 * root to bind. bind requires each of the four children by id, in order, and reports the first
 * absent one with a NullPointerException naming its resource. The fields keep only the view
 * references found at bind time.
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
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ActivityProductDetailSizeGuideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView buttonClose;

  /**
   * Found under the id iv_size_guard, as the lookup in bind shows.
   */
  @NonNull
  public final ImageView ivSizeGuard;

  @NonNull
  public final TextView textBrandName;

  @NonNull
  public final View viewDivider;

  private ActivityProductDetailSizeGuideBinding(@NonNull CardView rootView,
      @NonNull ImageView buttonClose, @NonNull ImageView ivSizeGuard,
      @NonNull TextView textBrandName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.ivSizeGuard = ivSizeGuard;
    this.textBrandName = textBrandName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailSizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's root rather than parent; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_detail_size_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailSizeGuideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id holds the one to report.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.buttonClose;
      ImageView buttonClose = rootView.findViewById(com.renlavel.ellotte.R.id.buttonClose);
      if (buttonClose == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.iv_size_guard;
      ImageView ivSizeGuard = rootView.findViewById(com.renlavel.ellotte.R.id.iv_size_guard);
      if (ivSizeGuard == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.textBrandName;
      TextView textBrandName = rootView.findViewById(com.renlavel.ellotte.R.id.textBrandName);
      if (textBrandName == null) {
        break missingId;
      }

      // Unlike the three ids above, this one comes from com.renlavel.on.R rather than
      // com.renlavel.ellotte.R.
      id = R.id.viewDivider;
      View viewDivider = rootView.findViewById(R.id.viewDivider);
      if (viewDivider == null) {
        break missingId;
      }

      // The CardView cast comes after all four lookups, so a root of another type fails with
      // ClassCastException only when every view was found.
      return new ActivityProductDetailSizeGuideBinding((CardView) rootView, buttonClose, ivSizeGuard,
          textBrandName, viewDivider);
    }
    // If id names no valid resource, getResourceName throws Resources.NotFoundException before
    // this NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
