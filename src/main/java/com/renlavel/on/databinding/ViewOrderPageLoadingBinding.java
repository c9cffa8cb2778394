/*
 * Holds references to a loading-indicator layout: a RelativeLayout root with a dot view and a text
 * view. inflate builds the tree without letting the inflater attach it, adds it to the parent only
 * on request, and then calls bind. bind finds both children in order and either builds the binding
 * or throws an exception naming the first missing id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewOrderPageLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tempOrderPageLoadingDot;

  @NonNull
  public final TextView tempOrderPageText;

  private ViewOrderPageLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull View tempOrderPageLoadingDot, @NonNull TextView tempOrderPageText) {
    this.rootView = rootView;
    this.tempOrderPageLoadingDot = tempOrderPageLoadingDot;
    this.tempOrderPageText = tempOrderPageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_page_loading, parent, false);
    // parent must be non-null whenever attachToParent is true, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderPageLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both ids are missing the exception names only the dot.
      id = R.id.tempOrderPageLoadingDot;
      View tempOrderPageLoadingDot = rootView.findViewById(id);
      if (tempOrderPageLoadingDot == null) {
        break missingId;
      }

      id = R.id.tempOrderPageText;
      TextView tempOrderPageText = rootView.findViewById(id);
      if (tempOrderPageText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws here
      // after both lookups have succeeded.
      return new ViewOrderPageLoadingBinding((RelativeLayout) rootView, tempOrderPageLoadingDot,
          tempOrderPageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
