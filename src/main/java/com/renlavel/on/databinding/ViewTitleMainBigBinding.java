/*
 * Inflates or binds the view_title_main_big layout and keeps its root LinearLayout and its one
 * CharWrapTextView. The inflate overloads delegate to bind, which resolves the single child by id
 * and either returns the holder or throws with the missing id's resource name.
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

public final class ViewTitleMainBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CharWrapTextView tvTitleMain;

  private ViewTitleMainBigBinding(@NonNull LinearLayout rootView,
      @NonNull CharWrapTextView tvTitleMain) {
    this.rootView = rootView;
    this.tvTitleMain = tvTitleMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleMainBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach request, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleMainBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The root is added below only on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_title_main_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleMainBigBinding bind(@NonNull View rootView) {
    // The id is kept outside the labeled block so the code after the block can still name it in
    // the message.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.tvTitleMain;
      CharWrapTextView tvTitleMain = rootView.findViewById(id);
      if (tvTitleMain == null) {
        // Breaking skips the return, so control only reaches the throw when the lookup failed.
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new ViewTitleMainBigBinding((LinearLayout) rootView, tvTitleMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
