/*
 * Binds a page layout holding a background image, a logo image and a RecyclerView of products.
 * inflate creates the tree and passes it to bind. bind finds the three children by id in that
 * order and throws with the first missing view's resource name. The root is cast to
 * ConstraintLayout only when the result is built.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhProductCombPageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResponsiveImageView ivPageBg;

  @NonNull
  public final ResponsiveImageView ivPageLogo;

  @NonNull
  public final RecyclerView productRecyclerView;

  private VhProductCombPageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView ivPageBg, @NonNull ResponsiveImageView ivPageLogo,
      @NonNull RecyclerView productRecyclerView) {
    this.rootView = rootView;
    this.ivPageBg = ivPageBg;
    this.ivPageLogo = ivPageLogo;
    this.productRecyclerView = productRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductCombPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductCombPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the returned binding wraps this layout's root. A parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.vh_product_comb_page_item, parent, false);
    // A true attachToParent requires a non-null parent; the one-argument overload passes null and
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductCombPageItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // For example, if ivPageLogo is absent, ivPageBg is found first, then id holds ivPageLogo's
    // id. The break skips the RecyclerView lookup.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivPageBg;
      ResponsiveImageView ivPageBg = rootView.findViewById(id);
      if (ivPageBg == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivPageLogo;
      ResponsiveImageView ivPageLogo = rootView.findViewById(id);
      if (ivPageLogo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productRecyclerView;
      RecyclerView productRecyclerView = rootView.findViewById(id);
      if (productRecyclerView == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a root of another type throws
      // ClassCastException only when every child is present.
      return new VhProductCombPageItemBinding((ConstraintLayout) rootView, ivPageBg, ivPageLogo,
          productRecyclerView);
    }
    // id names the view whose lookup returned null, so the message points at one view in this
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
