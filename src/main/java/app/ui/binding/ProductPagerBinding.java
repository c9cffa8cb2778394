/*
 * Wraps an already inflated view holding a left arrow, a right arrow and a lockable pager; it has
 * no inflate method. bind resolves the arrows and then the pager, throws a NullPointerException
 * named after the first absent id, and otherwise builds the holder.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.LockableViewPager;

public final class ProductPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LockableViewPager productPager;

  /**
   * bind sets this to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout container;

  public ProductPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowLeft,
      @NonNull ImageView arrowRight, @NonNull LockableViewPager productPager,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.productPager = productPager;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llArrowLeft;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.llArrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.pagerProduct;
      LockableViewPager productPager = ViewBindings.findChildViewById(rootView, id);
      if (productPager == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as container, so both fields point to the one
      // ConstraintLayout. A root of another type throws ClassCastException.
      return new ProductPagerBinding((ConstraintLayout) rootView, arrowLeft, arrowRight,
          productPager, (ConstraintLayout) rootView);
    }
    // If the left arrow is found but the right is not, id holds llArrowRight and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
