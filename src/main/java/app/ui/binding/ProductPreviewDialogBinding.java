/*
 * Binds the layout dialog_product_preview: a ConstraintLayout root with a preview image and cart,
 * like and share icons, where the like icon is a ResponsiveImageView. Two inflate overloads feed
 * bind. bind looks up the four children and builds the holder, or throws with the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ProductPreviewDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icCart;

  @NonNull
  public final ResponsiveImageView icLike;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView imagePreview;

  public ProductPreviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icCart, @NonNull ResponsiveImageView icLike, @NonNull ImageView icShare,
      @NonNull ImageView imagePreview) {
    this.rootView = rootView;
    this.icCart = icCart;
    this.icLike = icLike;
    this.icShare = icShare;
    this.imagePreview = imagePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The root therefore gets no parent layout params,
   * and LayoutInflater ignores the root's own layout_ attributes until it is added to a container.
   */
  @NonNull
  public static ProductPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_product_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPreviewDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order icCart, icLike, icShare, imagePreview decides which id is reported when
    // several are missing, since the first null ends the search.
    missingId: {
      id = R.id.icCart;
      ImageView icCart = ViewBindings.findChildViewById(rootView, id);
      if (icCart == null) {
        break missingId;
      }

      id = R.id.icLike;
      // A child with id icLike that is not a ResponsiveImageView fails here with
      // ClassCastException instead of producing the missing-view message.
      ResponsiveImageView icLike = ViewBindings.findChildViewById(rootView, id);
      if (icLike == null) {
        break missingId;
      }

      id = R.id.icShare;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      return new ProductPreviewDialogBinding((ConstraintLayout) rootView, icCart, icLike, icShare,
          imagePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
