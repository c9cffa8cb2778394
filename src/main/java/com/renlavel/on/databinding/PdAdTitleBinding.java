/*
 * Binds the pd_ad_title layout, a ConstraintLayout root holding two TextViews. Either inflate
 * overload ends in bind, which looks up adIcon and then textTitleSubLeftWithAd. It throws naming
 * whichever id is the first to be absent, so when both are missing only adIcon is reported.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class PdAdTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adIcon;

  @NonNull
  public final TextView textTitleSubLeftWithAd;

  private PdAdTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIcon,
      @NonNull TextView textTitleSubLeftWithAd) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.textTitleSubLeftWithAd = textTitleSubLeftWithAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdAdTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdAdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pd_ad_title, parent, false);
    if (attachToParent) {
      // Attaching happens only here, so a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdAdTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This id comes from com.renlavel.ellotte.R while the next uses this package's R. Both are
      // plain int ids searched in the same view tree.
      id = com.renlavel.ellotte.R.id.adIcon;
      TextView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.textTitleSubLeftWithAd;
      TextView textTitleSubLeftWithAd = rootView.findViewById(id);
      if (textTitleSubLeftWithAd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast is checked only after both children have
      // been found.
      return new PdAdTitleBinding((ConstraintLayout) rootView, adIcon, textTitleSubLeftWithAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
