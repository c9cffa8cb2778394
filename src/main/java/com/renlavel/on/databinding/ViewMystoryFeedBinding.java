/*
 * Binds the views of the view_mystory_feed layout, a LinearLayout root holding three ImageViews,
 * two TextViews and two CharWrapTextViews, to typed final fields. Both inflate overloads end in
 * bind, which looks each child up by id in a fixed order and returns a binding only when all seven
 * are found, otherwise it throws. The binding keeps references to the live views, so changes made
 * through its fields show on screen, and a root inflated without a parent must be attached by the
 * caller through getRoot().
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
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class ViewMystoryFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMallLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final CharWrapTextView tvTime;

  @NonNull
  public final CharWrapTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every view
   * has been found non-null.
   */
  private ViewMystoryFeedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivIcon, @NonNull ImageView ivMallLogo, @NonNull TextView tvContent,
      @NonNull TextView tvMall, @NonNull CharWrapTextView tvTime, @NonNull CharWrapTextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivMallLogo = ivMallLogo;
    this.tvContent = tvContent;
    this.tvMall = tvMall;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMystoryFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMystoryFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens below through addView, and with attachToParent true the parent must be
    // non-null or that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_mystory_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMystoryFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The ids come from com.renlavel.ellotte.R. A lookup succeeds only if the inflated view carries
      // that same integer id.
      id = com.renlavel.ellotte.R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivMallLogo;
      ImageView ivMallLogo = rootView.findViewById(id);
      if (ivMallLogo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvMall;
      TextView tvMall = rootView.findViewById(id);
      if (tvMall == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTime;
      CharWrapTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTitle;
      CharWrapTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout root to be a
      // LinearLayout; any other root type throws ClassCastException here rather than the
      // missing-view exception.
      return new ViewMystoryFeedBinding((LinearLayout) rootView, ivBg, ivIcon, ivMallLogo,
          tvContent, tvMall, tvTime, tvTitle);
    }
    // Reached by any break. Here id still holds the id of the first lookup that returned null, so
    // if ivBg and ivIcon are found but ivMallLogo is not, the message names ivMallLogo's resource
    // and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
