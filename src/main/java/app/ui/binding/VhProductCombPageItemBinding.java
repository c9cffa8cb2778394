/*
 * Binds a page item whose ConstraintLayout root holds a background image, a logo image and a
 * RecyclerView of products. inflate creates the root, attaches it only when told to, and passes it
 * to bind. bind finds the three children in order and throws with the resource name of the first
 * one that is missing.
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
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhProductCombPageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ResponsiveImageView ivPageBg;

  @NonNull
  public final ResponsiveImageView ivPageLogo;

  @NonNull
  public final RecyclerView productRecyclerView;

  public VhProductCombPageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView ivPageBg, @NonNull ResponsiveImageView ivPageLogo,
      @NonNull RecyclerView productRecyclerView) {
    this.rootView = rootView;
    this.ivPageBg = ivPageBg;
    this.ivPageLogo = ivPageLogo;
    this.productRecyclerView = productRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductCombPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the three-argument form exists, so callers must give a parent, which may be null, and
    // say whether to attach.
    View root = inflater.inflate(R.layout.vh_product_comb_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductCombPageItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivPageBg;
      // ivPageBg is looked up first. If it and productRecyclerView are both absent, the message
      // names ivPageBg.
      ResponsiveImageView ivPageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPageBg == null) {
        break missingId;
      }

      id = R.id.ivPageLogo;
      ResponsiveImageView ivPageLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPageLogo == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      // bind only locates the RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      // The root cast runs last, after all three children are found.
      return new VhProductCombPageItemBinding((ConstraintLayout) rootView, ivPageBg, ivPageLogo,
          productRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
