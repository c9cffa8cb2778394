/*
 * Gathers the image, status, title and status text of a recent-order layout under a LinearLayout
 * root. After inflate builds the tree, bind looks up the four IDs in order. It throws, naming the
 * first ID that is absent, instead of returning a partial binding.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.R;

/** Binds view_velrito_recent_order. */
@SuppressWarnings("all")
public final class ViewVelritoRecentOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView recentOrderImg;

  @NonNull
  public final TextView recentOrderStatus;

  @NonNull
  public final TextView recentOrderTitle;

  @NonNull
  public final TextView recentOrderStatusText;

  /**
   * Stores the views unchecked; bind is the path that verifies each one exists.
   */
  public ViewVelritoRecentOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView recentOrderImg, @NonNull TextView recentOrderStatus, @NonNull TextView recentOrderTitle, @NonNull TextView recentOrderStatusText) {
    this.rootView = rootView;
    this.recentOrderImg = recentOrderImg;
    this.recentOrderStatus = recentOrderStatus;
    this.recentOrderTitle = recentOrderTitle;
    this.recentOrderStatusText = recentOrderStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVelritoRecentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached during inflation so bind receives the layout root rather than parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_velrito_recent_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVelritoRecentOrderBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID that failed, and the thrown message names it.
    int id;
    missingId: {
      id = R.id.recentOrderImg;
      // Searches only rootView's descendants, so a match on rootView's own ID is never returned.
      ImageView recentOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (recentOrderImg == null) {
        break missingId;
      }

      id = R.id.recentOrderStatus;
      TextView recentOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (recentOrderStatus == null) {
        break missingId;
      }

      id = R.id.recentOrderTitle;
      TextView recentOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentOrderTitle == null) {
        break missingId;
      }

      id = R.id.recentOrderStatusText;
      TextView recentOrderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (recentOrderStatusText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewVelritoRecentOrderBinding((LinearLayout) rootView, recentOrderImg, recentOrderStatus, recentOrderTitle, recentOrderStatusText);
    }
    // Example: if recentOrderTitle is absent, id is R.id.recentOrderTitle here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
