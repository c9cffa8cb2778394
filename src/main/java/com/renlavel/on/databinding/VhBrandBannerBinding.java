/*
 * Wraps one inflated banner layout and holds typed references to its background image, name and
 * contents text, dibs image and product pager, so callers do not repeat findViewById lookups. Both
 * inflate overloads end in bind, and bind can also be called directly on a view inflated
 * elsewhere. bind resolves every child once, in a fixed order. It either returns a fully populated
 * instance or throws, so every public field is non-null on any instance that exists.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.PreviewViewPager;

public final class VhBrandBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private VhBrandBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBrandBannerBg,
      @NonNull ConstraintLayout rlBrandBannerLayout,
      @NonNull ExcludeFontPaddingTextView tvBrandBannerContents, @NonNull ImageView tvBrandBannerDibs,
      @NonNull ExcludeFontPaddingTextView tvBrandBannerName,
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
  public static VhBrandBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated view gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and attaching is done by hand below. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.vh_brand_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBrandBannerBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when a lookup fails and control breaks out of the
    // labelled block, the code after it can name the view that was missing.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.ivBrandBannerBg;
      ImageView ivBrandBannerBg = (ImageView) rootView.findViewById(id);
      if (ivBrandBannerBg == null) {
        break missingId;
      }

      id = R.id.rlBrandBannerLayout;
      ConstraintLayout rlBrandBannerLayout = (ConstraintLayout) rootView.findViewById(id);
      if (rlBrandBannerLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvBrandBannerContents;
      ExcludeFontPaddingTextView tvBrandBannerContents = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvBrandBannerContents == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvBrandBannerDibs;
      ImageView tvBrandBannerDibs = (ImageView) rootView.findViewById(id);
      if (tvBrandBannerDibs == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvBrandBannerName;
      ExcludeFontPaddingTextView tvBrandBannerName = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvBrandBannerName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvBrandBannerProducts;
      PreviewViewPager tvBrandBannerProducts = (PreviewViewPager) rootView.findViewById(id);
      if (tvBrandBannerProducts == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new VhBrandBannerBinding((ConstraintLayout) rootView, ivBrandBannerBg,
          rlBrandBannerLayout, tvBrandBannerContents, tvBrandBannerDibs, tvBrandBannerName,
          tvBrandBannerProducts);
    }
    // For example, if tvBrandBannerDibs is absent, id still holds its id when the block is left,
    // and the message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
