/*
 * Wraps a sub-header row whose LinearLayout root holds a divider view and an
 * ExcludeFontPaddingTextView, so callers reach both children through final fields instead of
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * looks each child up once, in a fixed order, and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class VhSideMenuSubHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerSubHeader;

  @NonNull
  public final ExcludeFontPaddingTextView tvSubHeader;

  private VhSideMenuSubHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerSubHeader, @NonNull ExcludeFontPaddingTextView tvSubHeader) {
    this.rootView = rootView;
    this.dividerSubHeader = dividerSubHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSideMenuSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSideMenuSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so parent only supplies layout parameters and the attach
    // is done by hand below; parent must therefore be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.vh_side_menu_sub_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSideMenuSubHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so a break out of this block leaves it set
    // to the first missing view; for example, if only the text view is missing, the message names
    // tvSubHeader rather than the divider.
    missingId: {
      id = com.renlavel.ellotte.R.id.dividerSubHeader;
      View dividerSubHeader = rootView.findViewById(id);
      if (dividerSubHeader == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSubHeader;
      ExcludeFontPaddingTextView tvSubHeader = rootView.findViewById(id);
      if (tvSubHeader == null) {
        break missingId;
      }

      return new VhSideMenuSubHeaderBinding((LinearLayout) rootView, dividerSubHeader, tvSubHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
