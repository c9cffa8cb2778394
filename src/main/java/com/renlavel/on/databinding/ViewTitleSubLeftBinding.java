/*
 * Inflates or binds the view_title_sub_left layout, holding its root LinearLayout and one
 * CharWrapTextView. Each inflate overload finishes in bind, which finds the child by id and throws
 * a NullPointerException naming it when it is absent.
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

public final class ViewTitleSubLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CharWrapTextView tvTitleSubLeft;

  private ViewTitleSubLeftBinding(@NonNull LinearLayout rootView,
      @NonNull CharWrapTextView tvTitleSubLeft) {
    this.rootView = rootView;
    this.tvTitleSubLeft = tvTitleSubLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleSubLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means a detached root with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleSubLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching is done below only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_title_sub_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleSubLeftBinding bind(@NonNull View rootView) {
    // The id outlives the block so the failure message can name it.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.tvTitleSubLeft;
      CharWrapTextView tvTitleSubLeft = rootView.findViewById(id);
      if (tvTitleSubLeft == null) {
        // The break bypasses the return and drops to the exception.
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ViewTitleSubLeftBinding((LinearLayout) rootView, tvTitleSubLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
