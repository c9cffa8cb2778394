/*
 * Holds the vh_product_price_type_two_list layout's LinearLayout root and two ViewStub
 * placeholders found inside it. inflate creates the tree and passes the root to bind. bind
 * requires both stubs, returns an object holding all three views, and otherwise throws
 * NullPointerException naming the first stub it could not find.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhProductPriceTypeTwoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot, because bind assigns the root instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final ViewStub stub1;

  @NonNull
  public final ViewStub stub2;

  private VhProductPriceTypeTwoListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemContainer, @NonNull ViewStub stub1, @NonNull ViewStub stub2) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
    this.stub1 = stub1;
    this.stub2 = stub2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductPriceTypeTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductPriceTypeTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The separate addView call
    // means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_product_price_type_two_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductPriceTypeTwoListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one falls through to the error below.
    int id;
    missingId: {
      // Unchecked cast done before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before either stub is checked.
      LinearLayout llItemContainer = (LinearLayout) rootView;

      // stub1 is checked before stub2, so when both are absent the message names stub1.
      id = com.renlavel.ellotte.R.id.stub1;
      ViewStub stub1 = rootView.findViewById(id);
      if (stub1 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.stub2;
      ViewStub stub2 = rootView.findViewById(id);
      if (stub2 == null) {
        break missingId;
      }

      return new VhProductPriceTypeTwoListBinding((LinearLayout) rootView, llItemContainer, stub1,
          stub2);
    }
    // id holds whichever stub lookup failed, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
