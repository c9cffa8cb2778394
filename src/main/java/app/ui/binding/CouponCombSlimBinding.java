/*
 * Binds the slim coupon row layout. inflate() creates it under a parent, and bind() resolves four
 * child views by id, in a fixed order, into final fields alongside the root ConstraintLayout. The
 * constructor runs only after every lookup succeeds. The first lookup that returns null stops
 * binding and produces a NullPointerException naming that id, so a returned binding has every
 * field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renlavel.ellotte.R;

public final class CouponCombSlimBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView couponSlimContainer;

  @NonNull
  public final ImageView couponSlimDownloadImage;

  @NonNull
  public final FrameLayout couponSlimFrame;

  @NonNull
  public final TextView couponSlimText;

  public CouponCombSlimBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView couponSlimContainer,
      @NonNull ImageView couponSlimDownloadImage, @NonNull FrameLayout couponSlimFrame,
      @NonNull TextView couponSlimText) {
    this.rootView = rootView;
    this.couponSlimContainer = couponSlimContainer;
    this.couponSlimDownloadImage = couponSlimDownloadImage;
    this.couponSlimFrame = couponSlimFrame;
    this.couponSlimText = couponSlimText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCombSlimBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the inflated root, so bind() receives the
    // layout root and not the parent; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.vh_coupon_comb_slim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCombSlimBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is overwritten before each one, so after a break it names
    // the missing view. For example, a layout lacking couponSlimFrame fails with that id even
    // though the first two lookups succeeded.
    missingId: {
      id = R.id.couponSlimContainer;
      MaterialCardView couponSlimContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponSlimContainer == null) {
        break missingId;
      }

      id = R.id.couponSlimDownloadImage;
      ImageView couponSlimDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (couponSlimDownloadImage == null) {
        break missingId;
      }

      id = R.id.couponSlimFrame;
      FrameLayout couponSlimFrame = ViewBindings.findChildViewById(rootView, id);
      if (couponSlimFrame == null) {
        break missingId;
      }

      id = R.id.couponSlimText;
      TextView couponSlimText = ViewBindings.findChildViewById(rootView, id);
      if (couponSlimText == null) {
        break missingId;
      }

      return new CouponCombSlimBinding((ConstraintLayout) rootView, couponSlimContainer,
          couponSlimDownloadImage, couponSlimFrame, couponSlimText);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message,
    // and itself throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
