/*
 * Wraps a layout that places two item sub-layouts with a Space between them. It exposes the spacer
 * and a nested ProductItemBinding10 for each item. inflate builds the tree from vh_product_two and
 * calls bind. bind finds each item's root by id and hands it to ProductItemBinding10.bind, so the
 * two child bindings are created before this one and are then held through item01 and item02. The
 * root view is stored twice, as root and as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ProductTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Space dividerSpace;

  @NonNull
  public final ProductItemBinding10 item01;

  @NonNull
  public final ProductItemBinding10 item02;

  @NonNull
  public final ConstraintLayout contentLayout;

  public ProductTwoBinding(@NonNull ConstraintLayout root, @NonNull Space dividerSpace,
      @NonNull ProductItemBinding10 item01, @NonNull ProductItemBinding10 item02,
      @NonNull ConstraintLayout contentLayout) {
    this.root = root;
    this.dividerSpace = dividerSpace;
    this.item01 = item01;
    this.item02 = item02;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProductTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching by hand when attachToParent
    // is true needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_product_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTwoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.dividerSpace;
      Space dividerSpace = ViewBindings.findChildViewById(rootView, id);
      if (dividerSpace == null) {
        break missingId;
      }

      // id is assigned inside the argument list here. It still holds R.id.item01 if the lookup
      // returns null and the block is left.
      View item01 = ViewBindings.findChildViewById(rootView, id = R.id.item01);
      if (item01 == null) {
        break missingId;
      }
      // The nested bind runs before item02 is even looked up. Any exception it throws leaves this
      // method directly and is not turned into this method's missing-id message.
      ProductItemBinding10 binding_item01 = ProductItemBinding10.bind(item01);

      View item02 = ViewBindings.findChildViewById(rootView, id = R.id.item02);
      if (item02 == null) {
        break missingId;
      }
      ProductItemBinding10 binding_item02 = ProductItemBinding10.bind(item02);

      // This is the same object as root. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after both items were found and bound.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new ProductTwoBinding((ConstraintLayout) rootView, dividerSpace, binding_item01,
          binding_item02, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
