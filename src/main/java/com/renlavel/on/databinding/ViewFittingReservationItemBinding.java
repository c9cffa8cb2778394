/*
 * Holds typed references to the views of the view_fitting_reservation_item layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each required child by ID in a fixed order and constructs
 * the binding only when all nine are present. Otherwise it throws a NullPointerException that
 * names the first missing ID. Fields never change after construction, and getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewFittingReservationItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind casts the incoming view to
   * ConstraintLayout, so a root of another type fails with a ClassCastException once the lookups
   * have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFrImg;

  @NonNull
  public final LinearLayout llFrSeeDetailLayout;

  @NonNull
  public final RelativeLayout rlCallLayout;

  @NonNull
  public final ExcludeFontPaddingTextView tvFrLocation;

  @NonNull
  public final ExcludeFontPaddingTextView tvFrMallNm;

  @NonNull
  public final ExcludeFontPaddingTextView tvFrProductNm;

  @NonNull
  public final ExcludeFontPaddingTextView tvFrReservationDate;

  @NonNull
  public final ExcludeFontPaddingTextView tvFrReservationStatus;

  @NonNull
  public final View vDivider;

  /**
   * Private, so bind is the only way an instance is made, and every field has already been checked
   * to be non-null by then.
   */
  private ViewFittingReservationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFrImg, @NonNull LinearLayout llFrSeeDetailLayout,
      @NonNull RelativeLayout rlCallLayout, @NonNull ExcludeFontPaddingTextView tvFrLocation,
      @NonNull ExcludeFontPaddingTextView tvFrMallNm,
      @NonNull ExcludeFontPaddingTextView tvFrProductNm,
      @NonNull ExcludeFontPaddingTextView tvFrReservationDate,
      @NonNull ExcludeFontPaddingTextView tvFrReservationStatus, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivFrImg = ivFrImg;
    this.llFrSeeDetailLayout = llFrSeeDetailLayout;
    this.rlCallLayout = rlCallLayout;
    this.tvFrLocation = tvFrLocation;
    this.tvFrMallNm = tvFrMallNm;
    this.tvFrProductNm = tvFrProductNm;
    this.tvFrReservationDate = tvFrReservationDate;
    this.tvFrReservationStatus = tvFrReservationStatus;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFittingReservationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the root's
    // own layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFittingReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done by the
    // explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_fitting_reservation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFittingReservationItemBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out with its ID.
    int id;
    // id always holds the ID currently being checked, so after a break it identifies the failing
    // view. Checks run in field order: if tvFrMallNm and vDivider are both absent, only tvFrMallNm
    // is reported and the later lookups never run.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivFrImg;
      ImageView ivFrImg = rootView.findViewById(id);
      if (ivFrImg == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llFrSeeDetailLayout;
      LinearLayout llFrSeeDetailLayout = rootView.findViewById(id);
      if (llFrSeeDetailLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.rlCallLayout;
      RelativeLayout rlCallLayout = rootView.findViewById(id);
      if (rlCallLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvFrLocation;
      ExcludeFontPaddingTextView tvFrLocation = rootView.findViewById(id);
      if (tvFrLocation == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvFrMallNm;
      ExcludeFontPaddingTextView tvFrMallNm = rootView.findViewById(id);
      if (tvFrMallNm == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvFrProductNm;
      ExcludeFontPaddingTextView tvFrProductNm = rootView.findViewById(id);
      if (tvFrProductNm == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvFrReservationDate;
      ExcludeFontPaddingTextView tvFrReservationDate = rootView.findViewById(id);
      if (tvFrReservationDate == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvFrReservationStatus;
      ExcludeFontPaddingTextView tvFrReservationStatus = rootView.findViewById(id);
      if (tvFrReservationStatus == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ViewFittingReservationItemBinding((ConstraintLayout) rootView, ivFrImg,
          llFrSeeDetailLayout, rlCallLayout, tvFrLocation, tvFrMallNm, tvFrProductNm,
          tvFrReservationDate, tvFrReservationStatus, vDivider);
    }
    // Converts the numeric ID into its package:type/name form so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
