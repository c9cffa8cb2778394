/*
 * Wraps view_spinner_item, whose root view is itself the ExcludeFontPaddingTextView. bind does no
 * lookup by id. It casts the root, and the same object fills both the root and tvSpinnerItem.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ExcludeFontPaddingTextView rootView;

  @NonNull
  public final ExcludeFontPaddingTextView tvSpinnerItem;

  private ViewSpinnerItemBinding(@NonNull ExcludeFontPaddingTextView rootView,
      @NonNull ExcludeFontPaddingTextView tvSpinnerItem) {
    this.rootView = rootView;
    this.tvSpinnerItem = tvSpinnerItem;
  }

  @Override
  @NonNull
  public ExcludeFontPaddingTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerItemBinding bind(@NonNull View rootView) {
    // This explicit check throws with the message "rootView" even though the parameter is marked
    // NonNull, since that mark is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the item view, so no findViewById is needed. A root of another type fails
    // here with ClassCastException.
    ExcludeFontPaddingTextView tvSpinnerItem = (ExcludeFontPaddingTextView) rootView;

    return new ViewSpinnerItemBinding((ExcludeFontPaddingTextView) rootView, tvSpinnerItem);
  }
}
