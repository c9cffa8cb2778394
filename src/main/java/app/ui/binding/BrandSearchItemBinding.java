/*
 * Binds the brand search row layout: a ConstraintLayout root holding one ImageView and two
 * TextViews. inflate creates the tree from the layout resource and forwards it to bind. bind looks
 * up the three children in a fixed order and throws at the first one it cannot find, so every
 * field of a binding returned by bind is set. getRoot hands back the same root that bind received.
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

public final class BrandSearchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOfficialBrand;

  @NonNull
  public final TextView tvBrandNameEn;

  @NonNull
  public final TextView tvBrandNameKo;

  public BrandSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOfficialBrand, @NonNull TextView tvBrandNameEn,
      @NonNull TextView tvBrandNameKo) {
    this.rootView = rootView;
    this.ivOfficialBrand = ivOfficialBrand;
    this.tvBrandNameEn = tvBrandNameEn;
    this.tvBrandNameKo = tvBrandNameKo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout parameters, and is attached
    // by hand when asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_cate_brand_search_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, so only one missing view is reported even if several are
    // absent. If tvBrandNameEn is found but tvBrandNameKo is not, id is tvBrandNameKo at the
    // break, and the message names it.
    missingId: {
      id = R.id.ivOfficialBrand;
      ImageView ivOfficialBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialBrand == null) {
        break missingId;
      }

      id = R.id.tvBrandNameEn;
      TextView tvBrandNameEn = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandNameEn == null) {
        break missingId;
      }

      id = R.id.tvBrandNameKo;
      TextView tvBrandNameKo = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandNameKo == null) {
        break missingId;
      }

      // This cast expects the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all three children were found.
      return new BrandSearchItemBinding((ConstraintLayout) rootView, ivOfficialBrand, tvBrandNameEn,
          tvBrandNameKo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
