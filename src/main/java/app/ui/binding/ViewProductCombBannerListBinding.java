/*
 * Binds the view_product_comb_banner_list layout: a ConstraintLayout root plus six views found by
 * id, namely two ImageViews, a CardView, a RecyclerView, a ConstraintLayout and a TextView.
 * inflate builds the tree and passes the root to bind. bind resolves the six ids in order and
 * builds the instance only when each is found; otherwise it throws a NullPointerException naming
 * the first absent id. Several fields drop the View or ImageView suffix of their ids, for example
 * productBannerArrow comes from productBannerArrowImageView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ViewProductCombBannerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView productBannerArrow;

  /**
   * Filled from R.id.productBannerImageCardView, a separate lookup from productBannerImage, which
   * is filled from R.id.productBannerImageView.
   */
  @NonNull
  public final CardView productBannerImageCard;

  @NonNull
  public final ImageView productBannerImage;

  /**
   * Filled from R.id.productBannerRecyclerView and handed over as found. Nothing here sets an
   * adapter or layout manager, so that is left to the caller after bind.
   */
  @NonNull
  public final RecyclerView productBannerRecycler;

  @NonNull
  public final ConstraintLayout productBannerTextLayout;

  @NonNull
  public final TextView productBannerText;

  /**
   * Stores references only; bind is the path that guarantees each one is non-null.
   */
  public ViewProductCombBannerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView productBannerArrow, @NonNull CardView productBannerImageCard,
      @NonNull ImageView productBannerImage, @NonNull RecyclerView productBannerRecycler,
      @NonNull ConstraintLayout productBannerTextLayout, @NonNull TextView productBannerText) {
    this.rootView = rootView;
    this.productBannerArrow = productBannerArrow;
    this.productBannerImageCard = productBannerImageCard;
    this.productBannerImage = productBannerImage;
    this.productBannerRecycler = productBannerRecycler;
    this.productBannerTextLayout = productBannerTextLayout;
    this.productBannerText = productBannerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductCombBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_product_comb_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductCombBannerListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // For example, if productBannerRecyclerView is absent, id holds that id when the block is
    // left. productBannerTextLayout and productBannerTextView are never searched.
    missingId: {
      id = R.id.productBannerArrowImageView;
      ImageView productBannerArrow = ViewBindings.findChildViewById(rootView, id);
      if (productBannerArrow == null) {
        break missingId;
      }

      id = R.id.productBannerImageCardView;
      CardView productBannerImageCard = ViewBindings.findChildViewById(rootView, id);
      if (productBannerImageCard == null) {
        break missingId;
      }

      id = R.id.productBannerImageView;
      ImageView productBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (productBannerImage == null) {
        break missingId;
      }

      id = R.id.productBannerRecyclerView;
      RecyclerView productBannerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productBannerRecycler == null) {
        break missingId;
      }

      id = R.id.productBannerTextLayout;
      ConstraintLayout productBannerTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (productBannerTextLayout == null) {
        break missingId;
      }

      id = R.id.productBannerTextView;
      TextView productBannerText = ViewBindings.findChildViewById(rootView, id);
      if (productBannerText == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root of another type then throws
      // ClassCastException instead of the missing-view error.
      return new ViewProductCombBannerListBinding((ConstraintLayout) rootView, productBannerArrow,
          productBannerImageCard, productBannerImage, productBannerRecycler,
          productBannerTextLayout, productBannerText);
    }
    // Reached only through a break. The message carries the full resource name of the first id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
