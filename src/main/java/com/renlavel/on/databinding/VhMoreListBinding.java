/*
 * Holds the views of the vh_more_list layout for a caller that needs its text and container views.
 * inflate builds the layout and hands its root to bind. bind finds setMoreText and tvMoveMore by
 * id and throws with the missing id's name if either is absent. The root ConstraintLayout is
 * stored twice, as rootView for getRoot and as layoutViewMoreList, so both names refer to one
 * object.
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

public final class VhMoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutViewMoreList;

  @NonNull
  public final TextView setMoreText;

  @NonNull
  public final LinearLayout tvMoveMore;

  private VhMoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutViewMoreList, @NonNull TextView setMoreText,
      @NonNull LinearLayout tvMoveMore) {
    this.rootView = rootView;
    this.layoutViewMoreList = layoutViewMoreList;
    this.setMoreText = setMoreText;
    this.tvMoveMore = tvMoveMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout params, with attaching off. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.vh_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMoreListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so it can never trigger the missing-id error. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutViewMoreList = (ConstraintLayout) rootView;

      // Lookups run in order, setMoreText then tvMoveMore. If both are missing, the break happens
      // while id still holds setMoreText's id, so only setMoreText is named.
      id = com.renlavel.ellotte.R.id.setMoreText;
      TextView setMoreText = rootView.findViewById(id);
      if (setMoreText == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvMoveMore;
      LinearLayout tvMoveMore = rootView.findViewById(id);
      if (tvMoveMore == null) {
        break missingId;
      }

      return new VhMoreListBinding((ConstraintLayout) rootView, layoutViewMoreList, setMoreText,
          tvMoveMore);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the id's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
