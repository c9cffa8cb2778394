/*
 * Binds the layout view_product_unit_flag: a LinearLayout root holding two RecyclerViews. inflate
 * creates the tree and hands it to bind. bind finds both lists and builds the holder, which
 * exposes the root twice, as rootView and root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ProductUnitFlagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView firstRecyclerView;

  /**
   * Same object as rootView, set in bind from the cast root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView secondRecyclerView;

  public ProductUnitFlagBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView firstRecyclerView, @NonNull LinearLayout root,
      @NonNull RecyclerView secondRecyclerView) {
    this.rootView = rootView;
    this.firstRecyclerView = firstRecyclerView;
    this.root = root;
    this.secondRecyclerView = secondRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductUnitFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_unit_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductUnitFlagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstRecyclerView;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      // The root is cast between the two lookups without touching id, so a missing
      // secondRecyclerView is still reported correctly. A root that is not a LinearLayout throws
      // ClassCastException here, before secondRecyclerView is searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.secondRecyclerView;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      return new ProductUnitFlagBinding((LinearLayout) rootView, firstRecyclerView, root,
          secondRecyclerView);
    }
    // Reached only by a break, with id holding either firstRecyclerView or secondRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
