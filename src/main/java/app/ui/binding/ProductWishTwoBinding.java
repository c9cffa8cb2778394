/*
 * Binds the vh_product_wish_two layout, a ConstraintLayout with a dividerSpace and two child trees
 * under item01 and item02, each wrapped in its own ProductReviewItemBinding. inflate builds the
 * tree and calls bind; bind finds each child by id, then hands item01 and item02 to
 * ProductReviewItemBinding.bind, so one call yields a holder whose nested holders are already
 * resolved.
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

/**
 * 두 개의 WishList 아이템을 담는 레이아웃의 바인딩
 */
public final class ProductWishTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space dividerSpace;

  @NonNull
  public final ProductReviewItemBinding item01;

  @NonNull
  public final ProductReviewItemBinding item02;

  @NonNull
  public final ConstraintLayout container;

  public ProductWishTwoBinding(@NonNull ConstraintLayout rootView, @NonNull Space dividerSpace,
      @NonNull ProductReviewItemBinding item01, @NonNull ProductReviewItemBinding item02,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.dividerSpace = dividerSpace;
    this.item01 = item01;
    this.item02 = item02;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductWishTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated ConstraintLayout as the result given to bind, and attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_product_wish_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductWishTwoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.dividerSpace;
      Space dividerSpace = ViewBindings.findChildViewById(rootView, id);
      if (dividerSpace == null) {
        break missingId;
      }

      id = R.id.item01;
      // Fetched as a plain View because the nested binding, not this class, resolves the item's
      // inner views.
      View item01 = ViewBindings.findChildViewById(rootView, id);
      if (item01 == null) {
        break missingId;
      }
      // Runs before item02 is looked up, so an error from the nested bind surfaces even when
      // item02 is also missing; such errors are not caught here and go straight to the caller.
      ProductReviewItemBinding binding_item01 = ProductReviewItemBinding.bind(item01);

      id = R.id.item02;
      View item02 = ViewBindings.findChildViewById(rootView, id);
      if (item02 == null) {
        break missingId;
      }
      ProductReviewItemBinding binding_item02 = ProductReviewItemBinding.bind(item02);

      // container is the root itself, so container and rootView are the same object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ProductWishTwoBinding((ConstraintLayout) rootView, dividerSpace, binding_item01,
          binding_item02, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
