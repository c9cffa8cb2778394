/*
 * Binds the vh_product_comb08_image_tab_item layout, an ImageView and a CharWrapTextView under a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind. bind looks up both
 * children by ID and throws if either is absent, so a returned binding always holds both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class ProductCombImageTabItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDealCategory;

  /**
   * Declared as CharWrapTextView, so the layout element with this ID must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CharWrapTextView tvDealCategory;

  public ProductCombImageTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDealCategory, @NonNull CharWrapTextView tvDealCategory) {
    this.rootView = rootView;
    this.ivDealCategory = ivDealCategory;
    this.tvDealCategory = tvDealCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCombImageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root. attachToParent true then adds
    // it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.vh_product_comb08_image_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches ivDealCategory first, then tvDealCategory. If only the second is missing, id holds
   * R.id.tvDealCategory when the break runs, and that name appears in the exception.
   */
  @NonNull
  public static ProductCombImageTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDealCategory;
      ImageView ivDealCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivDealCategory == null) {
        break missingId;
      }

      id = R.id.tvDealCategory;
      CharWrapTextView tvDealCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvDealCategory == null) {
        break missingId;
      }

      return new ProductCombImageTabItemBinding((ConstraintLayout) rootView, ivDealCategory,
          tvDealCategory);
    }
    // The name comes from whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
