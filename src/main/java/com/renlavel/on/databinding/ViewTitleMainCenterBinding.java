/*
 * Inflates or binds the view_title_main_center layout, keeping its root LinearLayout and one
 * CharWrapTextView. The inflate overloads delegate to bind. bind looks the child up by id and
 * either returns a complete holder or throws a NullPointerException naming the missing resource.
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

public final class ViewTitleMainCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CharWrapTextView tvTitleMainCenter;

  private ViewTitleMainCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CharWrapTextView tvTitleMainCenter) {
    this.rootView = rootView;
    this.tvTitleMainCenter = tvTitleMainCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleMainCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleMainCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching happens below only when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_title_main_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleMainCenterBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block by break means the lookup for id returned null.
    missingId: {
      id = com.renlavel.ellotte.R.id.tvTitleMainCenter;
      CharWrapTextView tvTitleMainCenter = rootView.findViewById(id);
      if (tvTitleMainCenter == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new ViewTitleMainCenterBinding((LinearLayout) rootView, tvTitleMainCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by the resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
