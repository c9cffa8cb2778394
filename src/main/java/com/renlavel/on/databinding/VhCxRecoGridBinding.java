/*
 * Binds the vh_cx_reco_grid layout: a LinearLayout container and four ViewStub placeholders under
 * a ConstraintLayout root, which is also exposed as rootLayout. inflate calls bind. bind checks
 * the container, casts the root, then looks up the stubs in order from one to four. The stub
 * fields keep the placeholders so callers can inflate them later.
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

public final class VhCxRecoGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A ViewStub removes itself from the hierarchy once inflated, so bind must run while all four
   * stubs are still in place.
   */
  @NonNull
  public final ViewStub stub1;

  @NonNull
  public final ViewStub stub2;

  @NonNull
  public final ViewStub stub3;

  @NonNull
  public final ViewStub stub4;

  private VhCxRecoGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull ViewStub stub1, @NonNull ViewStub stub2, @NonNull ViewStub stub3,
      @NonNull ViewStub stub4) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.rootLayout = rootLayout;
    this.stub1 = stub1;
    this.stub2 = stub2;
    this.stub3 = stub3;
    this.stub4 = stub4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCxRecoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCxRecoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root proper LayoutParams; attaching happens only through the flag
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_cx_reco_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCxRecoGridBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.itemContainer;
      LinearLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      // The root cast sits between the container check and the stub checks. A root of another type
      // throws ClassCastException after itemContainer is found but before any stub is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      id = com.renlavel.ellotte.R.id.stub4;
      ViewStub stub4 = rootView.findViewById(id);
      if (stub4 == null) {
        break missingId;
      }

      // rootView and rootLayout end up as the same object.
      return new VhCxRecoGridBinding((ConstraintLayout) rootView, itemContainer, rootLayout, stub1,
          stub2, stub3, stub4);
    }
    // If only stub4 is missing, the first four checks pass and the message ends in id/stub4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
