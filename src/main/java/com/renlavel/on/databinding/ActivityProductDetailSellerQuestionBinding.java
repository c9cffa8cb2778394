/*
 * Binds the activity_product_detail_seller_question layout: a ConstraintLayout root holding three
 * TextView buttons, a close ImageView and a divider. inflate creates the tree and gives its root
 * to bind. bind looks up the five children in order and stops at the first absent one, throwing a
 * NullPointerException with that view's resource name. The finished binding only holds references
 * and sets no listeners or text.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ActivityProductDetailSellerQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatNTalkBtn;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Typed as plain View, so the layout may use any view class under this id without the lookup's
   * inferred type causing a ClassCastException.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView oneToneQuestionBtn;

  @NonNull
  public final TextView telBtn;

  private ActivityProductDetailSellerQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatNTalkBtn, @NonNull ImageView closeBtn, @NonNull View divider,
      @NonNull TextView oneToneQuestionBtn, @NonNull TextView telBtn) {
    this.rootView = rootView;
    this.chatNTalkBtn = chatNTalkBtn;
    this.closeBtn = closeBtn;
    this.divider = divider;
    this.oneToneQuestionBtn = oneToneQuestionBtn;
    this.telBtn = telBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailSellerQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailSellerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the layout's own root. When attachToParent is
    // true, the root is added to parent afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_product_detail_seller_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailSellerQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id holds the one to report.
    int id;
    // Example: if only telBtn is absent, the first four lookups pass, id ends holding telBtn's
    // constant, and the exception names telBtn.
    missingId: {
      id = com.renlavel.ellotte.R.id.chatNTalkBtn;
      TextView chatNTalkBtn = rootView.findViewById(com.renlavel.ellotte.R.id.chatNTalkBtn);
      if (chatNTalkBtn == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(com.renlavel.ellotte.R.id.closeBtn);
      if (closeBtn == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.divider;
      View divider = rootView.findViewById(com.renlavel.ellotte.R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.oneToneQuestionBtn;
      TextView oneToneQuestionBtn = rootView.findViewById(com.renlavel.ellotte.R.id.oneToneQuestionBtn);
      if (oneToneQuestionBtn == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.telBtn;
      TextView telBtn = rootView.findViewById(com.renlavel.ellotte.R.id.telBtn);
      if (telBtn == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five views are found. A wrong root type
      // therefore shows up as a ClassCastException only when no view is missing.
      return new ActivityProductDetailSellerQuestionBinding((ConstraintLayout) rootView,
          chatNTalkBtn, closeBtn, divider, oneToneQuestionBtn, telBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
