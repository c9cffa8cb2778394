/*
 * Binds the vh_deal_category_item layout, a ConstraintLayout root with one ImageView and one
 * CharWrapTextView. inflate creates the views and passes the root to bind. bind finds both
 * children by id and throws with the first missing id if either is absent.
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
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class VhDealCategoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dealCategoryImage;

  @NonNull
  public final CharWrapTextView dealCategoryText;

  public VhDealCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dealCategoryImage, @NonNull CharWrapTextView dealCategoryText) {
    this.rootView = rootView;
    this.dealCategoryImage = dealCategoryImage;
    this.dealCategoryText = dealCategoryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the returned root is the layout's own root. It is then added to
   * parent only if attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static VhDealCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_deal_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDealCategoryItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Looks up ivDealCategory and then tvDealCategory. If ivDealCategory is missing, the message
    // names it even when tvDealCategory is missing too.
    missingId: {
      id = R.id.ivDealCategory;
      ImageView dealCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (dealCategoryImage == null) {
        break missingId;
      }

      id = R.id.tvDealCategory;
      CharWrapTextView dealCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (dealCategoryText == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new VhDealCategoryItemBinding((ConstraintLayout) rootView, dealCategoryImage,
          dealCategoryText);
    }
    // getResourceName turns the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
