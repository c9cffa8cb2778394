/*
 * Inflates or binds the view_title_main_bold_left layout, holding its root LinearLayout and one
 * CharWrapTextView. Both inflate paths finish in bind. bind resolves the child by id, so the
 * returned holder never carries a null child, and a missing child ends in an exception naming its
 * id.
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

public final class ViewTitleMainBoldLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CharWrapTextView tvTitleMainBoldLeft;

  private ViewTitleMainBoldLeftBinding(@NonNull LinearLayout rootView,
      @NonNull CharWrapTextView tvTitleMainBoldLeft) {
    this.rootView = rootView;
    this.tvTitleMainBoldLeft = tvTitleMainBoldLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleMainBoldLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleMainBoldLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching. The manual addView
    // below then attaches on request, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_title_main_bold_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleMainBoldLeftBinding bind(@NonNull View rootView) {
    // id stays declared outside the block so the failure path can read it.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.tvTitleMainBoldLeft;
      CharWrapTextView tvTitleMainBoldLeft = rootView.findViewById(id);
      if (tvTitleMainBoldLeft == null) {
        // The break jumps past the return straight to the exception below.
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new ViewTitleMainBoldLeftBinding((LinearLayout) rootView, tvTitleMainBoldLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
