/*
 * Binds the vh_event_no_data layout, a LinearLayout root holding one text view, to a typed holder.
 * inflate creates the view and hands it to bind, which finds the single child by id and throws if
 * it is absent.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhEventNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView tvEventNoData;

  private VhEventNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull ExcludeFontPaddingTextView tvEventNoData) {
    this.rootView = rootView;
    this.tvEventNoData = tvEventNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEventNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhEventNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that suit that
    // parent; the root is added below only if attachToParent is set, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_event_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEventNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.tvEventNoData;
      ExcludeFontPaddingTextView tvEventNoData = rootView.findViewById(id);
      if (tvEventNoData == null) {
        break missingId;
      }

      return new VhEventNoDataBinding((LinearLayout) rootView, tvEventNoData);
    }
    // Reached only through the break above; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
