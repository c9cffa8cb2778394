/*
 * Binds the vh_product_combination_item layout: an image, a rental price label, a price text and a
 * name text inside a ConstraintLayout root. inflate creates the tree, attaches it only if asked,
 * and then bind resolves the four child IDs in order. The root is kept in two fields, root and
 * itemLayout, which both point at the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ProductCombinationItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView ivProductCombList;

  /**
   * Refers to the same view as root, so a change made through either field affects that one view.
   */
  public final ConstraintLayout itemLayout;

  public final ExcludeFontPaddingTextView tvLabelRentalPrice;

  public final ExcludeFontPaddingTextView tvPriceProductCombList;

  public final CharWrapTextView tvProductCombList;

  public ProductCombinationItemBinding(ConstraintLayout root,
      ImageView ivProductCombList, ConstraintLayout itemLayout,
      ExcludeFontPaddingTextView tvLabelRentalPrice,
      ExcludeFontPaddingTextView tvPriceProductCombList,
      CharWrapTextView tvProductCombList) {
    this.root = root;
    this.ivProductCombList = ivProductCombList;
    this.itemLayout = itemLayout;
    this.tvLabelRentalPrice = tvLabelRentalPrice;
    this.tvPriceProductCombList = tvPriceProductCombList;
    this.tvProductCombList = tvProductCombList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ProductCombinationItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so the parent only provides layout parameters. addView runs
    // only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.vh_product_combination_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductCombinationItemBinding bind(View rootView) {
    int id;
    // After any break, id still holds the ID set just before the failed lookup, and the message
    // below reports it.
    missingId: {
      id = R.id.ivProductCombList;
      ImageView ivProductCombList = ViewBindings.findChildViewById(rootView, id);
      if (ivProductCombList == null) {
        break missingId;
      }

      // The root layout itself is also exposed as the item layout
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout has already thrown ClassCastException above.
      // Reaching this line means the cast succeeded and only child lookups remain.
      id = R.id.tvLabelRentalPrice;
      ExcludeFontPaddingTextView tvLabelRentalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRentalPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceProductCombList;
      ExcludeFontPaddingTextView tvPriceProductCombList = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceProductCombList == null) {
        break missingId;
      }

      id = R.id.tvProductCombList;
      CharWrapTextView tvProductCombList = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCombList == null) {
        break missingId;
      }

      return new ProductCombinationItemBinding((ConstraintLayout) rootView, ivProductCombList,
          itemLayout, tvLabelRentalPrice, tvPriceProductCombList, tvProductCombList);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
