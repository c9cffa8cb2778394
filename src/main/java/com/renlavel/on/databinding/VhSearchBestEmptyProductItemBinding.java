/*
 * Binds the vh_search_best_empty_product_item layout, a ConstraintLayout root holding a single
 * image view. The inflate overloads inflate the layout and call bind, which finds the image by ID
 * and returns a binding with it and the root, or throws a NullPointerException naming the ID when
 * the image is absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSearchBestEmptyProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoneSearchBest;

  private VhSearchBestEmptyProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNoneSearchBest) {
    this.rootView = rootView;
    this.imgNoneSearchBest = imgNoneSearchBest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSearchBestEmptyProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSearchBestEmptyProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the view is added to parent afterwards only when attachToParent
    // is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.vh_search_best_empty_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSearchBestEmptyProductItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block routes a failed lookup to the shared error path, with id holding the
      // searched image ID.
      id = R.id.imgNoneSearchBest;
      ImageView imgNoneSearchBest = (ImageView) rootView.findViewById(id);
      if (imgNoneSearchBest == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the image was already checked for null
      // above.
      return new VhSearchBestEmptyProductItemBinding((ConstraintLayout) rootView, imgNoneSearchBest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
