/*
 * Binds the view_nv_no_login_header layout, a RelativeLayout root holding two ImageViews, a plain
 * View and an ExcludeFontPaddingTextView, to typed final fields. Both inflate overloads end in
 * bind, which looks the four children up by id in declaration order and returns a binding only
 * when all are found, otherwise it throws naming the first missing one. The fields reference the
 * live views, and a root inflated without a parent must be attached by the caller through
 * getRoot().
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewNvNoLoginHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoLoginClose;

  @NonNull
  public final ImageView ivNoLoginSetting;

  @NonNull
  public final View nvDivider;

  @NonNull
  public final ExcludeFontPaddingTextView tvLogin;

  /**
   * Private, so each instance comes from bind with four views already checked non-null.
   */
  private ViewNvNoLoginHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoLoginClose, @NonNull ImageView ivNoLoginSetting,
      @NonNull View nvDivider, @NonNull ExcludeFontPaddingTextView tvLogin) {
    this.rootView = rootView;
    this.ivNoLoginClose = ivNoLoginClose;
    this.ivNoLoginSetting = ivNoLoginSetting;
    this.nvDivider = nvDivider;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNvNoLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNvNoLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_nv_no_login_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNvNoLoginHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Both image ids come from com.renlavel.ellotte.R, and each lookup succeeds only if the
      // inflated view carries that integer id.
      id = com.renlavel.ellotte.R.id.ivNoLoginClose;
      ImageView ivNoLoginClose = rootView.findViewById(id);
      if (ivNoLoginClose == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivNoLoginSetting;
      ImageView ivNoLoginSetting = rootView.findViewById(id);
      if (ivNoLoginSetting == null) {
        break missingId;
      }

      // nvDivider uses this app's R while the other ids use com.renlavel.ellotte.R. It is typed View,
      // so any widget type passes.
      id = R.id.nvDivider;
      View nvDivider = rootView.findViewById(id);
      if (nvDivider == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvLogin;
      ExcludeFontPaddingTextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ViewNvNoLoginHeaderBinding((RelativeLayout) rootView, ivNoLoginClose,
          ivNoLoginSetting, nvDivider, tvLogin);
    }
    // Here id holds the first id that returned null; if both images are found but nvDivider is
    // not, the message names R.id.nvDivider's resource and tvLogin is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
