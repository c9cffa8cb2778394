/*
 * Gives typed access to the views of the view_shopping_trend_item layout, whose root is a
 * LinearLayout. inflate builds the tree and calls bind, which finds ivProduct, llPrice, tvHowMany,
 * tvName and tvPrice by id and uses the root itself as llShoppingTrendItem. The binding is built
 * only when every lookup succeeds, and the first id that is not found is reported in a
 * NullPointerException.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewShoppingTrendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShoppingTrendItem;

  @NonNull
  public final ExcludeFontPaddingTextView tvHowMany;

  @NonNull
  public final ExcludeFontPaddingTextView tvName;

  @NonNull
  public final ExcludeFontPaddingTextView tvPrice;

  /**
   * Only bind calls this, after each child has passed its null check, so none of the public fields
   * holds null.
   */
  private ViewShoppingTrendItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProduct, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llShoppingTrendItem, @NonNull ExcludeFontPaddingTextView tvHowMany,
      @NonNull ExcludeFontPaddingTextView tvName, @NonNull ExcludeFontPaddingTextView tvPrice) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llPrice = llPrice;
    this.llShoppingTrendItem = llShoppingTrendItem;
    this.tvHowMany = tvHowMany;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingTrendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingTrendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, attachToRoot stays false so the parent only shapes the layout params, and
    // addView runs separately; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_shopping_trend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingTrendItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      // llShoppingTrendItem is the root view itself, so it needs no lookup or null check and
      // refers to the same object as getRoot().
      LinearLayout llShoppingTrendItem = (LinearLayout) rootView;

      id = com.renlavel.ellotte.R.id.tvHowMany;
      ExcludeFontPaddingTextView tvHowMany = rootView.findViewById(id);
      if (tvHowMany == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvName;
      ExcludeFontPaddingTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvPrice;
      ExcludeFontPaddingTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Both casts of rootView throw ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ViewShoppingTrendItemBinding((LinearLayout) rootView, ivProduct, llPrice,
          llShoppingTrendItem, tvHowMany, tvName, tvPrice);
    }
    // Reached only through a break; id holds the last lookup tried, so if tvHowMany fails, the
    // message names tvHowMany, and tvName and tvPrice are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
