/*
 * Gives typed access to the views of the view_shopping_trend layout, whose root is a CardView.
 * Both inflate overloads build the tree and pass it to bind, which looks up ivTop, llShoppingTrend
 * and tvTop by id. It constructs the binding only once all three are found, and a missing one ends
 * in a NullPointerException that names it. bind can also wrap a tree that was inflated elsewhere.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewShoppingTrendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ResponsiveImageView ivTop;

  @NonNull
  public final LinearLayout llShoppingTrend;

  @NonNull
  public final ExcludeFontPaddingTextView tvTop;

  private ViewShoppingTrendBinding(@NonNull CardView rootView, @NonNull ResponsiveImageView ivTop,
      @NonNull LinearLayout llShoppingTrend, @NonNull ExcludeFontPaddingTextView tvTop) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.llShoppingTrend = llShoppingTrend;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here and
    // the add is done below; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_shopping_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingTrendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.ivTop;
      ResponsiveImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llShoppingTrend;
      LinearLayout llShoppingTrend = rootView.findViewById(id);
      if (llShoppingTrend == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTop;
      ExcludeFontPaddingTextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new ViewShoppingTrendBinding((CardView) rootView, ivTop, llShoppingTrend, tvTop);
    }
    // Reached only by a break, with id left at the lookup that failed: if ivTop is found but
    // llShoppingTrend is not, this resolves llShoppingTrend's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
