/*
 * Gives typed access to the children of the brand banner layout: an image, a nested
 * ConstraintLayout, two text views, a second image and a PreviewViewPager. inflate builds the view
 * tree and hands it to bind, which looks up each child by id once and keeps the references in
 * final fields. If any child is absent, bind throws instead of returning a partial binding.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.PreviewViewPager;

public final class BrandBannerBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrandBannerBg;

  @NonNull
  public final ConstraintLayout rlBrandBannerLayout;

  @NonNull
  public final ExcludeFontPaddingTextView tvBrandBannerContents;

  @NonNull
  public final ImageView tvBrandBannerDibs;

  @NonNull
  public final ExcludeFontPaddingTextView tvBrandBannerName;

  @NonNull
  public final PreviewViewPager tvBrandBannerProducts;

  public BrandBannerBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBrandBannerBg, @NonNull ConstraintLayout rlBrandBannerLayout,
      @NonNull ExcludeFontPaddingTextView tvBrandBannerContents,
      @NonNull ImageView tvBrandBannerDibs, @NonNull ExcludeFontPaddingTextView tvBrandBannerName,
      @NonNull PreviewViewPager tvBrandBannerProducts) {
    this.rootView = rootView;
    this.ivBrandBannerBg = ivBrandBannerBg;
    this.rlBrandBannerLayout = rlBrandBannerLayout;
    this.tvBrandBannerContents = tvBrandBannerContents;
    this.tvBrandBannerDibs = tvBrandBannerDibs;
    this.tvBrandBannerName = tvBrandBannerName;
    this.tvBrandBannerProducts = tvBrandBannerProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandBannerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent produce layout params for the root,
    // while the add is done by hand below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.vh_brand_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the binding's fields point into the tree that now sits under
    // parent.
    return bind(root);
  }

  @NonNull
  public static BrandBannerBinding2 bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if tvBrandBannerContents
    // and tvBrandBannerName are both absent, the break leaves id at R.id.tvBrandBannerContents,
    // and only that name is reported.
    missingId: {
      id = R.id.ivBrandBannerBg;
      ImageView ivBrandBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandBannerBg == null) {
        break missingId;
      }

      id = R.id.rlBrandBannerLayout;
      ConstraintLayout rlBrandBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBrandBannerLayout == null) {
        break missingId;
      }

      id = R.id.tvBrandBannerContents;
      ExcludeFontPaddingTextView tvBrandBannerContents = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandBannerContents == null) {
        break missingId;
      }

      id = R.id.tvBrandBannerDibs;
      ImageView tvBrandBannerDibs = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandBannerDibs == null) {
        break missingId;
      }

      id = R.id.tvBrandBannerName;
      ExcludeFontPaddingTextView tvBrandBannerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandBannerName == null) {
        break missingId;
      }

      id = R.id.tvBrandBannerProducts;
      PreviewViewPager tvBrandBannerProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandBannerProducts == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new BrandBannerBinding2((ConstraintLayout) rootView, ivBrandBannerBg,
          rlBrandBannerLayout, tvBrandBannerContents, tvBrandBannerDibs, tvBrandBannerName,
          tvBrandBannerProducts);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
