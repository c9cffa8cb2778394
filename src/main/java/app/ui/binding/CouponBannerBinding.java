/*
 * Binds a coupon banner whose root is a ConstraintLayout, exposing its image and coupon text; the
 * view is inflated elsewhere and passed to bind. bind finds the two children, stops at the first
 * missing one and throws a NullPointerException naming it. contentLayout is not a separate child
 * but the root itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class CouponBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView couponTextView;

  public CouponBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImage,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView couponTextView) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.contentLayout = contentLayout;
    this.couponTextView = couponTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBannerView;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The root doubles as contentLayout, so rootView and contentLayout end up as the same object
      // and need no lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tvCoupon;
      TextView couponTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponTextView == null) {
        break missingId;
      }

      return new CouponBannerBinding((ConstraintLayout) rootView, bannerImage, constraintLayout,
          couponTextView);
    }
    // Example: a layout with imgBannerView but no tvCoupon leaves id at R.id.tvCoupon, and
    // getResourceName turns it into the package:id/tvCoupon form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
