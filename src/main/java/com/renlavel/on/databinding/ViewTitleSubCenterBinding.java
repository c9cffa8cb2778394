/*
 * Inflates or binds the view_title_sub_center layout and keeps its root LinearLayout and one
 * CharWrapTextView. The inflate overloads delegate to bind, which resolves the child by id and
 * either returns a complete holder or throws with that id's resource name.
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

public final class ViewTitleSubCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CharWrapTextView tvTitleSubCenter;

  private ViewTitleSubCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CharWrapTextView tvTitleSubCenter) {
    this.rootView = rootView;
    this.tvTitleSubCenter = tvTitleSubCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleSubCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here is detached, and no container shaped its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleSubCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The explicit addView below does so on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_title_sub_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleSubCenterBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it can be read after a break.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.tvTitleSubCenter;
      CharWrapTextView tvTitleSubCenter = rootView.findViewById(id);
      if (tvTitleSubCenter == null) {
        // A break here skips the return and leads only to the throw.
        break missingId;
      }

      // The bound view must be a LinearLayout, or the cast throws.
      return new ViewTitleSubCenterBinding((LinearLayout) rootView, tvTitleSubCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
