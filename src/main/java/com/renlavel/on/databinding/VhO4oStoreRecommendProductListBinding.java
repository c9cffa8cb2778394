/*
 * Binds vh_o4o_store_recommend_product_list, a ConstraintLayout that contains one RecyclerView.
 * inflate builds the layout, and bind fetches rv_list by this package's R id. The binding only
 * exposes the list, so setting its adapter and layout manager is left to the caller.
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

public final class VhO4oStoreRecommendProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private VhO4oStoreRecommendProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhO4oStoreRecommendProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhO4oStoreRecommendProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching happens next and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_o4o_store_recommend_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhO4oStoreRecommendProductListBinding bind(@NonNull View rootView) {
    int id = R.id.rv_list;
    // A missing rv_list ends bind with a NullPointerException naming it, and no binding is
    // returned.
    RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
    if (rvList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to ConstraintLayout throws if the layout's root is of another type.
    return new VhO4oStoreRecommendProductListBinding((ConstraintLayout) rootView, rvList);
  }
}
