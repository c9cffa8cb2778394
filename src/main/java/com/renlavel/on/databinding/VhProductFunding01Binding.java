/*
 * Binds the funding product layout, R.layout.vh_product_funding_01, whose root is a
 * ConstraintLayout, to fifteen typed references. These cover two images, the name, kind and price
 * texts, a progress bar and its container, two percent texts, a days-left text and an end-state
 * text. inflate creates the view tree without attaching it and hands it to bind. bind resolves
 * each id in field order, stops at the first one that is absent, and names that id in a
 * NullPointerException. The root serves both as getRoot and as rootContainer.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhProductFunding01Binding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as rootContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResponsiveImageView dimView;

  @NonNull
  public final ResponsiveImageView imgItem;

  /**
   * The id ll_funding_prd must belong to a CardView in the layout; a view of any other type fails
   * the assignment cast in bind with ClassCastException.
   */
  @NonNull
  public final CardView llFundingPrd;

  @NonNull
  public final LinearLayout llItemName;

  /**
   * Must be a ConstraintLayout found under the root; the cast in bind enforces that type.
   */
  @NonNull
  public final ConstraintLayout llProduct;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  /**
   * Not a child lookup: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView textStateEnd;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemKind;

  @NonNull
  public final TextView tvItemLeftDay;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemName;

  @NonNull
  public final TextView tvItemPercent;

  @NonNull
  public final TextView tvItemPercentC;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPrice;

  private VhProductFunding01Binding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView dimView, @NonNull ResponsiveImageView imgItem,
      @NonNull CardView llFundingPrd, @NonNull LinearLayout llItemName,
      @NonNull ConstraintLayout llProduct, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarContainer, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView textStateEnd, @NonNull ExcludeFontPaddingTextView tvItemKind,
      @NonNull TextView tvItemLeftDay, @NonNull ExcludeFontPaddingTextView tvItemName,
      @NonNull TextView tvItemPercent, @NonNull TextView tvItemPercentC,
      @NonNull ExcludeFontPaddingTextView tvItemPrice) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.imgItem = imgItem;
    this.llFundingPrd = llFundingPrd;
    this.llItemName = llItemName;
    this.llProduct = llProduct;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.rootContainer = rootContainer;
    this.textStateEnd = textStateEnd;
    this.tvItemKind = tvItemKind;
    this.tvItemLeftDay = tvItemLeftDay;
    this.tvItemName = tvItemName;
    this.tvItemPercent = tvItemPercent;
    this.tvItemPercentC = tvItemPercentC;
    this.tvItemPrice = tvItemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductFunding01Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params, so whoever adds the view
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductFunding01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root; when attachToParent is true,
    // the root is added to the parent on the next lines.
    View root = inflater.inflate(R.layout.vh_product_funding_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductFunding01Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // Lookup order matches field order. If dimView and imgItem are present but ll_funding_prd is
    // missing, the break leaves id at ll_funding_prd and the message names it, whatever else is
    // also missing.
    missingId: {
      id = com.renlavel.ellotte.R.id.dimView;
      ResponsiveImageView dimView = rootView.findViewById(id);
      if (dimView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgItem;
      ResponsiveImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ll_funding_prd;
      CardView llFundingPrd = rootView.findViewById(id);
      if (llFundingPrd == null) {
        break missingId;
      }

      // This id and ll_product are taken from this package's R, while every other id here comes
      // from com.renlavel.ellotte.R. findViewById compares only the integer value.
      id = R.id.ll_ItemName;
      LinearLayout llItemName = rootView.findViewById(id);
      if (llItemName == null) {
        break missingId;
      }

      id = R.id.ll_product;
      ConstraintLayout llProduct = rootView.findViewById(id);
      if (llProduct == null) {
        break missingId;
      }

      // Both the bar and its container are required; a layout variant without either fails bind.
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

      // This cast runs after the first seven lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than a missing-view error.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = com.renlavel.ellotte.R.id.textStateEnd;
      TextView textStateEnd = rootView.findViewById(id);
      if (textStateEnd == null) {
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

      // tvItemPercent and tvItemPercentC are separate ids, and bind needs both to be present.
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

      // Reached only when all fourteen lookups succeed. rootView is cast again for the root field
      // and refers to the same object as rootContainer.
      return new VhProductFunding01Binding((ConstraintLayout) rootView, dimView, imgItem, llFundingPrd,
          llItemName, llProduct, progressBar, progressBarContainer, rootContainer, textStateEnd,
          tvItemKind, tvItemLeftDay, tvItemName, tvItemPercent, tvItemPercentC, tvItemPrice);
    }
    // getResourceName gives the full package:type/entry name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
