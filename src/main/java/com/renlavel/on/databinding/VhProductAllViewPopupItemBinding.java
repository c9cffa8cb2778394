/*
 * Binds the views of the vh_product_all_view_popup_item layout, fourteen typed child views under a
 * ConstraintLayout root, several of them app-specific view classes. The inflate overloads inflate
 * the layout and pass its root to bind, which looks up each child by id in a fixed order and
 * builds the binding only when every one is present. The first absent view stops the lookups and
 * is named by resource name in a NullPointerException, so the order of the checks decides which id
 * is reported when several are missing. Each instance only holds the view references it was built
 * with.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhProductAllViewPopupItemBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the view it receives to ConstraintLayout, so another
   * root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QuickCartIconView cartIcon;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final ExcludeFontPaddingTextView discountTextView;

  @NonNull
  public final ProductUnitFlagView flagContainer;

  @NonNull
  public final ImageView ivReviewIcon;

  @NonNull
  public final ExcludeFontPaddingTextView originPriceTextView;

  @NonNull
  public final ExcludeFontPaddingTextView priceTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final CharWrapTextView productTitleTextView;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final ExcludeFontPaddingTextView tvReviewCount;

  @NonNull
  public final ExcludeFontPaddingTextView tvReviewScore;

  @NonNull
  public final ExcludeFontPaddingTextView wonPriceTextView;

  @NonNull
  public final ExcludeFontPaddingTextView wonTextView;

  private VhProductAllViewPopupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickCartIconView cartIcon, @NonNull LinearLayout discountLayout,
      @NonNull ExcludeFontPaddingTextView discountTextView,
      @NonNull ProductUnitFlagView flagContainer, @NonNull ImageView ivReviewIcon,
      @NonNull ExcludeFontPaddingTextView originPriceTextView,
      @NonNull ExcludeFontPaddingTextView priceTextView, @NonNull ImageView productImageView,
      @NonNull CharWrapTextView productTitleTextView, @NonNull LinearLayout reviewLayout,
      @NonNull ExcludeFontPaddingTextView tvReviewCount,
      @NonNull ExcludeFontPaddingTextView tvReviewScore,
      @NonNull ExcludeFontPaddingTextView wonPriceTextView,
      @NonNull ExcludeFontPaddingTextView wonTextView) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.discountLayout = discountLayout;
    this.discountTextView = discountTextView;
    this.flagContainer = flagContainer;
    this.ivReviewIcon = ivReviewIcon;
    this.originPriceTextView = originPriceTextView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.productTitleTextView = productTitleTextView;
    this.reviewLayout = reviewLayout;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewScore = tvReviewScore;
    this.wonPriceTextView = wonPriceTextView;
    this.wonTextView = wonTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductAllViewPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is built without parent layout
    // params and must be added to a view tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductAllViewPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind expects,
    // instead of the parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.vh_product_all_view_popup_item, parent, false);
    // Attaching needs a non-null parent; true with null throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductAllViewPopupItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // Every step sets id before its lookup and breaks out on null, so the return at the end of the
    // block runs only after all fourteen lookups succeed; if, say, cartIcon and wonTextView are
    // both missing, cartIcon is the one reported because it is checked first.
    missingId: {
      id = com.renlavel.ellotte.R.id.cartIcon;
      // findViewById searches rootView and its descendants, and the assignment casts the result,
      // so a view with this id but of a class other than QuickCartIconView throws
      // ClassCastException instead of being reported missing; the same holds for every typed
      // lookup below.
      QuickCartIconView cartIcon = rootView.findViewById(id);
      if (cartIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.discountLayout;
      LinearLayout discountLayout = rootView.findViewById(id);
      if (discountLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.discountTextView;
      ExcludeFontPaddingTextView discountTextView = rootView.findViewById(id);
      if (discountTextView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.flagContainer;
      // The view with the flagContainer id must be a ProductUnitFlagView, not a plain container,
      // or the assignment throws ClassCastException.
      ProductUnitFlagView flagContainer = rootView.findViewById(id);
      if (flagContainer == null) {
        break missingId;
      }

      id = R.id.ivReviewIcon;
      ImageView ivReviewIcon = rootView.findViewById(id);
      if (ivReviewIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.originPriceTextView;
      ExcludeFontPaddingTextView originPriceTextView = rootView.findViewById(id);
      if (originPriceTextView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.priceTextView;
      ExcludeFontPaddingTextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productImageView;
      ImageView productImageView = rootView.findViewById(id);
      if (productImageView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productTitleTextView;
      CharWrapTextView productTitleTextView = rootView.findViewById(id);
      if (productTitleTextView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.reviewLayout;
      LinearLayout reviewLayout = rootView.findViewById(id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvReviewCount;
      ExcludeFontPaddingTextView tvReviewCount = rootView.findViewById(id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvReviewScore;
      ExcludeFontPaddingTextView tvReviewScore = rootView.findViewById(id);
      if (tvReviewScore == null) {
        break missingId;
      }

      id = R.id.wonPriceTextView;
      ExcludeFontPaddingTextView wonPriceTextView = rootView.findViewById(id);
      if (wonPriceTextView == null) {
        break missingId;
      }

      id = R.id.wonTextView;
      ExcludeFontPaddingTextView wonTextView = rootView.findViewById(id);
      if (wonTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the constructor just stores the
      // references.
      return new VhProductAllViewPopupItemBinding((ConstraintLayout) rootView, cartIcon,
          discountLayout, discountTextView, flagContainer, ivReviewIcon, originPriceTextView,
          priceTextView, productImageView, productTitleTextView, reviewLayout, tvReviewCount,
          tvReviewScore, wonPriceTextView, wonTextView);
    }
    // getResourceName turns the id left by the failed step into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
