/*
 * Binds the vh_side_menu_expand_fold layout, whose LinearLayout root also serves as the
 * llExpandFold field. bind looks up three divider views and one text view by id, one after
 * another, and stops at the first that is missing, reporting it by resource name. inflate creates
 * the tree and delegates to bind, adding the root to the parent afterwards only when asked.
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

public final class VhSideMenuExpandFoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three divider fields are typed as plain View, so a view of any class at these ids
   * satisfies the lookup.
   */
  @NonNull
  public final View dividerExpandFoldOfBrand;

  @NonNull
  public final View dividerExpandFoldOfDawn;

  @NonNull
  public final View dividerExpandFoldOfTheme;

  @NonNull
  public final LinearLayout llExpandFold;

  @NonNull
  public final ExcludeFontPaddingTextView tvExpandFold;

  private VhSideMenuExpandFoldBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerExpandFoldOfBrand, @NonNull View dividerExpandFoldOfDawn,
      @NonNull View dividerExpandFoldOfTheme, @NonNull LinearLayout llExpandFold,
      @NonNull ExcludeFontPaddingTextView tvExpandFold) {
    this.rootView = rootView;
    this.dividerExpandFoldOfBrand = dividerExpandFoldOfBrand;
    this.dividerExpandFoldOfDawn = dividerExpandFoldOfDawn;
    this.dividerExpandFoldOfTheme = dividerExpandFoldOfTheme;
    this.llExpandFold = llExpandFold;
    this.tvExpandFold = tvExpandFold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSideMenuExpandFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSideMenuExpandFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_side_menu_expand_fold, parent, false);
    // Inflation itself never attaches the root; this step does, and it needs a non-null parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSideMenuExpandFoldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.dividerExpandFoldOfBrand;
      View dividerExpandFoldOfBrand = rootView.findViewById(id);
      if (dividerExpandFoldOfBrand == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dividerExpandFoldOfDawn;
      View dividerExpandFoldOfDawn = rootView.findViewById(id);
      if (dividerExpandFoldOfDawn == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dividerExpandFoldOfTheme;
      View dividerExpandFoldOfTheme = rootView.findViewById(id);
      if (dividerExpandFoldOfTheme == null) {
        break missingId;
      }

      // llExpandFold is the root itself, not a child found by id. It can never trigger the
      // missing-id path, and the binding holds the same object in both rootView and llExpandFold.
      LinearLayout llExpandFold = (LinearLayout) rootView;

      id = com.renlavel.ellotte.R.id.tvExpandFold;
      ExcludeFontPaddingTextView tvExpandFold = rootView.findViewById(id);
      if (tvExpandFold == null) {
        break missingId;
      }

      return new VhSideMenuExpandFoldBinding((LinearLayout) rootView, dividerExpandFoldOfBrand,
          dividerExpandFoldOfDawn, dividerExpandFoldOfTheme, llExpandFold, tvExpandFold);
    }
    // id still holds the last attempted lookup, so the message names the first of the divider or
    // text view ids that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
