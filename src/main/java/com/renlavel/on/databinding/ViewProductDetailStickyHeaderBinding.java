/*
 * Gives typed access to the sticky header layout of the product detail screen, so callers can
 * reach its views without repeated lookups. Both inflate overloads load the layout and pass its
 * root to bind. bind looks up each required child by id and builds the immutable binding only when
 * every lookup succeeds. The root is a ProductDetailStickyHeaderView and is exposed both by
 * getRoot and by the stickyHeaderOfProductDetail field, which hold the same object.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.product.ui.view.ProductDetailStickyHeaderView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewProductDetailStickyHeaderBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as the header view so callers
   * need no cast.
   */
  @NonNull
  private final ProductDetailStickyHeaderView rootView;

  @NonNull
  public final ImageView buttonOfBackInSticky;

  @NonNull
  public final FrameLayout buttonOfCartInSticky;

  @NonNull
  public final ResponsiveImageView imageViewOfProductInSticky;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup, so no child
   * of the root carries this binding.
   */
  @NonNull
  public final ProductDetailStickyHeaderView stickyHeaderOfProductDetail;

  @NonNull
  public final ExcludeFontPaddingTextView textViewOfCartCountInSticky;

  @NonNull
  public final ExcludeFontPaddingTextView textViewOfProductInSticky;

  private ViewProductDetailStickyHeaderBinding(@NonNull ProductDetailStickyHeaderView rootView,
      @NonNull ImageView buttonOfBackInSticky, @NonNull FrameLayout buttonOfCartInSticky,
      @NonNull ResponsiveImageView imageViewOfProductInSticky,
      @NonNull ProductDetailStickyHeaderView stickyHeaderOfProductDetail,
      @NonNull ExcludeFontPaddingTextView textViewOfCartCountInSticky,
      @NonNull ExcludeFontPaddingTextView textViewOfProductInSticky) {
    this.rootView = rootView;
    this.buttonOfBackInSticky = buttonOfBackInSticky;
    this.buttonOfCartInSticky = buttonOfCartInSticky;
    this.imageViewOfProductInSticky = imageViewOfProductInSticky;
    this.stickyHeaderOfProductDetail = stickyHeaderOfProductDetail;
    this.textViewOfCartCountInSticky = textViewOfCartCountInSticky;
    this.textViewOfProductInSticky = textViewOfProductInSticky;
  }

  @Override
  @NonNull
  public ProductDetailStickyHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately below, so bind
    // receives the inflated root either way. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_product_detail_sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailStickyHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the lookup that failed.
    int id;
    // Any missing view jumps past the return via break. For example, if the back and cart buttons
    // are found but the product image is not, id holds imageViewOfProductInSticky's id and the
    // later lookups never run.
    missingId: {
      id = com.renlavel.ellotte.R.id.buttonOfBackInSticky;
      // findViewById searches the root and its descendants; a view with this id but a different
      // type throws ClassCastException at this assignment instead of reaching the null check.
      ImageView buttonOfBackInSticky = rootView.findViewById(id);
      if (buttonOfBackInSticky == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.buttonOfCartInSticky;
      FrameLayout buttonOfCartInSticky = rootView.findViewById(id);
      if (buttonOfCartInSticky == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageViewOfProductInSticky;
      ResponsiveImageView imageViewOfProductInSticky = rootView.findViewById(id);
      if (imageViewOfProductInSticky == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here, but only after the three lookups above have passed.
      ProductDetailStickyHeaderView stickyHeaderOfProductDetail = (ProductDetailStickyHeaderView) rootView;

      id = com.renlavel.ellotte.R.id.textViewOfCartCountInSticky;
      ExcludeFontPaddingTextView textViewOfCartCountInSticky = rootView.findViewById(id);
      if (textViewOfCartCountInSticky == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.textViewOfProductInSticky;
      ExcludeFontPaddingTextView textViewOfProductInSticky = rootView.findViewById(id);
      if (textViewOfProductInSticky == null) {
        break missingId;
      }

      return new ViewProductDetailStickyHeaderBinding((ProductDetailStickyHeaderView) rootView, buttonOfBackInSticky, buttonOfCartInSticky, imageViewOfProductInSticky, stickyHeaderOfProductDetail, textViewOfCartCountInSticky, textViewOfProductInSticky);
    }
    // Turns the numeric id into its resource name so the message names the absent view; the
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
