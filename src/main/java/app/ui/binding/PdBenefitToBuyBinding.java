/*
 * Gives typed access to a purchase-benefit section with thirteen required children under a
 * ConstraintLayout root: text views, item containers, an arrow image, a divider and several nested
 * ConstraintLayout groups. inflate builds the layout resource detached, optionally adds it to the
 * parent, and hands it to bind. bind looks up each child in the order the fields are declared and
 * stops at the first one missing, reporting its resource name in a NullPointerException. Since
 * every lookup must succeed before the constructor runs, code using a binding from bind may touch
 * any field without null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

@SuppressWarnings("all")
public final class PdBenefitToBuyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalBenefitTextView;

  @NonNull
  public final View bottomLineDivider;

  /**
   * Declared as a LinearLayout. A view with this id of another type passes the null check in bind
   * and then fails with a ClassCastException when assigned.
   */
  @NonNull
  public final LinearLayout interestFreeItemContainer;

  @NonNull
  public final ImageView lPointNotiArrowImageView;

  @NonNull
  public final ConstraintLayout lPointNotiInfoView;

  @NonNull
  public final TextView lPointNotiTextView;

  @NonNull
  public final ConstraintLayout llInterestFreeInfo;

  @NonNull
  public final ConstraintLayout llLpointBenefitInfo;

  @NonNull
  public final LinearLayout lpointBenefitItemContainer;

  @NonNull
  public final TextView lpointBenefitSignTextView;

  @NonNull
  public final TextView ownersDescTextView;

  @NonNull
  public final TextView ownersTitleTextView;

  @NonNull
  public final ConstraintLayout ownersView;

  /**
   * Takes the root and all thirteen children in declaration order and stores them as given,
   * without checks. Building the binding directly instead of through bind therefore skips the
   * missing-view error.
   */
  public PdBenefitToBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalBenefitTextView, @NonNull View bottomLineDivider,
      @NonNull LinearLayout interestFreeItemContainer, @NonNull ImageView lPointNotiArrowImageView,
      @NonNull ConstraintLayout lPointNotiInfoView, @NonNull TextView lPointNotiTextView,
      @NonNull ConstraintLayout llInterestFreeInfo, @NonNull ConstraintLayout llLpointBenefitInfo,
      @NonNull LinearLayout lpointBenefitItemContainer, @NonNull TextView lpointBenefitSignTextView,
      @NonNull TextView ownersDescTextView, @NonNull TextView ownersTitleTextView,
      @NonNull ConstraintLayout ownersView) {
    this.rootView = rootView;
    this.additionalBenefitTextView = additionalBenefitTextView;
    this.bottomLineDivider = bottomLineDivider;
    this.interestFreeItemContainer = interestFreeItemContainer;
    this.lPointNotiArrowImageView = lPointNotiArrowImageView;
    this.lPointNotiInfoView = lPointNotiInfoView;
    this.lPointNotiTextView = lPointNotiTextView;
    this.llInterestFreeInfo = llInterestFreeInfo;
    this.llLpointBenefitInfo = llLpointBenefitInfo;
    this.lpointBenefitItemContainer = lpointBenefitItemContainer;
    this.lpointBenefitSignTextView = lpointBenefitSignTextView;
    this.ownersDescTextView = ownersDescTextView;
    this.ownersTitleTextView = ownersTitleTextView;
    this.ownersView = ownersView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdBenefitToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only supplies layout params. attachToParent true then adds
    // the root by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.vh_pd_benefit_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdBenefitToBuyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The thirteen lookups run top to bottom. If both ownersTitleTextView and ownersView are
    // absent, only ownersTitleTextView is reported, because the block is left at the first
    // failure.
    missingId: {
      id = R.id.additionalBenefitTextView;
      TextView additionalBenefitTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalBenefitTextView == null) {
        break missingId;
      }

      id = R.id.bottomLineDivider;
      // The divider is bound as a plain View, so a view of any type with this id satisfies the
      // lookup.
      View bottomLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineDivider == null) {
        break missingId;
      }

      id = R.id.interestFreeItemContainer;
      LinearLayout interestFreeItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (interestFreeItemContainer == null) {
        break missingId;
      }

      id = R.id.lPointNotiArrowImageView;
      ImageView lPointNotiArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (lPointNotiArrowImageView == null) {
        break missingId;
      }

      id = R.id.lPointNotiInfoView;
      ConstraintLayout lPointNotiInfoView = ViewBindings.findChildViewById(rootView, id);
      if (lPointNotiInfoView == null) {
        break missingId;
      }

      id = R.id.lPointNotiTextView;
      TextView lPointNotiTextView = ViewBindings.findChildViewById(rootView, id);
      if (lPointNotiTextView == null) {
        break missingId;
      }

      id = R.id.llInterestFreeInfo;
      ConstraintLayout llInterestFreeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInterestFreeInfo == null) {
        break missingId;
      }

      id = R.id.llLpointBenefitInfo;
      ConstraintLayout llLpointBenefitInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLpointBenefitInfo == null) {
        break missingId;
      }

      id = R.id.lpointBenefitItemContainer;
      LinearLayout lpointBenefitItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (lpointBenefitItemContainer == null) {
        break missingId;
      }

      id = R.id.lpointBenefitSignTextView;
      TextView lpointBenefitSignTextView = ViewBindings.findChildViewById(rootView, id);
      if (lpointBenefitSignTextView == null) {
        break missingId;
      }

      id = R.id.ownersDescTextView;
      TextView ownersDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (ownersDescTextView == null) {
        break missingId;
      }

      id = R.id.ownersTitleTextView;
      TextView ownersTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ownersTitleTextView == null) {
        break missingId;
      }

      id = R.id.ownersView;
      ConstraintLayout ownersView = ViewBindings.findChildViewById(rootView, id);
      if (ownersView == null) {
        break missingId;
      }

      // Runs only when every lookup above found its view. The root must be a ConstraintLayout, or
      // the cast throws a ClassCastException.
      return new PdBenefitToBuyBinding((ConstraintLayout) rootView, additionalBenefitTextView,
          bottomLineDivider, interestFreeItemContainer, lPointNotiArrowImageView,
          lPointNotiInfoView, lPointNotiTextView, llInterestFreeInfo, llLpointBenefitInfo,
          lpointBenefitItemContainer, lpointBenefitSignTextView, ownersDescTextView,
          ownersTitleTextView, ownersView);
    }
    // Reached only through a break, with id set to the last view that was searched for and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
