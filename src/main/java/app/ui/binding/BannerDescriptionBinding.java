/*
 * Binds the vh_banner_description layout into one holder of typed fields: a ConstraintLayout root
 * with a banner image, a brand name and tag, an arrow icon, a text container, a description text
 * and a RecyclerView. inflate builds the tree from the layout resource and passes it to bind,
 * which may also be called on a tree made elsewhere. bind resolves all seven children before it
 * constructs the holder, so every field of a returned instance is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

/**
 * 브랜드 배너 이미지와 설명이 포함된 아이템입니다.
 */
public final class BannerDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerBrandArrowImageView;

  @NonNull
  public final TextView bannerBrandNameTextView;

  @NonNull
  public final TextView bannerBrandTagTextView;

  @NonNull
  public final ConstraintLayout bannerBrandTextContainer;

  @NonNull
  public final TextView bannerDescriptionTextView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final RecyclerView recyclerView;

  public BannerDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerBrandArrowImageView,
      @NonNull TextView bannerBrandNameTextView, @NonNull TextView bannerBrandTagTextView,
      @NonNull ConstraintLayout bannerBrandTextContainer,
      @NonNull TextView bannerDescriptionTextView, @NonNull ImageView bannerImageView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bannerBrandArrowImageView = bannerBrandArrowImageView;
    this.bannerBrandNameTextView = bannerBrandNameTextView;
    this.bannerBrandTagTextView = bannerBrandTagTextView;
    this.bannerBrandTextContainer = bannerBrandTextContainer;
    this.bannerDescriptionTextView = bannerDescriptionTextView;
    this.bannerImageView = bannerImageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated ConstraintLayout as the result handed to bind; with true, inflate
    // would return the parent instead, and the parent is used here only for layout params.
    View root = inflater.inflate(R.layout.vh_banner_description, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the view as the parent's last child, and bind still
      // receives the inflated root; a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDescriptionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing view, so if both the arrow image
      // and the recycler view are absent the message names only bannerBrandArrowImageView.
      id = R.id.bannerBrandArrowImageView;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException at this assignment rather than with the missing-view error.
      ImageView bannerBrandArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerBrandArrowImageView == null) {
        break missingId;
      }

      id = R.id.bannerBrandNameTextView;
      TextView bannerBrandNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerBrandNameTextView == null) {
        break missingId;
      }

      id = R.id.bannerBrandTagTextView;
      TextView bannerBrandTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerBrandTagTextView == null) {
        break missingId;
      }

      id = R.id.bannerBrandTextContainer;
      ConstraintLayout bannerBrandTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerBrandTextContainer == null) {
        break missingId;
      }

      id = R.id.bannerDescriptionTextView;
      TextView bannerDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.bannerImageView;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after all seven children were found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new BannerDescriptionBinding((ConstraintLayout) rootView, bannerBrandArrowImageView,
          bannerBrandNameTextView, bannerBrandTagTextView, bannerBrandTextContainer,
          bannerDescriptionTextView, bannerImageView, recyclerView);
    }
    // Reached only through a break, when id holds the first id not found; getResourceName turns it
    // into its package:type/name form and throws Resources.NotFoundException for an id with no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
