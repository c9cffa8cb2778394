/*
 * Binds R.layout.vh_product_funding_main, a ConstraintLayout holding a LinearLayout and a
 * PreviewViewPager, to typed references. inflate creates the tree unattached, adds it to the given
 * parent only when asked, and passes it to bind. bind looks up the two children and reuses the
 * root as llbody.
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
import com.renlavel.on.ui.widget.PreviewViewPager;

public final class VhProductFundingMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dotViewPager;

  @NonNull
  public final PreviewViewPager fundmainViewPager;

  /**
   * Same object as the private root, because bind assigns the root here instead of looking up an
   * id.
   */
  @NonNull
  public final ConstraintLayout llbody;

  private VhProductFundingMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dotViewPager, @NonNull PreviewViewPager fundmainViewPager,
      @NonNull ConstraintLayout llbody) {
    this.rootView = rootView;
    this.dotViewPager = dotViewPager;
    this.fundmainViewPager = fundmainViewPager;
    this.llbody = llbody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductFundingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root has no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductFundingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs;
    // attaching is done below.
    View root = inflater.inflate(R.layout.vh_product_funding_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductFundingMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // If dotViewPager is missing, the block is left before fundmainViewPager is looked up, so only
    // dotViewPager is reported even when both views are absent.
    missingId: {
      id = com.renlavel.ellotte.R.id.dotViewPager;
      LinearLayout dotViewPager = rootView.findViewById(id);
      if (dotViewPager == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.fundmainViewPager;
      PreviewViewPager fundmainViewPager = rootView.findViewById(id);
      if (fundmainViewPager == null) {
        break missingId;
      }

      // Cast without an id check; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout llbody = (ConstraintLayout) rootView;

      return new VhProductFundingMainBinding((ConstraintLayout) rootView, dotViewPager,
          fundmainViewPager, llbody);
    }
    // Only reached through a break, so id names the child that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
