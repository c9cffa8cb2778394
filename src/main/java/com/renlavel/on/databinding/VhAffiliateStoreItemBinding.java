/*
 * Wraps the affiliate store item layout. The inflate overloads build the view tree from the layout
 * and may add it to a parent, then pass the root to bind. bind looks up four child views by id and
 * keeps them in final fields next to the root. It stops at the first id it cannot find and throws,
 * so a constructed object holds every view.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * Instances come only from bind, through the private constructor, so each field is set once and is
 * never null afterwards.
 */
public final class VhAffiliateStoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final TextView tvBranchInfo;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvStoreName;

  private VhAffiliateStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTest, @NonNull TextView tvBranchInfo, @NonNull TextView tvDistance,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.llTest = llTest;
    this.tvBranchInfo = tvBranchInfo;
    this.tvDistance = tvDistance;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhAffiliateStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a root with no parent and no layout params taken from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhAffiliateStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root takes layout params from it without
    // being attached. The attach then happens once, explicitly, below, so the view is never added
    // twice.
    View root = inflater.inflate(R.layout.vh_affiliate_store_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhAffiliateStoreItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_test;
      LinearLayout llTest = rootView.findViewById(id);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.tv_branch_info;
      TextView tvBranchInfo = rootView.findViewById(id);
      if (tvBranchInfo == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      // This id is taken from com.renlavel.ellotte.R, not from the layout's own R class.
      id = com.renlavel.ellotte.R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException instead of the missing-view exception.
      return new VhAffiliateStoreItemBinding((ConstraintLayout) rootView, llTest, tvBranchInfo,
          tvDistance, tvStoreName);
    }
    // If tv_distance is absent, the checks for ll_test and tv_branch_info have passed and id still
    // holds R.id.tv_distance at the break, so the message names that entry. The views found before
    // it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
