/*
 * Binds the delivery information layout. Its LinearLayout root holds collapsed and expanded
 * containers, a more button, two dividers and several text views. inflate builds the view from
 * R.layout.vh_pd_delivery without letting the inflater attach it, then calls bind. bind resolves
 * every child id in declaration order, stops at the first absent one and turns that id into a
 * resource name for the thrown exception. The fields are final and set once, so any change to what
 * these views show is made through them by the code holding the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class PdDeliveryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final LinearLayout collapsedContainer;

  @NonNull
  public final ConstraintLayout deliveryTermView;

  @NonNull
  public final CharWrapTextView deliveryTextView;

  @NonNull
  public final ConstraintLayout deliveryTitleView;

  @NonNull
  public final LinearLayout expandedArrivalDateInfoContainer;

  @NonNull
  public final LinearLayout expandedArrivalInfoContainer;

  @NonNull
  public final ConstraintLayout expandedContainer;

  @NonNull
  public final LinearLayout expandedDeliveryFeeContainer;

  @NonNull
  public final ConstraintLayout expandedDetailContainer;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast; the same holds for lineMartDeliveryInfoDivider.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final View lineMartDeliveryInfoDivider;

  @NonNull
  public final RelativeLayout llBtnMore;

  @NonNull
  public final ConstraintLayout llCollapsedInfo;

  @NonNull
  public final LinearLayout llExpandedFee;

  @NonNull
  public final LinearLayout llExpandedRegion;

  @NonNull
  public final LinearLayout llMartDeliveryInfo;

  @NonNull
  public final ImageView placeImageView;

  @NonNull
  public final CharWrapTextView termTextView;

  @NonNull
  public final CharWrapTextView tvDeliveryAvailableRegion;

  /**
   * A plain TextView while the neighbouring text fields are CharWrapTextView; changing the layout
   * element's class means changing this field type, the constructor parameter and the lookup in
   * bind together.
   */
  @NonNull
  public final TextView tvExpandedFeeTitle;

  @NonNull
  public final CharWrapTextView tvExpandedRegionTitle;

  @NonNull
  public final CharWrapTextView tvMartDeliveryInfo;

  /**
   * Parameter order follows field order. Many parameters share a type, such as ConstraintLayout,
   * LinearLayout and CharWrapTextView, so swapping two of them still compiles but stores the wrong
   * views.
   */
  public PdDeliveryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMore,
      @NonNull LinearLayout collapsedContainer, @NonNull ConstraintLayout deliveryTermView,
      @NonNull CharWrapTextView deliveryTextView, @NonNull ConstraintLayout deliveryTitleView,
      @NonNull LinearLayout expandedArrivalDateInfoContainer,
      @NonNull LinearLayout expandedArrivalInfoContainer,
      @NonNull ConstraintLayout expandedContainer,
      @NonNull LinearLayout expandedDeliveryFeeContainer,
      @NonNull ConstraintLayout expandedDetailContainer, @NonNull View lineDivider,
      @NonNull View lineMartDeliveryInfoDivider, @NonNull RelativeLayout llBtnMore,
      @NonNull ConstraintLayout llCollapsedInfo, @NonNull LinearLayout llExpandedFee,
      @NonNull LinearLayout llExpandedRegion, @NonNull LinearLayout llMartDeliveryInfo,
      @NonNull ImageView placeImageView, @NonNull CharWrapTextView termTextView,
      @NonNull CharWrapTextView tvDeliveryAvailableRegion, @NonNull TextView tvExpandedFeeTitle,
      @NonNull CharWrapTextView tvExpandedRegionTitle, @NonNull CharWrapTextView tvMartDeliveryInfo) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.collapsedContainer = collapsedContainer;
    this.deliveryTermView = deliveryTermView;
    this.deliveryTextView = deliveryTextView;
    this.deliveryTitleView = deliveryTitleView;
    this.expandedArrivalDateInfoContainer = expandedArrivalDateInfoContainer;
    this.expandedArrivalInfoContainer = expandedArrivalInfoContainer;
    this.expandedContainer = expandedContainer;
    this.expandedDeliveryFeeContainer = expandedDeliveryFeeContainer;
    this.expandedDetailContainer = expandedDetailContainer;
    this.lineDivider = lineDivider;
    this.lineMartDeliveryInfoDivider = lineMartDeliveryInfoDivider;
    this.llBtnMore = llBtnMore;
    this.llCollapsedInfo = llCollapsedInfo;
    this.llExpandedFee = llExpandedFee;
    this.llExpandedRegion = llExpandedRegion;
    this.llMartDeliveryInfo = llMartDeliveryInfo;
    this.placeImageView = placeImageView;
    this.termTextView = termTextView;
    this.tvDeliveryAvailableRegion = tvDeliveryAvailableRegion;
    this.tvExpandedFeeTitle = tvExpandedFeeTitle;
    this.tvExpandedRegionTitle = tvExpandedRegionTitle;
    this.tvMartDeliveryInfo = tvMartDeliveryInfo;
  }

  /**
   * Returns the LinearLayout root that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static PdDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params from the
    // root's XML width and height. The manual addView below makes the returned root the inflated
    // view rather than the parent.
    View root = inflater.inflate(R.layout.vh_pd_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only the children of rootView, never rootView itself, and returns
   * null for every id when rootView is not a ViewGroup.
   */
  @NonNull
  public static PdDeliveryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnMore;
      // Example: if rootView is a leaf view with no children, this first lookup already returns
      // null, and the exception names btnMore even though no other id was tried.
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.collapsedContainer;
      LinearLayout collapsedContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsedContainer == null) {
        break missingId;
      }

      id = R.id.deliveryTermView;
      ConstraintLayout deliveryTermView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTermView == null) {
        break missingId;
      }

      id = R.id.deliveryTextView;
      CharWrapTextView deliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTextView == null) {
        break missingId;
      }

      id = R.id.deliveryTitleView;
      ConstraintLayout deliveryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitleView == null) {
        break missingId;
      }

      id = R.id.expandedArrivalDateInfoContainer;
      LinearLayout expandedArrivalDateInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedArrivalDateInfoContainer == null) {
        break missingId;
      }

      id = R.id.expandedArrivalInfoContainer;
      LinearLayout expandedArrivalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedArrivalInfoContainer == null) {
        break missingId;
      }

      id = R.id.expandedContainer;
      ConstraintLayout expandedContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedContainer == null) {
        break missingId;
      }

      id = R.id.expandedDeliveryFeeContainer;
      LinearLayout expandedDeliveryFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedDeliveryFeeContainer == null) {
        break missingId;
      }

      id = R.id.expandedDetailContainer;
      ConstraintLayout expandedDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedDetailContainer == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      // Any element class satisfies this lookup because the target type is View; no nested binding
      // is built for it.
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.lineMartDeliveryInfoDivider;
      View lineMartDeliveryInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineMartDeliveryInfoDivider == null) {
        break missingId;
      }

      id = R.id.llBtnMore;
      RelativeLayout llBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (llBtnMore == null) {
        break missingId;
      }

      id = R.id.llCollapsedInfo;
      ConstraintLayout llCollapsedInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsedInfo == null) {
        break missingId;
      }

      id = R.id.llExpandedFee;
      LinearLayout llExpandedFee = ViewBindings.findChildViewById(rootView, id);
      if (llExpandedFee == null) {
        break missingId;
      }

      id = R.id.llExpandedRegion;
      LinearLayout llExpandedRegion = ViewBindings.findChildViewById(rootView, id);
      if (llExpandedRegion == null) {
        break missingId;
      }

      id = R.id.llMartDeliveryInfo;
      LinearLayout llMartDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMartDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.placeImageView;
      ImageView placeImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      id = R.id.termTextView;
      CharWrapTextView termTextView = ViewBindings.findChildViewById(rootView, id);
      if (termTextView == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAvailableRegion;
      CharWrapTextView tvDeliveryAvailableRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAvailableRegion == null) {
        break missingId;
      }

      id = R.id.tvExpandedFeeTitle;
      // Accepts the element if it is a TextView or a subclass of one; any other class throws
      // ClassCastException at this assignment.
      TextView tvExpandedFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandedFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvExpandedRegionTitle;
      CharWrapTextView tvExpandedRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandedRegionTitle == null) {
        break missingId;
      }

      id = R.id.tvMartDeliveryInfo;
      CharWrapTextView tvMartDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMartDeliveryInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a wrong root type
      // surfaces here rather than as a missing id.
      return new PdDeliveryBinding((LinearLayout) rootView, btnMore, collapsedContainer,
          deliveryTermView, deliveryTextView, deliveryTitleView, expandedArrivalDateInfoContainer,
          expandedArrivalInfoContainer, expandedContainer, expandedDeliveryFeeContainer,
          expandedDetailContainer, lineDivider, lineMartDeliveryInfoDivider, llBtnMore,
          llCollapsedInfo, llExpandedFee, llExpandedRegion, llMartDeliveryInfo, placeImageView,
          termTextView, tvDeliveryAvailableRegion, tvExpandedFeeTitle, tvExpandedRegionTitle,
          tvMartDeliveryInfo);
    }
    // id holds the id of the lookup that returned null, and its full resource name is placed in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
