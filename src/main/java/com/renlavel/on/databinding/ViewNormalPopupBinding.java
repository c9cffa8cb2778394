/*
 * Binds the view_normal_popup layout, a FrameLayout root holding one LinearLayout and five
 * ExcludeFontPaddingTextViews, to typed final fields. Both inflate overloads end in bind, which
 * checks six ids in declaration order and either returns a binding holding all of them or throws
 * naming the first id it could not find. Callers change the popup's views through these fields,
 * and a root inflated without a parent must be attached through getRoot().
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewNormalPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnPopupNo;

  @NonNull
  public final ExcludeFontPaddingTextView btnPopupYes;

  @NonNull
  public final ExcludeFontPaddingTextView tvPopupMessage;

  @NonNull
  public final ExcludeFontPaddingTextView tvPopupNo;

  @NonNull
  public final ExcludeFontPaddingTextView tvPopupSubMessage;

  @NonNull
  public final ExcludeFontPaddingTextView tvPopupTitle;

  /**
   * Private, so each instance comes from bind after all six views were found non-null.
   */
  private ViewNormalPopupBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnPopupNo,
      @NonNull ExcludeFontPaddingTextView btnPopupYes,
      @NonNull ExcludeFontPaddingTextView tvPopupMessage, @NonNull ExcludeFontPaddingTextView tvPopupNo,
      @NonNull ExcludeFontPaddingTextView tvPopupSubMessage,
      @NonNull ExcludeFontPaddingTextView tvPopupTitle) {
    this.rootView = rootView;
    this.btnPopupNo = btnPopupNo;
    this.btnPopupYes = btnPopupYes;
    this.tvPopupMessage = tvPopupMessage;
    this.tvPopupNo = tvPopupNo;
    this.tvPopupSubMessage = tvPopupSubMessage;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNormalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNormalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; addView below attaches, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_normal_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNormalPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // All six ids come from com.renlavel.ellotte.R while the layout comes from this app's
      // R.layout, and each lookup succeeds only if the inflated view carries that integer id.
      id = com.renlavel.ellotte.R.id.btnPopupNo;
      // btnPopupNo is typed LinearLayout while btnPopupYes is a text view; the assignment from
      // findViewById casts to the declared type, so a view of another type under that id throws
      // ClassCastException.
      LinearLayout btnPopupNo = rootView.findViewById(id);
      if (btnPopupNo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.btnPopupYes;
      ExcludeFontPaddingTextView btnPopupYes = rootView.findViewById(id);
      if (btnPopupYes == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvPopupMessage;
      ExcludeFontPaddingTextView tvPopupMessage = rootView.findViewById(id);
      if (tvPopupMessage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvPopupNo;
      ExcludeFontPaddingTextView tvPopupNo = rootView.findViewById(id);
      if (tvPopupNo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvPopupSubMessage;
      ExcludeFontPaddingTextView tvPopupSubMessage = rootView.findViewById(id);
      if (tvPopupSubMessage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvPopupTitle;
      ExcludeFontPaddingTextView tvPopupTitle = rootView.findViewById(id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewNormalPopupBinding((FrameLayout) rootView, btnPopupNo, btnPopupYes,
          tvPopupMessage, tvPopupNo, tvPopupSubMessage, tvPopupTitle);
    }
    // Here id holds the first id whose lookup returned null; for example, if the two buttons and
    // tvPopupMessage are found but tvPopupNo is not, the message names tvPopupNo's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
