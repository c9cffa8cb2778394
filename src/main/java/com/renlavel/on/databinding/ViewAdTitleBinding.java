/*
 * Binds the view_ad_title layout, whose root must be a ConstraintLayout, to typed references for
 * two text views found by id and for the root itself. inflate always ends in bind. bind returns a
 * binding only when both text views are present, and otherwise throws naming the missing id.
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

public final class ViewAdTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adIcon;

  /**
   * Not looked up by id. bind assigns the root itself, so this field and getRoot are the same
   * object, and it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout layoutTitleMainLeftWithAd;

  @NonNull
  public final TextView textTitleMainLeftWithAd;

  private ViewAdTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIcon,
      @NonNull ConstraintLayout layoutTitleMainLeftWithAd,
      @NonNull TextView textTitleMainLeftWithAd) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.layoutTitleMainLeftWithAd = layoutTitleMainLeftWithAd;
    this.textTitleMainLeftWithAd = textTitleMainLeftWithAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by addView, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ad_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adIcon;
      TextView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      ConstraintLayout layoutTitleMainLeftWithAd = (ConstraintLayout) rootView;

      id = R.id.textTitleMainLeftWithAd;
      TextView textTitleMainLeftWithAd = rootView.findViewById(id);
      if (textTitleMainLeftWithAd == null) {
        break missingId;
      }

      return new ViewAdTitleBinding((ConstraintLayout) rootView, adIcon, layoutTitleMainLeftWithAd,
          textTitleMainLeftWithAd);
    }
    // id still holds whichever lookup failed, adIcon or textTitleMainLeftWithAd, so the message
    // names that one and no other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
