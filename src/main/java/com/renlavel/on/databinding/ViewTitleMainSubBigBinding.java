/*
 * Inflates or binds the view_title_main_sub_big layout, keeping its root LinearLayout and two
 * CharWrapTextView children. Both inflate overloads go through bind. bind checks the children in
 * order and returns a holder only when both are found; otherwise it throws naming the first one it
 * lacked.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class ViewTitleMainSubBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CharWrapTextView tvTitleMain;

  @NonNull
  public final CharWrapTextView tvTitleSub;

  private ViewTitleMainSubBigBinding(@NonNull LinearLayout rootView,
      @NonNull CharWrapTextView tvTitleMain, @NonNull CharWrapTextView tvTitleSub) {
    this.rootView = rootView;
    this.tvTitleMain = tvTitleMain;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleMainSubBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleMainSubBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. A true attachToParent requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.view_title_main_sub_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleMainSubBigBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The children are checked in field order. With both children missing, the first break fires
    // with the tvTitleMain id, so only tvTitleMain is named and tvTitleSub is never looked up.
    missingId: {
      id = com.renlavel.ellotte.R.id.tvTitleMain;
      CharWrapTextView tvTitleMain = rootView.findViewById(id);
      if (tvTitleMain == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTitleSub;
      CharWrapTextView tvTitleSub = rootView.findViewById(id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // The cast succeeds only when the bound view is a LinearLayout.
      return new ViewTitleMainSubBigBinding((LinearLayout) rootView, tvTitleMain, tvTitleSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
