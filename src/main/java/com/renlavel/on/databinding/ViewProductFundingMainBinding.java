/*
 * Binds the funding product card layout, whose root is a MaterialCardView, to eleven typed
 * children: text views, an image, layouts and a ProgressBar. bind fetches the children by id in a
 * fixed order and returns a binding only when all eleven exist. The first absent child stops the
 * search and produces an exception that names it. Both inflate overloads delegate to bind after
 * loading the layout, so every instance holds non-null references to all eleven views and the
 * root.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewProductFundingMainBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout llProduct;

  /**
   * The view under this id must be a ConstraintLayout or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llbody;

  /**
   * Looked up separately from progressBarContainer, so both ids must be present; bind does not
   * check that one is nested inside the other.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemKind;

  /**
   * A plain TextView, unlike the neighbouring ExcludeFontPaddingTextView fields, so any TextView
   * subclass under this id is accepted.
   */
  @NonNull
  public final TextView tvItemLeftDay;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemName;

  /**
   * tvItemPercent and tvItemPercentC are two distinct ids and lookups; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvItemPercent;

  @NonNull
  public final TextView tvItemPercentC;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPrice;

  private ViewProductFundingMainBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgItem, @NonNull LinearLayout llProduct,
      @NonNull ConstraintLayout llbody, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarContainer, @NonNull ExcludeFontPaddingTextView tvItemKind,
      @NonNull TextView tvItemLeftDay, @NonNull ExcludeFontPaddingTextView tvItemName,
      @NonNull TextView tvItemPercent, @NonNull TextView tvItemPercentC,
      @NonNull ExcludeFontPaddingTextView tvItemPrice) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.llProduct = llProduct;
    this.llbody = llbody;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.tvItemKind = tvItemKind;
    this.tvItemLeftDay = tvItemLeftDay;
    this.tvItemName = tvItemName;
    this.tvItemPercent = tvItemPercent;
    this.tvItemPercentC = tvItemPercentC;
    this.tvItemPrice = tvItemPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returned typed as MaterialCardView, so card-specific methods can be called without a cast.
    return rootView;
  }

  @NonNull
  public static ViewProductFundingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductFundingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does, so bind always gets the card root
    // rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_product_funding_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductFundingMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the lookup that failed.
    int id;
    // If imgItem, llProduct and llbody are found but progressBar is not, the block exits at the
    // fourth check with id set to progressBar's id, and the remaining seven lookups are skipped.
    missingId: {
      id = com.renlavel.ellotte.R.id.imgItem;
      // A view with this id but a non-ImageView type throws ClassCastException at the assignment
      // rather than reaching the null check.
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llProduct;
      LinearLayout llProduct = rootView.findViewById(id);
      if (llProduct == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llbody;
      ConstraintLayout llbody = rootView.findViewById(id);
      if (llbody == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = rootView.findViewById(id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemKind;
      ExcludeFontPaddingTextView tvItemKind = rootView.findViewById(id);
      if (tvItemKind == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemLeftDay;
      TextView tvItemLeftDay = rootView.findViewById(id);
      if (tvItemLeftDay == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemName;
      ExcludeFontPaddingTextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemPercent;
      TextView tvItemPercent = rootView.findViewById(id);
      if (tvItemPercent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemPercentC;
      TextView tvItemPercentC = rootView.findViewById(id);
      if (tvItemPercentC == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemPrice;
      ExcludeFontPaddingTextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups pass, so a root that is not a
      // MaterialCardView throws ClassCastException here.
      return new ViewProductFundingMainBinding((MaterialCardView) rootView, imgItem, llProduct,
          llbody, progressBar, progressBarContainer, tvItemKind, tvItemLeftDay, tvItemName,
          tvItemPercent, tvItemPercentC, tvItemPrice);
    }
    // Only reached through a break; the resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
