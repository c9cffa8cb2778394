/*
 * Holds the root of the inner brand recommendation item layout along with its three required child
 * views, so callers reach them through final fields instead of repeated lookups. Callers either go
 * through inflate, which creates the layout and delegates to bind, or pass an existing root
 * straight to bind. bind looks up each child by id in a fixed order and constructs the binding
 * only after every lookup succeeds. A missing child ends the call with an exception that names the
 * id that failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class BrandRecoInnerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBrandReco;

  @NonNull
  public final ImageView ivBrandRecoArrow;

  @NonNull
  public final TextView tvBrandRecoTitle;

  public BrandRecoInnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrandReco, @NonNull ImageView ivBrandRecoArrow,
      @NonNull TextView tvBrandRecoTitle) {
    this.rootView = rootView;
    this.clBrandReco = clBrandReco;
    this.ivBrandRecoArrow = ivBrandRecoArrow;
    this.tvBrandRecoTitle = tvBrandRecoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandRecoInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, which bind needs, rather than
    // the parent; the parent is still passed so the new root gets layout params generated by it.
    View root = inflater.inflate(R.layout.vh_brand_reco_2by4_inner_item, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root correct; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandRecoInnerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block past the constructor; id always holds
    // the last id tried, so a layout lacking only tvBrandRecoTitle reaches the throw with id set
    // to R.id.tvBrandRecoTitle.
    missingId: {
      id = R.id.clBrandReco;
      ConstraintLayout clBrandReco = ViewBindings.findChildViewById(rootView, id);
      if (clBrandReco == null) {
        break missingId;
      }

      id = R.id.ivBrandRecoArrow;
      ImageView ivBrandRecoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandRecoArrow == null) {
        break missingId;
      }

      id = R.id.tvBrandRecoTitle;
      TextView tvBrandRecoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandRecoTitle == null) {
        break missingId;
      }

      // The root view passed in must itself be a ConstraintLayout or this cast throws.
      return new BrandRecoInnerItemBinding((ConstraintLayout) rootView, clBrandReco,
          ivBrandRecoArrow, tvBrandRecoTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
