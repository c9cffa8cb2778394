/*
 * Inflates or binds the view_title_main_center_two_lines layout, holding its root LinearLayout and
 * one child. Unlike the neighbouring holders, the child is typed as a plain TextView. Both inflate
 * overloads finish in bind, which resolves the child by id and throws with its resource name when
 * it is absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewTitleMainCenterTwoLinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleMainCenterTwoLines;

  private ViewTitleMainCenterTwoLinesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleMainCenterTwoLines) {
    this.rootView = rootView;
    this.tvTitleMainCenterTwoLines = tvTitleMainCenterTwoLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleMainCenterTwoLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleMainCenterTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The explicit addView below does the attaching, so
    // attachToParent set to true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.view_title_main_center_two_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleMainCenterTwoLinesBinding bind(@NonNull View rootView) {
    // The id is declared before the labeled block so the code after it can read it.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.tvTitleMainCenterTwoLines;
      // The field is a TextView, so any TextView subclass in the layout binds here.
      TextView tvTitleMainCenterTwoLines = rootView.findViewById(id);
      if (tvTitleMainCenterTwoLines == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a LinearLayout.
      return new ViewTitleMainCenterTwoLinesBinding((LinearLayout) rootView,
          tvTitleMainCenterTwoLines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
