/*
 * Gives typed access to the views of the vh_image_banner_big_type layout. inflate creates the view
 * tree from the layout resource and optionally adds it to a parent before delegating to bind. bind
 * resolves seven required children in a fixed order and builds the binding only if all are
 * present; otherwise it throws naming the first absent one. The fields are final, so one binding
 * always refers to the same inflated tree.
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
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerBigTypeSwipeViewPager;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhImageBannerBigTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageBannerBigTypeSwipeViewPager imageBannerBigTypeViewPager;

  @NonNull
  public final ImageView ivImgAllBtn13;

  @NonNull
  public final ImageView ivRollingBtn13;

  @NonNull
  public final RelativeLayout llPage13;

  @NonNull
  public final RelativeLayout rlBottomPage;

  @NonNull
  public final RelativeLayout rlRolling13;

  @NonNull
  public final ExcludeFontPaddingTextView tvPageImageBannerBigType13;

  private VhImageBannerBigTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageBannerBigTypeSwipeViewPager imageBannerBigTypeViewPager,
      @NonNull ImageView ivImgAllBtn13, @NonNull ImageView ivRollingBtn13,
      @NonNull RelativeLayout llPage13, @NonNull RelativeLayout rlBottomPage,
      @NonNull RelativeLayout rlRolling13,
      @NonNull ExcludeFontPaddingTextView tvPageImageBannerBigType13) {
    this.rootView = rootView;
    this.imageBannerBigTypeViewPager = imageBannerBigTypeViewPager;
    this.ivImgAllBtn13 = ivImgAllBtn13;
    this.ivRollingBtn13 = ivRollingBtn13;
    this.llPage13 = llPage13;
    this.rlBottomPage = rlBottomPage;
    this.rlRolling13 = rlRolling13;
    this.tvPageImageBannerBigType13 = tvPageImageBannerBigType13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhImageBannerBigTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhImageBannerBigTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own top view, which bind
    // expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.vh_image_banner_big_type, parent, false);
    // Requesting attachment with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhImageBannerBigTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed check jump straight to the exception with id still set to
    // the failing lookup. Only ivImgAllBtn13 uses this module's R; the other IDs come from
    // com.renlavel.ellotte.R.
    missingId: {
      id = com.renlavel.ellotte.R.id.imageBannerBigTypeViewPager;
      // findViewById searches rootView and its descendants and returns null when nothing matches,
      // which is what each check below tests.
      ImageBannerBigTypeSwipeViewPager imageBannerBigTypeViewPager = (ImageBannerBigTypeSwipeViewPager) rootView.findViewById(id);
      if (imageBannerBigTypeViewPager == null) {
        break missingId;
      }

      id = R.id.ivImgAllBtn13;
      ImageView ivImgAllBtn13 = (ImageView) rootView.findViewById(id);
      if (ivImgAllBtn13 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivRollingBtn13;
      ImageView ivRollingBtn13 = (ImageView) rootView.findViewById(id);
      if (ivRollingBtn13 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llPage13;
      RelativeLayout llPage13 = (RelativeLayout) rootView.findViewById(id);
      if (llPage13 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.rlBottomPage;
      RelativeLayout rlBottomPage = (RelativeLayout) rootView.findViewById(id);
      if (rlBottomPage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.rlRolling13;
      RelativeLayout rlRolling13 = (RelativeLayout) rootView.findViewById(id);
      if (rlRolling13 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvPageImageBannerBigType13;
      ExcludeFontPaddingTextView tvPageImageBannerBigType13 = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvPageImageBannerBigType13 == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout; a different root
      // throws ClassCastException.
      return new VhImageBannerBigTypeBinding((ConstraintLayout) rootView,
          imageBannerBigTypeViewPager, ivImgAllBtn13, ivRollingBtn13, llPage13, rlBottomPage,
          rlRolling13, tvPageImageBannerBigType13);
    }
    // Example: with the first four views present and rlBottomPage absent, the loop exits at that
    // check, so the message ends with rlBottomPage's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
