/*
 * Binds the vh_product_more_list layout, a ConstraintLayout root holding one RecyclerView. inflate
 * creates the tree and passes the root to bind. bind requires the RecyclerView child and throws a
 * NullPointerException naming its id when it is absent. productMoreListView is the root itself,
 * not a separate child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ProductMoreListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout productMoreListView;

  public ProductMoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout productMoreListView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.productMoreListView = productMoreListView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, which bind needs,
    // rather than the parent. addView below attaches it when asked, and that step requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_product_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMoreListBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so id still holds R.id.recyclerView. A root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout productMoreListView = (ConstraintLayout) rootView;

      return new ProductMoreListBinding((ConstraintLayout) rootView, recyclerView,
          productMoreListView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
