/*
 * Binds fifteen child views of a layout that is inflated straight into a caller-supplied parent.
 * The views cover three benefit sections (card, lpoint and free gift), each with an info block, an
 * item container and a title, plus three arrows and three dividers. Unlike the sibling bindings,
 * inflate has no attach flag and no parentless overload: the layout's children become children of
 * the parent, and that parent is then passed to bind as the root. bind resolves each id in a fixed
 * order and throws on the first missing one, so a constructed instance has every field set.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhPdBenefitToBuyBinding implements ViewBinding {
  /**
   * rootView is a plain View rather than a specific layout type, because it is whatever view bind
   * was given, such as the parent inflate used. getRoot therefore returns that parent, not a view
   * created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final ImageView btnArrowCardBenefit;

  @NonNull
  public final ImageView btnArrowLpointBenefit;

  @NonNull
  public final LinearLayout cardBenefitItemContainer;

  @NonNull
  public final LinearLayout freeGiftItemContainer;

  @NonNull
  public final ConstraintLayout llCardBenefitInfo;

  @NonNull
  public final ConstraintLayout llFreeGiftInfo;

  @NonNull
  public final ConstraintLayout llLpointBenefitInfo;

  @NonNull
  public final LinearLayout lpointBenefitItemContainer;

  @NonNull
  public final View squareDivider;

  @NonNull
  public final TextView textCardBenefitTitle;

  @NonNull
  public final TextView textFreeGiftTitle;

  @NonNull
  public final TextView textLpointBenefitTitle;

  @NonNull
  public final View viewDividerWithBottomArea;

  @NonNull
  public final View viewDividerWithTopArea;

  private VhPdBenefitToBuyBinding(@NonNull View rootView, @NonNull ImageView btnArrow,
      @NonNull ImageView btnArrowCardBenefit, @NonNull ImageView btnArrowLpointBenefit,
      @NonNull LinearLayout cardBenefitItemContainer, @NonNull LinearLayout freeGiftItemContainer,
      @NonNull ConstraintLayout llCardBenefitInfo, @NonNull ConstraintLayout llFreeGiftInfo,
      @NonNull ConstraintLayout llLpointBenefitInfo,
      @NonNull LinearLayout lpointBenefitItemContainer, @NonNull View squareDivider,
      @NonNull TextView textCardBenefitTitle, @NonNull TextView textFreeGiftTitle,
      @NonNull TextView textLpointBenefitTitle, @NonNull View viewDividerWithBottomArea,
      @NonNull View viewDividerWithTopArea) {
    this.rootView = rootView;
    this.btnArrow = btnArrow;
    this.btnArrowCardBenefit = btnArrowCardBenefit;
    this.btnArrowLpointBenefit = btnArrowLpointBenefit;
    this.cardBenefitItemContainer = cardBenefitItemContainer;
    this.freeGiftItemContainer = freeGiftItemContainer;
    this.llCardBenefitInfo = llCardBenefitInfo;
    this.llFreeGiftInfo = llFreeGiftInfo;
    this.llLpointBenefitInfo = llLpointBenefitInfo;
    this.lpointBenefitItemContainer = lpointBenefitItemContainer;
    this.squareDivider = squareDivider;
    this.textCardBenefitTitle = textCardBenefitTitle;
    this.textFreeGiftTitle = textFreeGiftTitle;
    this.textLpointBenefitTitle = textLpointBenefitTitle;
    this.viewDividerWithBottomArea = viewDividerWithBottomArea;
    this.viewDividerWithTopArea = viewDividerWithTopArea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPdBenefitToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check runs before inflation because a merge layout cannot be inflated without a
    // parent to receive its children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Merge layout: children are inflated directly into the parent.
    inflater.inflate(R.layout.vh_pd_benefit_to_buy, parent);
    // bind searches the whole parent, so these ids must not also be used by other children of that
    // parent, or findViewById may return one of those instead.
    return bind(parent);
  }

  @NonNull
  public static VhPdBenefitToBuyBinding bind(@NonNull View rootView) {
    // Looks up each child in order; the id of the first missing one is reported.
    int id;
    // When a break fires, id holds the last attempted id. For example, if every view is present
    // except textFreeGiftTitle, the first eleven lookups succeed and the error names that title's
    // id.
    missingId: {
      // btnArrow is checked first, so a parent missing every one of these views reports this id.
      id = R.id.btnArrow;
      ImageView btnArrow = (ImageView) rootView.findViewById(id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.btnArrowCardBenefit;
      ImageView btnArrowCardBenefit = (ImageView) rootView.findViewById(id);
      if (btnArrowCardBenefit == null) {
        break missingId;
      }

      id = R.id.btnArrowLpointBenefit;
      ImageView btnArrowLpointBenefit = (ImageView) rootView.findViewById(id);
      if (btnArrowLpointBenefit == null) {
        break missingId;
      }

      // Container, info-layout and divider ids come from com.renlavel.ellotte.R; the arrow and title
      // ids come from this package's R.
      id = com.renlavel.ellotte.R.id.cardBenefitItemContainer;
      LinearLayout cardBenefitItemContainer = (LinearLayout) rootView.findViewById(id);
      if (cardBenefitItemContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.freeGiftItemContainer;
      LinearLayout freeGiftItemContainer = (LinearLayout) rootView.findViewById(id);
      if (freeGiftItemContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llCardBenefitInfo;
      ConstraintLayout llCardBenefitInfo = (ConstraintLayout) rootView.findViewById(id);
      if (llCardBenefitInfo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llFreeGiftInfo;
      ConstraintLayout llFreeGiftInfo = (ConstraintLayout) rootView.findViewById(id);
      if (llFreeGiftInfo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llLpointBenefitInfo;
      ConstraintLayout llLpointBenefitInfo = (ConstraintLayout) rootView.findViewById(id);
      if (llLpointBenefitInfo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.lpointBenefitItemContainer;
      LinearLayout lpointBenefitItemContainer = (LinearLayout) rootView.findViewById(id);
      if (lpointBenefitItemContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.squareDivider;
      // The three dividers are looked up as plain View, so no cast can fail on them, whatever
      // widget the layout uses.
      View squareDivider = rootView.findViewById(id);
      if (squareDivider == null) {
        break missingId;
      }

      id = R.id.textCardBenefitTitle;
      TextView textCardBenefitTitle = (TextView) rootView.findViewById(id);
      if (textCardBenefitTitle == null) {
        break missingId;
      }

      id = R.id.textFreeGiftTitle;
      TextView textFreeGiftTitle = (TextView) rootView.findViewById(id);
      if (textFreeGiftTitle == null) {
        break missingId;
      }

      id = R.id.textLpointBenefitTitle;
      TextView textLpointBenefitTitle = (TextView) rootView.findViewById(id);
      if (textLpointBenefitTitle == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewDividerWithBottomArea;
      View viewDividerWithBottomArea = rootView.findViewById(id);
      if (viewDividerWithBottomArea == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewDividerWithTopArea;
      View viewDividerWithTopArea = rootView.findViewById(id);
      if (viewDividerWithTopArea == null) {
        break missingId;
      }

      // rootView is stored uncast, so bind accepts any View here, not only the parent used in
      // inflate, as long as all fifteen ids are found beneath it.
      return new VhPdBenefitToBuyBinding(rootView, btnArrow, btnArrowCardBenefit,
          btnArrowLpointBenefit, cardBenefitItemContainer, freeGiftItemContainer,
          llCardBenefitInfo, llFreeGiftInfo, llLpointBenefitInfo, lpointBenefitItemContainer,
          squareDivider, textCardBenefitTitle, textFreeGiftTitle, textLpointBenefitTitle,
          viewDividerWithBottomArea, viewDividerWithTopArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
