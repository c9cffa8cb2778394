/*
 * Binds sub_vh_coupon_comb_item, a ConstraintLayout root with two nested ConstraintLayouts and
 * three TextViews. All five child ids come from com.renlavel.ellotte.R, while the layout resource
 * itself is this package's R. bind checks them in the order container, downloader, description,
 * status, title, and stops at the first miss. A built binding therefore holds five non-null
 * children.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class SubVhCouponCombItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout couponContainer;

  @NonNull
  public final ConstraintLayout couponDownloader;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponStatus;

  @NonNull
  public final TextView tvCouponTitle;

  private SubVhCouponCombItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout couponContainer, @NonNull ConstraintLayout couponDownloader,
      @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponStatus,
      @NonNull TextView tvCouponTitle) {
    this.rootView = rootView;
    this.couponContainer = couponContainer;
    this.couponDownloader = couponDownloader;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponStatus = tvCouponStatus;
    this.tvCouponTitle = tvCouponTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubVhCouponCombItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the item root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubVhCouponCombItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is a separate step so
    // the root can also stay detached.
    View root = inflater.inflate(R.layout.sub_vh_coupon_comb_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubVhCouponCombItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById treats these other-package ids as plain ints, and getResourceName below
      // resolves them back to names.
      id = com.renlavel.ellotte.R.id.couponContainer;
      ConstraintLayout couponContainer = rootView.findViewById(id);
      if (couponContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.couponDownloader;
      ConstraintLayout couponDownloader = rootView.findViewById(id);
      if (couponDownloader == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvCouponDesc;
      TextView tvCouponDesc = rootView.findViewById(id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvCouponStatus;
      TextView tvCouponStatus = rootView.findViewById(id);
      if (tvCouponStatus == null) {
        break missingId;
      }

      // If only tvCouponTitle is missing, the four earlier lookups succeed, and id still holds
      // tvCouponTitle's id when the break leaves the block.
      id = com.renlavel.ellotte.R.id.tvCouponTitle;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast is checked only after all five children are
      // found.
      return new SubVhCouponCombItemBinding((ConstraintLayout) rootView, couponContainer,
          couponDownloader, tvCouponDesc, tvCouponStatus, tvCouponTitle);
    }
    // The message names the single id that failed, never any of the earlier ones that passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
