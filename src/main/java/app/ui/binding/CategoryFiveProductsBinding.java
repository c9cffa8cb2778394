/*
 * Wraps a RelativeLayout item with an ImageView, a spacer RelativeLayout, two
 * ExcludeFontPaddingTextView instances and a PreviewViewPager, all found by id below the root.
 * inflate creates the view and hands it to bind. bind checks the five children in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first id that failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.PreviewViewPager;

/** A view binding for {@link RelativeLayout} that wraps a {@link View} */
public final class CategoryFiveProductsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView productsBg;

  @NonNull
  public final RelativeLayout bottomSpace;

  /**
   * Refers to the same object as root; bind fills both fields from the same rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ExcludeFontPaddingTextView productsContents;

  @NonNull
  public final PreviewViewPager productsList;

  @NonNull
  public final ExcludeFontPaddingTextView productsName;

  public CategoryFiveProductsBinding(@NonNull RelativeLayout root,
      @NonNull ImageView productsBg, @NonNull RelativeLayout bottomSpace,
      @NonNull RelativeLayout container, @NonNull ExcludeFontPaddingTextView productsContents,
      @NonNull PreviewViewPager productsList, @NonNull ExcludeFontPaddingTextView productsName) {
    this.root = root;
    this.productsBg = productsBg;
    this.bottomSpace = bottomSpace;
    this.container = container;
    this.productsContents = productsContents;
    this.productsList = productsList;
    this.productsName = productsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CategoryFiveProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on the view; if
    // attachToParent is true, parent must not be null because addView is called on it directly.
    View root = inflater.inflate(R.layout.vh_category_five_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFiveProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the end of this block with id still holding that view's id; for
    // example, if ivCategoryProductsBg and rlCategoryProductsBottomSpace are found but
    // tvCategoryProductsContents is not, the message names that id and the last two are never
    // looked up.
    missingId: {
      id = R.id.ivCategoryProductsBg;
      ImageView productsBg = ViewBindings.findChildViewById(rootView, id);
      if (productsBg == null) {
        break missingId;
      }

      id = R.id.rlCategoryProductsBottomSpace;
      RelativeLayout bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here, or this cast throws ClassCastException before the
      // remaining lookups run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvCategoryProductsContents;
      ExcludeFontPaddingTextView productsContents = ViewBindings.findChildViewById(rootView, id);
      if (productsContents == null) {
        break missingId;
      }

      id = R.id.tvCategoryProductsList;
      PreviewViewPager productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.tvCategoryProductsName;
      ExcludeFontPaddingTextView productsName = ViewBindings.findChildViewById(rootView, id);
      if (productsName == null) {
        break missingId;
      }

      return new CategoryFiveProductsBinding((RelativeLayout) rootView, productsBg, bottomSpace,
          container, productsContents, productsList, productsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
