/*
 * Gives typed access to the views of the view_smart_pick_exchange_item layout. An inflate method
 * builds the view tree, then passes its root to bind, which looks up eight required children by id
 * and hands them, together with the ConstraintLayout root, to the private constructor. bind is the
 * only code that calls the constructor, so any instance it returns holds a non-null reference for
 * every field. If a child is absent, bind throws a NullPointerException that names the first id it
 * could not find.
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

public final class ViewSmartPickExchangeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFrImg;

  @NonNull
  public final LinearLayout llPickupLocationLayout;

  @NonNull
  public final RelativeLayout rlSeeMoreLayout;

  @NonNull
  public final ExcludeFontPaddingTextView tvExchange;

  @NonNull
  public final ExcludeFontPaddingTextView tvFrMallNm;

  @NonNull
  public final ExcludeFontPaddingTextView tvFrProductNm;

  @NonNull
  public final ExcludeFontPaddingTextView tvFrReservationDate;

  @NonNull
  public final ExcludeFontPaddingTextView tvFrReservationStatus;

  /**
   * Called only from bind, and only after every lookup has returned non-null, which is what the
   * NonNull marks on the fields rely on.
   */
  private ViewSmartPickExchangeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFrImg, @NonNull LinearLayout llPickupLocationLayout,
      @NonNull RelativeLayout rlSeeMoreLayout, @NonNull ExcludeFontPaddingTextView tvExchange,
      @NonNull ExcludeFontPaddingTextView tvFrMallNm, @NonNull ExcludeFontPaddingTextView tvFrProductNm,
      @NonNull ExcludeFontPaddingTextView tvFrReservationDate,
      @NonNull ExcludeFontPaddingTextView tvFrReservationStatus) {
    this.rootView = rootView;
    this.ivFrImg = ivFrImg;
    this.llPickupLocationLayout = llPickupLocationLayout;
    this.rlSeeMoreLayout = rlSeeMoreLayout;
    this.tvExchange = tvExchange;
    this.tvFrMallNm = tvFrMallNm;
    this.tvFrProductNm = tvFrProductNm;
    this.tvFrReservationDate = tvFrReservationDate;
    this.tvFrReservationStatus = tvFrReservationStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmartPickExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached anywhere and does not get layout params
    // generated by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmartPickExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent, when given, only supplies layout params
    // here. Attaching is done separately by addView below, which throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_smart_pick_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmartPickExchangeItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the shared error below.
    int id;
    // id always holds the id looked up last, so a break lands below with the exact id that failed.
    // Lookups run in field order, so only the first missing view is reported, even when several
    // are absent.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivFrImg;
      ImageView ivFrImg = (ImageView) rootView.findViewById(id);
      if (ivFrImg == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llPickupLocationLayout;
      LinearLayout llPickupLocationLayout = (LinearLayout) rootView.findViewById(id);
      if (llPickupLocationLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.rlSeeMoreLayout;
      RelativeLayout rlSeeMoreLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlSeeMoreLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tv_exchange;
      ExcludeFontPaddingTextView tvExchange = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvFrMallNm;
      ExcludeFontPaddingTextView tvFrMallNm = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvFrMallNm == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvFrProductNm;
      ExcludeFontPaddingTextView tvFrProductNm = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvFrProductNm == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvFrReservationDate;
      ExcludeFontPaddingTextView tvFrReservationDate = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvFrReservationDate == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvFrReservationStatus;
      ExcludeFontPaddingTextView tvFrReservationStatus = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvFrReservationStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout. Any other root type
      // fails here with ClassCastException, and only after all eight children were found.
      return new ViewSmartPickExchangeItemBinding((ConstraintLayout) rootView, ivFrImg,
          llPickupLocationLayout, rlSeeMoreLayout, tvExchange, tvFrMallNm, tvFrProductNm,
          tvFrReservationDate, tvFrReservationStatus);
    }
    // getResourceName turns the int id into its package:type/entry name so the error is readable
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
