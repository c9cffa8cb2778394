/*
 * Binds the vh_side_menu_member_info layout: a LinearLayout root with twelve required children,
 * four LinearLayout containers, four ImageViews and four text views, named for coupon, delivery,
 * VelriTo and wish entries. bind resolves all twelve by id in field order and builds the binding
 * only when every one exists. The first missing one is turned into a NullPointerException that
 * names it. The inflate overloads produce the view tree and pass it to bind.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhSideMenuMemberInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All twelve child fields are final and are set only after every lookup succeeds, so callers can
   * use them without null checks.
   */
  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivVelriTo;

  @NonNull
  public final ImageView ivWishProduct;

  @NonNull
  public final LinearLayout sideMenuCoupon;

  @NonNull
  public final LinearLayout sideMenuDelivery;

  @NonNull
  public final LinearLayout sideMenuVelriTo;

  @NonNull
  public final LinearLayout sideMenuWishProduct;

  /**
   * The text fields are typed ExcludeFontPaddingTextView. The layout must declare that class at
   * these ids, because a view of another class there fails with ClassCastException at its lookup.
   */
  @NonNull
  public final ExcludeFontPaddingTextView tvCouponCnt;

  @NonNull
  public final ExcludeFontPaddingTextView tvDeliveryCnt;

  @NonNull
  public final ExcludeFontPaddingTextView tvVelriTo;

  @NonNull
  public final ExcludeFontPaddingTextView tvWishCnt;

  private VhSideMenuMemberInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoupon,
      @NonNull ImageView ivDelivery, @NonNull ImageView ivVelriTo,
      @NonNull ImageView ivWishProduct, @NonNull LinearLayout sideMenuCoupon,
      @NonNull LinearLayout sideMenuDelivery, @NonNull LinearLayout sideMenuVelriTo,
      @NonNull LinearLayout sideMenuWishProduct, @NonNull ExcludeFontPaddingTextView tvCouponCnt,
      @NonNull ExcludeFontPaddingTextView tvDeliveryCnt, @NonNull ExcludeFontPaddingTextView tvVelriTo,
      @NonNull ExcludeFontPaddingTextView tvWishCnt) {
    this.rootView = rootView;
    this.ivCoupon = ivCoupon;
    this.ivDelivery = ivDelivery;
    this.ivVelriTo = ivVelriTo;
    this.ivWishProduct = ivWishProduct;
    this.sideMenuCoupon = sideMenuCoupon;
    this.sideMenuDelivery = sideMenuDelivery;
    this.sideMenuVelriTo = sideMenuVelriTo;
    this.sideMenuWishProduct = sideMenuWishProduct;
    this.tvCouponCnt = tvCouponCnt;
    this.tvDeliveryCnt = tvDeliveryCnt;
    this.tvVelriTo = tvVelriTo;
    this.tvWishCnt = tvWishCnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSideMenuMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so no parent's layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSideMenuMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching in the next step happens only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.vh_side_menu_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSideMenuMemberInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id equal to the lookup that failed. For
    // example, if sideMenuDelivery is absent, the four ImageViews and sideMenuCoupon are found, id
    // is sideMenuDelivery's, and the remaining six lookups never run.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivCoupon;
      ImageView ivCoupon = rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivDelivery;
      ImageView ivDelivery = rootView.findViewById(id);
      if (ivDelivery == null) {
        break missingId;
      }

      // This id and tvVelriTo's come from com.renlavel.on.R, while every other lookup here uses
      // com.renlavel.ellotte.R. Whichever R class is named must still define the id.
      id = R.id.ivVelriTo;
      ImageView ivVelriTo = rootView.findViewById(id);
      if (ivVelriTo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivWishProduct;
      ImageView ivWishProduct = rootView.findViewById(id);
      if (ivWishProduct == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.sideMenuCoupon;
      LinearLayout sideMenuCoupon = rootView.findViewById(id);
      if (sideMenuCoupon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.sideMenuDelivery;
      LinearLayout sideMenuDelivery = rootView.findViewById(id);
      if (sideMenuDelivery == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.sideMenuVelriTo;
      LinearLayout sideMenuVelriTo = rootView.findViewById(id);
      if (sideMenuVelriTo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.sideMenuWishProduct;
      LinearLayout sideMenuWishProduct = rootView.findViewById(id);
      if (sideMenuWishProduct == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvCouponCnt;
      ExcludeFontPaddingTextView tvCouponCnt = rootView.findViewById(id);
      if (tvCouponCnt == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvDeliveryCnt;
      ExcludeFontPaddingTextView tvDeliveryCnt = rootView.findViewById(id);
      if (tvDeliveryCnt == null) {
        break missingId;
      }

      // This id comes from com.renlavel.on.R, the same as ivVelriTo.
      id = R.id.tvVelriTo;
      ExcludeFontPaddingTextView tvVelriTo = rootView.findViewById(id);
      if (tvVelriTo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvWishCnt;
      ExcludeFontPaddingTextView tvWishCnt = rootView.findViewById(id);
      if (tvWishCnt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup succeeds, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-id error.
      return new VhSideMenuMemberInfoBinding((LinearLayout) rootView, ivCoupon, ivDelivery,
          ivVelriTo, ivWishProduct, sideMenuCoupon, sideMenuDelivery, sideMenuVelriTo,
          sideMenuWishProduct, tvCouponCnt, tvDeliveryCnt, tvVelriTo, tvWishCnt);
    }
    // getResourceName converts the int id to its package:type/name string. The exception type is
    // NullPointerException even though the cause is an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
