/*
 * Wraps the inflated vh_image_banner_big_lotte_on_type layout in a binding object. Inflation and
 * binding work in sequence: inflate builds the tree, attaches it to a parent if asked, then passes
 * the root to bind. bind finds seven child views by ID and hands them, with the root, to the
 * private constructor. A returned binding therefore holds non-null references to all eight views,
 * fixed for its lifetime.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerBigLotteOnTypeSwipeViewPager;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhImageBannerBigLotteOnTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerRadius;

  @NonNull
  public final ImageBannerBigLotteOnTypeSwipeViewPager imageBannerBigLotteOnTypeViewPager;

  @NonNull
  public final ImageView ivImgAllBtn;

  @NonNull
  public final ImageView ivRollingBtn;

  @NonNull
  public final RelativeLayout llPage;

  @NonNull
  public final RelativeLayout rlRolling;

  @NonNull
  public final ExcludeFontPaddingTextView tvPageImageBannerBigType;

  private VhImageBannerBigLotteOnTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerRadius,
      @NonNull ImageBannerBigLotteOnTypeSwipeViewPager imageBannerBigLotteOnTypeViewPager,
      @NonNull ImageView ivImgAllBtn, @NonNull ImageView ivRollingBtn,
      @NonNull RelativeLayout llPage, @NonNull RelativeLayout rlRolling,
      @NonNull ExcludeFontPaddingTextView tvPageImageBannerBigType) {
    this.rootView = rootView;
    this.bannerRadius = bannerRadius;
    this.imageBannerBigLotteOnTypeViewPager = imageBannerBigLotteOnTypeViewPager;
    this.ivImgAllBtn = ivImgAllBtn;
    this.ivRollingBtn = ivRollingBtn;
    this.llPage = llPage;
    this.rlRolling = rlRolling;
    this.tvPageImageBannerBigType = tvPageImageBannerBigType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhImageBannerBigLotteOnTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhImageBannerBigLotteOnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; attaching is left false
    // here and done by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.vh_image_banner_big_lotte_on_type, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhImageBannerBigLotteOnTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id naming the first view not
    // found and later lookups are skipped. IDs resolve through com.renlavel.ellotte.R, except
    // ivImgAllBtn, which uses this module's R.
    missingId: {
      id = com.renlavel.ellotte.R.id.bannerRadius;
      ImageView bannerRadius = (ImageView) rootView.findViewById(id);
      if (bannerRadius == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageBannerBigLotteOnTypeViewPager;
      ImageBannerBigLotteOnTypeSwipeViewPager imageBannerBigLotteOnTypeViewPager = (ImageBannerBigLotteOnTypeSwipeViewPager) rootView.findViewById(id);
      if (imageBannerBigLotteOnTypeViewPager == null) {
        break missingId;
      }

      id = R.id.ivImgAllBtn;
      ImageView ivImgAllBtn = (ImageView) rootView.findViewById(id);
      if (ivImgAllBtn == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivRollingBtn;
      ImageView ivRollingBtn = (ImageView) rootView.findViewById(id);
      if (ivRollingBtn == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llPage;
      RelativeLayout llPage = (RelativeLayout) rootView.findViewById(id);
      if (llPage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.rlRolling;
      RelativeLayout rlRolling = (RelativeLayout) rootView.findViewById(id);
      if (rlRolling == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvPageImageBannerBigType;
      ExcludeFontPaddingTextView tvPageImageBannerBigType = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvPageImageBannerBigType == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here even when every child was found.
      return new VhImageBannerBigLotteOnTypeBinding((ConstraintLayout) rootView, bannerRadius,
          imageBannerBigLotteOnTypeViewPager, ivImgAllBtn, ivRollingBtn, llPage, rlRolling,
          tvPageImageBannerBigType);
    }
    // Example: if bannerRadius is found but the view pager is absent, id holds the pager's ID and
    // getResourceName yields its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
