/*
 * Binds the vh_product_combination layout, a ConstraintLayout root holding a ResponsiveImageView,
 * a RecyclerView and two ExcludeFontPaddingTextViews. inflate creates the views and passes the
 * root to bind. bind finds the four children by id and takes the container directly from the root,
 * and it throws with the first missing id. Both rootView and containerLayout hold the same
 * ConstraintLayout.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhProductCombinationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id ivProductComb.
   */
  @NonNull
  public final ResponsiveImageView productCombImage;

  @NonNull
  public final RecyclerView productRecyclerView;

  /**
   * Not a separate child but the root itself. bind assigns it by casting, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Filled from the id tvMainProductComb. subProductCombText comes from tvSubProductComb.
   */
  @NonNull
  public final ExcludeFontPaddingTextView mainProductCombText;

  @NonNull
  public final ExcludeFontPaddingTextView subProductCombText;

  public VhProductCombinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView productCombImage,
      @NonNull RecyclerView productRecyclerView,
      @NonNull ConstraintLayout containerLayout,
      @NonNull ExcludeFontPaddingTextView mainProductCombText,
      @NonNull ExcludeFontPaddingTextView subProductCombText) {
    this.rootView = rootView;
    this.productCombImage = productCombImage;
    this.productRecyclerView = productRecyclerView;
    this.containerLayout = containerLayout;
    this.mainProductCombText = mainProductCombText;
    this.subProductCombText = subProductCombText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not the parent, is bound. It is added to parent
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_product_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductCombinationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks here to the throw, with id holding the view that was missing. The
    // container step sets no id, so it can never be the one named.
    missingId: {
      id = R.id.ivProductComb;
      ResponsiveImageView productCombImage = ViewBindings.findChildViewById(rootView, id);
      if (productCombImage == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. A root of another type throws
      // ClassCastException here, before the two text views are searched.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.tvMainProductComb;
      ExcludeFontPaddingTextView mainProductCombText = ViewBindings.findChildViewById(rootView, id);
      if (mainProductCombText == null) {
        break missingId;
      }

      id = R.id.tvSubProductComb;
      ExcludeFontPaddingTextView subProductCombText = ViewBindings.findChildViewById(rootView, id);
      if (subProductCombText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. rootView and containerLayout receive the
      // same view.
      return new VhProductCombinationBinding((ConstraintLayout) rootView, productCombImage,
          productRecyclerView, containerLayout, mainProductCombText, subProductCombText);
    }
    // The message carries the full package:id/entry name of the first missing id. For example, if
    // tvMainProductComb is absent, the message ends in id/tvMainProductComb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
