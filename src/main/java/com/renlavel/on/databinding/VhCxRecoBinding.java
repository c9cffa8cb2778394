/*
 * Binds the vh_cx_reco layout, pairing a CxRecoPageIndicator with a CxRecoViewPager under a
 * ConstraintLayout root. Inflation goes through bind, which finds the indicator first and the
 * pager second. It returns both together or throws with the id of the first one absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.recyclerview.viewholder.CxRecoPageIndicator;
import com.renlavel.on.ui.recyclerview.viewholder.CxRecoViewPager;

public final class VhCxRecoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CxRecoPageIndicator cxRecoPageIndicator;

  @NonNull
  public final CxRecoViewPager cxRecoViewPager;

  private VhCxRecoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CxRecoPageIndicator cxRecoPageIndicator, @NonNull CxRecoViewPager cxRecoViewPager) {
    this.rootView = rootView;
    this.cxRecoPageIndicator = cxRecoPageIndicator;
    this.cxRecoViewPager = cxRecoViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCxRecoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCxRecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; the attachToParent branch adds the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_cx_reco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCxRecoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // The indicator is checked before the pager, so when both are missing the message names
    // cxRecoPageIndicator.
    missingId: {
      id = com.renlavel.ellotte.R.id.cxRecoPageIndicator;
      CxRecoPageIndicator cxRecoPageIndicator = rootView.findViewById(id);
      if (cxRecoPageIndicator == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.cxRecoViewPager;
      CxRecoViewPager cxRecoViewPager = rootView.findViewById(id);
      if (cxRecoViewPager == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type throws ClassCastException only after
      // both children are found.
      return new VhCxRecoBinding((ConstraintLayout) rootView, cxRecoPageIndicator, cxRecoViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
