/*
 * Binds a coupon item laid out in a constraint layout: a container, a download area and three text
 * views for title, description and status. inflate creates the view from its layout resource and
 * passes it to bind. bind must find all five children by id before it builds the binding; the
 * first absent one ends the search with an exception naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

/** This class holds a reference to the root layout together with references to each referenceable child given an id in XML. */
public final class CouponCombItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout couponContainer;

  public final ConstraintLayout couponDownloader;

  public final TextView tvCouponDesc;

  public final TextView tvCouponStatus;

  public final TextView tvCouponTitle;

  public CouponCombItemBinding(ConstraintLayout rootView,
      ConstraintLayout couponContainer, ConstraintLayout couponDownloader,
      TextView tvCouponDesc, TextView tvCouponStatus,
      TextView tvCouponTitle) {
    this.rootView = rootView;
    this.couponContainer = couponContainer;
    this.couponDownloader = couponDownloader;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponStatus = tvCouponStatus;
    this.tvCouponTitle = tvCouponTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A NullPointerException, not a null return, signals a layout that lacks a required child; the
   * root is cast to ConstraintLayout only after all lookups succeed, so a wrongly typed root
   * surfaces as ClassCastException.
   */
  public static CouponCombItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.couponContainer;
      ConstraintLayout couponContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponContainer == null) {
        break missingId;
      }

      id = R.id.couponDownloader;
      ConstraintLayout couponDownloader = ViewBindings.findChildViewById(rootView, id);
      if (couponDownloader == null) {
        break missingId;
      }

      id = R.id.tvCouponDesc;
      TextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tvCouponStatus;
      TextView tvCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponStatus == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      return new CouponCombItemBinding((ConstraintLayout) rootView, couponContainer,
          couponDownloader, tvCouponDesc, tvCouponStatus, tvCouponTitle);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CouponCombItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sub_vh_coupon_comb_item, parent, false);
    // Manual addView keeps the returned root as the inflated item rather than parent, so bind
    // searches the right tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
