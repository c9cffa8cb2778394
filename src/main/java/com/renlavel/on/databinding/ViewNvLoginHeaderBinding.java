/*
 * Binds the view_nv_login_header layout, a RelativeLayout root holding five ImageViews, a
 * LinearLayout, a plain View and an ExcludeFontPaddingTextView, to typed final fields. Both
 * inflate overloads end in bind, which looks the eight children up by id in declaration order and
 * returns a binding only when every one is found. The first missing child stops the search and
 * raises a NullPointerException naming its resource. The binding holds references to the live
 * views, so callers change the header through its fields and attach getRoot() themselves when no
 * parent was given.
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
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewNvLoginHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final ImageView ivMemberGrade;

  @NonNull
  public final ImageView ivNoti;

  @NonNull
  public final ImageView ivNotiDot;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final View nvDivider;

  @NonNull
  public final ExcludeFontPaddingTextView tvUserName;

  /**
   * Private, so bind is the only caller, and it passes only views that were found non-null.
   */
  private ViewNvLoginHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoginClose, @NonNull ImageView ivMemberGrade, @NonNull ImageView ivNoti,
      @NonNull ImageView ivNotiDot, @NonNull ImageView ivSetting, @NonNull LinearLayout llHeader,
      @NonNull View nvDivider, @NonNull ExcludeFontPaddingTextView tvUserName) {
    this.rootView = rootView;
    this.ivLoginClose = ivLoginClose;
    this.ivMemberGrade = ivMemberGrade;
    this.ivNoti = ivNoti;
    this.ivNotiDot = ivNotiDot;
    this.ivSetting = ivSetting;
    this.llHeader = llHeader;
    this.nvDivider = nvDivider;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNvLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNvLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and addView below
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_nv_login_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNvLoginHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Most ids here come from com.renlavel.ellotte.R, but llHeader and nvDivider use this app's R.
      // Each must match the integer id on the inflated view.
      id = com.renlavel.ellotte.R.id.ivLoginClose;
      ImageView ivLoginClose = rootView.findViewById(id);
      if (ivLoginClose == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivMemberGrade;
      ImageView ivMemberGrade = rootView.findViewById(id);
      if (ivMemberGrade == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivNoti;
      ImageView ivNoti = rootView.findViewById(id);
      if (ivNoti == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivNotiDot;
      ImageView ivNotiDot = rootView.findViewById(id);
      if (ivNotiDot == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.llHeader;
      // The assignment from findViewById casts to LinearLayout, so a view of another type under
      // this id throws ClassCastException rather than breaking out.
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.nvDivider;
      // Typed View, so any widget type under this id passes the lookup.
      View nvDivider = rootView.findViewById(id);
      if (nvDivider == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvUserName;
      ExcludeFontPaddingTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ViewNvLoginHeaderBinding((RelativeLayout) rootView, ivLoginClose, ivMemberGrade,
          ivNoti, ivNotiDot, ivSetting, llHeader, nvDivider, tvUserName);
    }
    // Here id holds the first id that returned null; if the five images are found but llHeader is
    // not, the message names llHeader's resource from this app's R and nvDivider and tvUserName
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
