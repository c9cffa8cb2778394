/*
 * Binds vh_search_category_best_list_item, a ConstraintLayout row with an embedded product item
 * and name, price and price-unit text views. bind finds the product item's view and binds it with
 * ProductItemBinding3, then finds the three text views, so the result holds a nested binding
 * rather than the included view. The layout field is the root itself under a second name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class SearchCategoryBestItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProductItemBinding3 productItem;

  @NonNull
  public final CharWrapTextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemPriceUnit;

  /**
   * The parameter order puts productItem before layout, unlike the field order, so calls must
   * follow this signature.
   */
  public SearchCategoryBestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductItemBinding3 productItem, @NonNull ConstraintLayout layout,
      @NonNull CharWrapTextView tvItemName, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemPriceUnit) {
    this.rootView = rootView;
    this.productItem = productItem;
    this.layout = layout;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceUnit = tvItemPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCategoryBestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_search_category_best_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCategoryBestItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.productItem;
      // The included product item is looked up as a plain View because it is bound again below
      // into its own binding.
      View productItem = ViewBindings.findChildViewById(rootView, id);
      if (productItem == null) {
        break missingId;
      }
      // Any exception that ProductItemBinding3.bind throws for the item's own children propagates
      // out of this method and never reaches the missing-view message below.
      ProductItemBinding3 binding_productItem = ProductItemBinding3.bind(productItem);

      // This cast runs before the text view lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even if a text view is also missing.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvItemName;
      CharWrapTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvItemPriceUnit;
      TextView tvItemPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPriceUnit == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside layout, so both fields refer to the
      // same view.
      return new SearchCategoryBestItemBinding((ConstraintLayout) rootView, binding_productItem,
          layout, tvItemName, tvItemPrice, tvItemPriceUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
