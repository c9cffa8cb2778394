/*
 * Binds the vh_side_menu_category_menu layout, a LinearLayout root holding one required
 * GridLayout. Inflation flows through the three-argument inflate into bind, which looks the grid
 * up by id and builds the binding only if it is found; otherwise it throws.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSideMenuCategoryMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout categoryGridLayout;

  private VhSideMenuCategoryMenuBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout categoryGridLayout) {
    this.rootView = rootView;
    this.categoryGridLayout = categoryGridLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSideMenuCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSideMenuCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_side_menu_category_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSideMenuCategoryMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still holding the id
    // that was being sought.
    missingId: {
      id = com.renlavel.ellotte.R.id.categoryGridLayout;
      GridLayout categoryGridLayout = rootView.findViewById(id);
      if (categoryGridLayout == null) {
        break missingId;
      }

      return new VhSideMenuCategoryMenuBinding((LinearLayout) rootView, categoryGridLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception names
    // the missing view; the root is cast to LinearLayout only on the success path above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
