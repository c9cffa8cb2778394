/*
 * Gives typed access to a LinearLayout row holding two ViewStub placeholders, with the root
 * exposed both as the binding root and as llItemContainer. inflate builds the row from its layout
 * and passes it to bind. bind checks stub1 and then stub2 and throws on the first one that is
 * absent.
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

public final class VhProductPriceTypeTwoListO4oBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final ViewStub stub1;

  @NonNull
  public final ViewStub stub2;

  private VhProductPriceTypeTwoListO4oBinding(@NonNull LinearLayout rootView,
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
  public static VhProductPriceTypeTwoListO4oBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not turned into layout params, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductPriceTypeTwoListO4oBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_product_price_type_two_list_o4o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductPriceTypeTwoListO4oBinding bind(@NonNull View rootView) {
    // This cast runs before the stub lookups, so a root of another type fails with
    // ClassCastException even if both stubs exist.
    LinearLayout llItemContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      // These ids come from com.renlavel.ellotte.R. A lookup succeeds only if its value matches the
      // id in this layout.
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

      return new VhProductPriceTypeTwoListO4oBinding((LinearLayout) rootView, llItemContainer,
          stub1, stub2);
    }
    // id holds the stub constant whose lookup failed, so a missing stub2 is reported by that
    // resource's name; an id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
