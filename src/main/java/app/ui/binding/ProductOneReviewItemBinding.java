/*
 * Binds a single review-item layout whose root ConstraintLayout also serves as itemContainer,
 * alongside an ImageButton and a TextView found by id. inflate builds the tree from
 * R.layout.vh_product_one_review_item and calls bind, which returns the binding or throws naming
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ProductOneReviewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  /**
   * When built through bind this is the same object as rootView, so both fields refer to one
   * layout.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView tvItemMenssion;

  /**
   * Stores references without checks. Nothing here enforces that itemContainer and rootView are
   * the same view; only bind arranges that.
   */
  public ProductOneReviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButton, @NonNull ConstraintLayout itemContainer,
      @NonNull TextView tvItemMenssion) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.itemContainer = itemContainer;
    this.tvItemMenssion = tvItemMenssion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductOneReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.vh_product_one_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductOneReviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // The root layout itself doubles as the item container.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      // Because itemContainer needs no lookup it can never be the reported id. id moves straight
      // from imageButton to tvItemMenssion.
      id = R.id.tvItemMenssion;
      TextView tvItemMenssion = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMenssion == null) {
        break missingId;
      }

      return new ProductOneReviewItemBinding((ConstraintLayout) rootView, imageButton,
          itemContainer, tvItemMenssion);
    }
    // Example: if imageButton is found but tvItemMenssion is not, id is R.id.tvItemMenssion and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
