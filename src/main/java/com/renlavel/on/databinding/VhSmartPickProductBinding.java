/*
 * Wraps a product section laid out in a RelativeLayout root: a LinearLayout list container plus
 * two included sub-layouts, a more button and a title, each exposed as a nested binding. bind
 * resolves the list first, then the more button, then the title, turning each included view into
 * its binding as it goes. It throws a NullPointerException naming the first id not found.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSmartPickProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rvSppList;

  @NonNull
  public final VhMoreButtonBinding rvSppMore;

  @NonNull
  public final ViewTitleMainSubBigBinding rvSppTitle;

  private VhSmartPickProductBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rvSppList, @NonNull VhMoreButtonBinding rvSppMore,
      @NonNull ViewTitleMainSubBigBinding rvSppTitle) {
    this.rootView = rootView;
    this.rvSppList = rvSppList;
    this.rvSppMore = rvSppMore;
    this.rvSppTitle = rvSppTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSmartPickProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSmartPickProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_smart_pick_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSmartPickProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every id in this bind comes from the app's own R class, so all three must be declared in
      // vh_smart_pick_product under those names.
      id = R.id.rvSppList;
      LinearLayout rvSppList = rootView.findViewById(id);
      if (rvSppList == null) {
        break missingId;
      }

      id = R.id.rvSppMore;
      View rvSppMore = rootView.findViewById(id);
      if (rvSppMore == null) {
        break missingId;
      }
      // Built before the title lookup, so the nested bind runs even if rvSppTitle later turns out
      // to be missing.
      VhMoreButtonBinding binding_rvSppMore = VhMoreButtonBinding.bind(rvSppMore);

      id = R.id.rvSppTitle;
      View rvSppTitle = rootView.findViewById(id);
      if (rvSppTitle == null) {
        break missingId;
      }
      // Both nested bindings wrap views found inside this root, so their fields point into the
      // same view tree that getRoot returns.
      ViewTitleMainSubBigBinding binding_rvSppTitle = ViewTitleMainSubBigBinding.bind(rvSppTitle);

      return new VhSmartPickProductBinding((RelativeLayout) rootView, rvSppList, binding_rvSppMore,
          binding_rvSppTitle);
    }
    // Only a break reaches this line; id then names the lookup that failed, e.g. rvSppTitle when
    // the list and more button were both present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
