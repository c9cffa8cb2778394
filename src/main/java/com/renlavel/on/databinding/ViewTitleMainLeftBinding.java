/*
 * Inflates or binds the view_title_main_left layout and keeps its root LinearLayout and single
 * CharWrapTextView. Each inflate overload ends in bind. bind looks up the child once by id and
 * either returns the holder or reports the missing id through an exception.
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

public final class ViewTitleMainLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CharWrapTextView tvTitleMainLeft;

  private ViewTitleMainLeftBinding(@NonNull LinearLayout rootView,
      @NonNull CharWrapTextView tvTitleMainLeft) {
    this.rootView = rootView;
    this.tvTitleMainLeft = tvTitleMainLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleMainLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and has no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleMainLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater never attaches. The code below adds the root on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_title_main_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleMainLeftBinding bind(@NonNull View rootView) {
    // id is kept in scope after the block for the error message.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.tvTitleMainLeft;
      CharWrapTextView tvTitleMainLeft = rootView.findViewById(id);
      if (tvTitleMainLeft == null) {
        // Control goes past the return to the throw only on this null result.
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ViewTitleMainLeftBinding((LinearLayout) rootView, tvTitleMainLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
