/*
 * Binds the snackbar_main_slide_popup layout: a RelativeLayout root with a close ImageView and a
 * popup ImageView. Inflation ends in bind, which looks up slideClose first and slidePopupImage
 * second. When both are missing, only slideClose is reported.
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

public final class SnackbarMainSlidePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView slideClose;

  @NonNull
  public final ImageView slidePopupImage;

  private SnackbarMainSlidePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView slideClose, @NonNull ImageView slidePopupImage) {
    this.rootView = rootView;
    this.slideClose = slideClose;
    this.slidePopupImage = slidePopupImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarMainSlidePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarMainSlidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment happens in the separate step below, while
    // the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.snackbar_main_slide_popup, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarMainSlidePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.slideClose;
      ImageView slideClose = rootView.findViewById(id);
      if (slideClose == null) {
        break missingId;
      }

      id = R.id.slidePopupImage;
      ImageView slidePopupImage = rootView.findViewById(id);
      if (slidePopupImage == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both images were found. A different root type
      // fails here with a ClassCastException.
      return new SnackbarMainSlidePopupBinding((RelativeLayout) rootView, slideClose,
          slidePopupImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
