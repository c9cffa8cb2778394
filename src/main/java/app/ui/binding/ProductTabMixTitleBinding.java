/*
 * Holds the arrow image and title text of the vh_product_tab_mix_title layout under its
 * ConstraintLayout root. inflate creates the tree detached, adds it to the parent only when asked,
 * and then calls bind. bind looks up the two children in order and throws, naming the first one
 * that is missing.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ProductTabMixTitleBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView arrowView;

  public final ExcludeFontPaddingTextView titleTextView;

  public ProductTabMixTitleBinding(ConstraintLayout root, ImageView arrowView,
      ExcludeFontPaddingTextView titleTextView) {
    this.root = root;
    this.arrowView = arrowView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ProductTabMixTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.vh_product_tab_mix_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductTabMixTitleBinding bind(View rootView) {
    int id;
    // If arrowView is missing, the break leaves id set to R.id.arrowView and titleTextView is
    // never looked up.
    missingId: {
      id = R.id.arrowView;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      ExcludeFontPaddingTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProductTabMixTitleBinding((ConstraintLayout) rootView, arrowView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
