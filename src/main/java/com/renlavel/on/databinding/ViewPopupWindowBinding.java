/*
 * Binds a popup-window layout rooted at a CardView and gives direct access to a close ImageButton,
 * a RelativeLayout and a comment TextView. A caller inflates through inflate, which can add the
 * root to a parent, or passes an existing view to bind. bind checks the three children in order
 * and throws with the resource name of the first one that is missing.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewPopupWindowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the reference is kept here; nothing in this binding attaches a click listener.
   */
  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final RelativeLayout rlCustomLayout;

  @NonNull
  public final TextView tvComment;

  private ViewPopupWindowBinding(@NonNull CardView rootView, @NonNull ImageButton ibtnClose,
      @NonNull RelativeLayout rlCustomLayout, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.ibtnClose = ibtnClose;
    this.rlCustomLayout = rlCustomLayout;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that the failure path can report which view was
      // missing.
      id = R.id.ibtnClose;
      ImageButton ibtnClose = rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.rl_custom_layout;
      RelativeLayout rlCustomLayout = rootView.findViewById(id);
      if (rlCustomLayout == null) {
        break missingId;
      }

      // Unlike the other two lookups, this id comes from com.renlavel.ellotte.R.
      id = com.renlavel.ellotte.R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with a different root type throws
      // ClassCastException here.
      return new ViewPopupWindowBinding((CardView) rootView, ibtnClose, rlCustomLayout, tvComment);
    }
    // This line is reached only through a break, with id still holding the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
