/*
 * Gives typed access to a ConstraintLayout that wraps a LinearLayout container and three ViewStub
 * placeholders. inflate creates the view tree from the layout and hands it to bind. bind finds the
 * container and each stub in order and stops at the first absent id, throwing a
 * NullPointerException that names it. Only when all four are found is the root cast and the
 * binding built.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhProductPriceVerticalTypeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final ViewStub stub1;

  @NonNull
  public final ViewStub stub2;

  @NonNull
  public final ViewStub stub3;

  private VhProductPriceVerticalTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llItemContainer, @NonNull ViewStub stub1, @NonNull ViewStub stub2,
      @NonNull ViewStub stub3) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
    this.stub1 = stub1;
    this.stub2 = stub2;
    this.stub3 = stub3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductPriceVerticalTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductPriceVerticalTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_product_price_vertical_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductPriceVerticalTypeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here llItemContainer is a child found by id rather than the root itself, so it is checked
      // like the stubs.
      id = com.renlavel.ellotte.R.id.llItemContainer;
      LinearLayout llItemContainer = rootView.findViewById(id);
      if (llItemContainer == null) {
        break missingId;
      }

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

      id = com.renlavel.ellotte.R.id.stub3;
      ViewStub stub3 = rootView.findViewById(id);
      if (stub3 == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new VhProductPriceVerticalTypeListBinding((ConstraintLayout) rootView, llItemContainer,
          stub1, stub2, stub3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
