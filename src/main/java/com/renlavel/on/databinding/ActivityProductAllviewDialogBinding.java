/*
 * Binds the activity_product_allview_dialog layout, exposing a content FrameLayout, a close
 * ImageView, a view kept as a plain View, and a title TextView. bind resolves them in that order
 * from the given root and throws a NullPointerException naming the first id it cannot find.
 * Otherwise it returns an instance with all four fields set, with the root cast to RelativeLayout.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ActivityProductAllviewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout itemContentView;

  @NonNull
  public final ImageView ivCloseBtn;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleTextView;

  private ActivityProductAllviewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout itemContentView, @NonNull ImageView ivCloseBtn,
      @NonNull View lineView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.itemContentView = itemContentView;
    this.ivCloseBtn = ivCloseBtn;
    this.lineView = lineView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductAllviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductAllviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attachment is done below, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_product_allview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductAllviewDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemContentView;
      FrameLayout itemContentView = (FrameLayout) rootView.findViewById(id);
      if (itemContentView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivCloseBtn;
      ImageView ivCloseBtn = (ImageView) rootView.findViewById(id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after every child was
      // found.
      return new ActivityProductAllviewDialogBinding((RelativeLayout) rootView, itemContentView,
          ivCloseBtn, lineView, titleTextView);
    }
    // For example, with itemContentView and ivCloseBtn present but lineView absent, the break
    // after the third lookup leaves id set to the lineView id, and the message ends in
    // id/lineView; titleTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
