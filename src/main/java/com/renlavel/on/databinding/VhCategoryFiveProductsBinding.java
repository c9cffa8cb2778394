/*
 * Binds a category product block whose RelativeLayout root holds a background image, a bottom
 * spacer, name and contents text and a product pager. Either inflate overload inflates without
 * attaching and passes the view to bind. bind looks children up in a fixed order and returns only
 * when all five are found. Otherwise it throws, naming the first one absent.
 * rlCategoryProductsLayout is not looked up, because it is the root itself.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.PreviewViewPager;

public final class VhCategoryFiveProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCategoryProductsBg;

  @NonNull
  public final RelativeLayout rlCategoryProductsBottomSpace;

  /**
   * The same object as rootView, and therefore the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlCategoryProductsLayout;

  @NonNull
  public final ExcludeFontPaddingTextView tvCategoryProductsContents;

  @NonNull
  public final PreviewViewPager tvCategoryProductsList;

  @NonNull
  public final ExcludeFontPaddingTextView tvCategoryProductsName;

  private VhCategoryFiveProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCategoryProductsBg,
      @NonNull RelativeLayout rlCategoryProductsBottomSpace,
      @NonNull RelativeLayout rlCategoryProductsLayout,
      @NonNull ExcludeFontPaddingTextView tvCategoryProductsContents,
      @NonNull PreviewViewPager tvCategoryProductsList,
      @NonNull ExcludeFontPaddingTextView tvCategoryProductsName) {
    this.rootView = rootView;
    this.ivCategoryProductsBg = ivCategoryProductsBg;
    this.rlCategoryProductsBottomSpace = rlCategoryProductsBottomSpace;
    this.rlCategoryProductsLayout = rlCategoryProductsLayout;
    this.tvCategoryProductsContents = tvCategoryProductsContents;
    this.tvCategoryProductsList = tvCategoryProductsList;
    this.tvCategoryProductsName = tvCategoryProductsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCategoryFiveProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCategoryFiveProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; with attachToParent true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.vh_category_five_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCategoryFiveProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first sets id, so the throw after the block can report whichever view stopped
      // the chain.
      id = com.renlavel.ellotte.R.id.ivCategoryProductsBg;
      ImageView ivCategoryProductsBg = (ImageView) rootView.findViewById(id);
      if (ivCategoryProductsBg == null) {
        break missingId;
      }

      id = R.id.rlCategoryProductsBottomSpace;
      RelativeLayout rlCategoryProductsBottomSpace = (RelativeLayout) rootView.findViewById(id);
      if (rlCategoryProductsBottomSpace == null) {
        break missingId;
      }

      // This cast runs only after the first two lookups succeed, so a root of another type fails
      // with ClassCastException only once the background and spacer have been found.
      RelativeLayout rlCategoryProductsLayout = (RelativeLayout) rootView;

      id = com.renlavel.ellotte.R.id.tvCategoryProductsContents;
      ExcludeFontPaddingTextView tvCategoryProductsContents = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvCategoryProductsContents == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvCategoryProductsList;
      // The cast to PreviewViewPager throws ClassCastException if the view carrying this id is of
      // an unrelated type.
      PreviewViewPager tvCategoryProductsList = (PreviewViewPager) rootView.findViewById(id);
      if (tvCategoryProductsList == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvCategoryProductsName;
      ExcludeFontPaddingTextView tvCategoryProductsName = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvCategoryProductsName == null) {
        break missingId;
      }

      return new VhCategoryFiveProductsBinding((RelativeLayout) rootView, ivCategoryProductsBg,
          rlCategoryProductsBottomSpace, rlCategoryProductsLayout, tvCategoryProductsContents,
          tvCategoryProductsList, tvCategoryProductsName);
    }
    // For example, if tvCategoryProductsName is absent, the four earlier checks pass, id holds
    // that view's id, and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
