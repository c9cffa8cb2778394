/*
 * Binds a paging container: two arrow containers and a LockableViewPager inside a ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which finds the arrows and the pager by id
 * and throws with the missing resource name if one is absent. Once all three are found, the root
 * is reused as rootProdComb.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.LockableViewPager;

public final class VhProductCombPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llArrowLeft;

  @NonNull
  public final LinearLayout llArrowRight;

  @NonNull
  public final LockableViewPager pagerProduct;

  /**
   * Same instance as rootView, exposed under the name of the root's layout id.
   */
  @NonNull
  public final ConstraintLayout rootProdComb;

  private VhProductCombPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llArrowLeft, @NonNull LinearLayout llArrowRight,
      @NonNull LockableViewPager pagerProduct, @NonNull ConstraintLayout rootProdComb) {
    this.rootView = rootView;
    this.llArrowLeft = llArrowLeft;
    this.llArrowRight = llArrowRight;
    this.pagerProduct = pagerProduct;
    this.rootProdComb = rootProdComb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductCombPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductCombPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A parent only lends layout params, and addView below does the
    // attaching, so bind always sees this layout's root.
    View root = inflater.inflate(R.layout.vh_product_comb_page, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductCombPageBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Checks run left arrow, right arrow, pager. For example, with only the pager missing, both
    // arrow checks pass, id is left at pagerProduct's id, and the break jumps to the throw.
    missingId: {
      id = com.renlavel.ellotte.R.id.llArrowLeft;
      LinearLayout llArrowLeft = rootView.findViewById(id);
      if (llArrowLeft == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llArrowRight;
      LinearLayout llArrowRight = rootView.findViewById(id);
      if (llArrowRight == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.pagerProduct;
      LockableViewPager pagerProduct = rootView.findViewById(id);
      if (pagerProduct == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a wrong root type surfaces as ClassCastException
      // only when all three children exist.
      ConstraintLayout rootProdComb = (ConstraintLayout) rootView;

      return new VhProductCombPageBinding((ConstraintLayout) rootView, llArrowLeft, llArrowRight,
          pagerProduct, rootProdComb);
    }
    // Reached only through a break. The thrown message names whichever of the three views was
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
