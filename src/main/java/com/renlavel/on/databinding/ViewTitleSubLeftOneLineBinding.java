/*
 * Inflates or binds the view_title_sub_left_one_line layout and keeps its root LinearLayout and
 * one CharWrapTextView. Both inflate overloads end in bind. bind resolves the child once by id and
 * either returns the holder or throws with the resource name of the missing id.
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

public final class ViewTitleSubLeftOneLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CharWrapTextView tvTitleSubLeftOneLine;

  private ViewTitleSubLeftOneLineBinding(@NonNull LinearLayout rootView,
      @NonNull CharWrapTextView tvTitleSubLeftOneLine) {
    this.rootView = rootView;
    this.tvTitleSubLeftOneLine = tvTitleSubLeftOneLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleSubLeftOneLineBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleSubLeftOneLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, which runs only on request and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_title_sub_left_one_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleSubLeftOneLineBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the code after a break can use it.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.tvTitleSubLeftOneLine;
      CharWrapTextView tvTitleSubLeftOneLine = rootView.findViewById(id);
      if (tvTitleSubLeftOneLine == null) {
        // Only this null result sends control past the return to the throw.
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ViewTitleSubLeftOneLineBinding((LinearLayout) rootView, tvTitleSubLeftOneLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
