/*
 * Binds the product-list module layout, R.layout.vh_product_list, to typed references for its item
 * container, its module container, four ViewStubs and three texts. inflate produces the root
 * unattached, attaches it to the parent when asked, and hands it to bind. bind looks up all nine
 * children in field order and throws a NullPointerException naming the first one that is missing.
 * No field is assigned from the root directly. moduleContainer is found by id, and that lookup can
 * match the root itself, because findViewById also checks the view it is called on.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final ConstraintLayout moduleContainer;

  /**
   * Each stub field keeps pointing at its ViewStub object. Once a stub is inflated it removes
   * itself from the hierarchy, so code that needs the inflated content must use the view returned
   * by inflate().
   */
  @NonNull
  public final ViewStub stub1;

  @NonNull
  public final ViewStub stub2;

  @NonNull
  public final ViewStub stub3;

  @NonNull
  public final ViewStub stub4;

  @NonNull
  public final TextView tvModuleDesc;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvMove;

  private VhProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llItemContainer, @NonNull ConstraintLayout moduleContainer,
      @NonNull ViewStub stub1, @NonNull ViewStub stub2, @NonNull ViewStub stub3,
      @NonNull ViewStub stub4, @NonNull TextView tvModuleDesc, @NonNull TextView tvModuleName,
      @NonNull TextView tvMove) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
    this.moduleContainer = moduleContainer;
    this.stub1 = stub1;
    this.stub2 = stub2;
    this.stub3 = stub3;
    this.stub4 = stub4;
    this.tvModuleDesc = tvModuleDesc;
    this.tvModuleName = tvModuleName;
    this.tvMove = tvMove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach, so the root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root rather than the parent; when
    // attachToParent is true, the root is added on the next lines.
    View root = inflater.inflate(R.layout.vh_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // bind needs all four stubs still in place, so it must run on a freshly inflated tree before
    // any stub is inflated. An inflated stub has left the hierarchy, and its lookup here would no
    // longer yield a ViewStub.
    missingId: {
      id = com.renlavel.ellotte.R.id.llItemContainer;
      LinearLayout llItemContainer = rootView.findViewById(id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.moduleContainer;
      ConstraintLayout moduleContainer = rootView.findViewById(id);
      if (moduleContainer == null) {
        break missingId;
      }

      // The four stub ids are checked one after another. If stub1 and stub2 are present but stub3
      // is not, the message names stub3 even when stub4 is also absent.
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

      id = com.renlavel.ellotte.R.id.tvModuleDesc;
      TextView tvModuleDesc = rootView.findViewById(id);
      if (tvModuleDesc == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvModuleName;
      TextView tvModuleName = rootView.findViewById(id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvMove;
      TextView tvMove = rootView.findViewById(id);
      if (tvMove == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast to ConstraintLayout here, so
      // a root of another type throws ClassCastException at this point.
      return new VhProductListBinding((ConstraintLayout) rootView, llItemContainer, moduleContainer,
          stub1, stub2, stub3, stub4, tvModuleDesc, tvModuleName, tvMove);
    }
    // getResourceName returns the package:type/entry form of the id left by the break, which the
    // message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
