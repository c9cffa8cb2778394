/*
 * Binds vh_product_tab_contents_comb_header, a ConstraintLayout with a title, a description and a
 * divider. inflate requires a parent and returns bind's result. bind looks up descTextView,
 * divider and titleTextView in that order and throws with the resource name of the first absent
 * one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class ProductCombHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descTextView;

  /**
   * Any View type is accepted for the divider, since the field is a plain View.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CharWrapTextView titleTextView;

  public ProductCombHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTextView, @NonNull View divider,
      @NonNull CharWrapTextView titleTextView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.divider = divider;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCombHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only when attachToParent is true, so the binding's root is
    // always this layout's own top view.
    View root = inflater.inflate(R.layout.vh_product_tab_contents_comb_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCombHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // A missing titleTextView is reported only when descTextView and divider were both found,
    // because the block breaks at the first failed lookup.
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // titleTextView must be a CharWrapTextView; another TextView type here gives
      // ClassCastException instead of the missing-view error.
      CharWrapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ProductCombHeaderBinding((ConstraintLayout) rootView, descTextView, divider,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
