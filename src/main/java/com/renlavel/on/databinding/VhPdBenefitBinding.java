/*
 * Binds the views of a ConstraintLayout-rooted benefit row: an item container, an arrow image, an
 * info block, a text and a divider, plus the root itself exposed as layoutBenefit. inflate creates
 * the tree and optionally attaches it, then bind looks up the five child ids one by one and throws
 * on the first missing one. The instance is built only when all of them are found, so its fields
 * are non-null.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhPdBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout benefitItemContainer;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final ConstraintLayout layoutBenefit;

  @NonNull
  public final ConstraintLayout llBenefitInfo;

  @NonNull
  public final TextView tvBenefitInfo;

  @NonNull
  public final View viewDivider;

  private VhPdBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout benefitItemContainer, @NonNull ImageView btnArrow,
      @NonNull ConstraintLayout layoutBenefit, @NonNull ConstraintLayout llBenefitInfo,
      @NonNull TextView tvBenefitInfo, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.benefitItemContainer = benefitItemContainer;
    this.btnArrow = btnArrow;
    this.layoutBenefit = layoutBenefit;
    this.llBenefitInfo = llBenefitInfo;
    this.tvBenefitInfo = tvBenefitInfo;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPdBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhPdBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view comes back unattached, so bind searches the inflated root rather than the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_pd_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhPdBenefitBinding bind(@NonNull View rootView) {
    // Looks up each child in order; the id of the first missing one is reported.
    int id;
    missingId: {
      // benefitItemContainer and llBenefitInfo use com.renlavel.ellotte.R ids; the rest use this
      // package's R.
      id = com.renlavel.ellotte.R.id.benefitItemContainer;
      LinearLayout benefitItemContainer = (LinearLayout) rootView.findViewById(id);
      if (benefitItemContainer == null) {
        break missingId;
      }

      id = R.id.btnArrow;
      ImageView btnArrow = (ImageView) rootView.findViewById(id);
      if (btnArrow == null) {
        break missingId;
      }

      // layoutBenefit needs no lookup and can never be missing: it is the root cast to
      // ConstraintLayout, so getRoot and layoutBenefit return the same object.
      ConstraintLayout layoutBenefit = (ConstraintLayout) rootView;

      id = com.renlavel.ellotte.R.id.llBenefitInfo;
      ConstraintLayout llBenefitInfo = (ConstraintLayout) rootView.findViewById(id);
      if (llBenefitInfo == null) {
        break missingId;
      }

      id = R.id.tvBenefitInfo;
      TextView tvBenefitInfo = (TextView) rootView.findViewById(id);
      if (tvBenefitInfo == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // viewDivider is kept as a plain View, so the layout may declare it as any View subtype
      // without a cast failing.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new VhPdBenefitBinding((ConstraintLayout) rootView, benefitItemContainer, btnArrow,
          layoutBenefit, llBenefitInfo, tvBenefitInfo, viewDivider);
    }
    // Reaching here means a break fired, and id holds the failing lookup. For example, when only
    // tvBenefitInfo is absent, the message names the tvBenefitInfo id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
