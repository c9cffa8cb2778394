/*
 * Binds the views of layout vh_pd_delivery to typed public fields so callers can reach them
 * without repeated lookups. inflate always adds the layout's content to the given parent and then
 * binds against that parent, so the parent itself becomes the binding's root. bind looks up twenty
 * views by id in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming that id. If all twenty are found, it passes them to the private
 * constructor, and the binding then only holds the references.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

import java.util.Objects;

/**
 * Instances come only from bind, so every field refers to a view that bind found under the same
 * root.
 */
public final class VhPdDeliveryBinding implements ViewBinding {
  /**
   * Typed as plain View rather than a layout class because inflate stores the caller's parent
   * ViewGroup here and bind accepts any View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final LinearLayout collapsedContainer;

  @NonNull
  public final LinearLayout expandedArrivalDateInfoContainer;

  @NonNull
  public final ConstraintLayout expandedContainer;

  @NonNull
  public final LinearLayout expandedDeliveryFeeContainer;

  @NonNull
  public final LinearLayout expandedDetailContainer;

  @NonNull
  public final LinearLayout expandedMethodContainer;

  @NonNull
  public final ImageView ivDeliveryInfo;

  @NonNull
  public final View lineDivider;

  /**
   * The RelativeLayout type is enforced by the cast on assignment in bind, so a view of another
   * class under this id fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBtnMore;

  @NonNull
  public final ConstraintLayout llCollapsedInfo;

  @NonNull
  public final LinearLayout llExpandedFee;

  @NonNull
  public final LinearLayout llExpandedMethod;

  @NonNull
  public final LinearLayout llExpandedRegion;

  @NonNull
  public final TextView tvDeliveryAvailableRegion;

  @NonNull
  public final TextView tvDeliveryFeeInJeju;

  @NonNull
  public final TextView tvDeliveryFeeInRemote;

  @NonNull
  public final TextView tvExpandedFeeTitle;

  @NonNull
  public final TextView tvExpandedMethodTitle;

  @NonNull
  public final TextView tvExpandedRegionTitle;

  /**
   * Stores each argument as given; bind has already checked every view for null before calling
   * this.
   */
  private VhPdDeliveryBinding(@NonNull View rootView, @NonNull ImageView btnMore,
      @NonNull LinearLayout collapsedContainer,
      @NonNull LinearLayout expandedArrivalDateInfoContainer,
      @NonNull ConstraintLayout expandedContainer,
      @NonNull LinearLayout expandedDeliveryFeeContainer,
      @NonNull LinearLayout expandedDetailContainer, @NonNull LinearLayout expandedMethodContainer,
      @NonNull ImageView ivDeliveryInfo, @NonNull View lineDivider,
      @NonNull RelativeLayout llBtnMore, @NonNull ConstraintLayout llCollapsedInfo,
      @NonNull LinearLayout llExpandedFee, @NonNull LinearLayout llExpandedMethod,
      @NonNull LinearLayout llExpandedRegion, @NonNull TextView tvDeliveryAvailableRegion,
      @NonNull TextView tvDeliveryFeeInJeju, @NonNull TextView tvDeliveryFeeInRemote,
      @NonNull TextView tvExpandedFeeTitle, @NonNull TextView tvExpandedMethodTitle,
      @NonNull TextView tvExpandedRegionTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.collapsedContainer = collapsedContainer;
    this.expandedArrivalDateInfoContainer = expandedArrivalDateInfoContainer;
    this.expandedContainer = expandedContainer;
    this.expandedDeliveryFeeContainer = expandedDeliveryFeeContainer;
    this.expandedDetailContainer = expandedDetailContainer;
    this.expandedMethodContainer = expandedMethodContainer;
    this.ivDeliveryInfo = ivDeliveryInfo;
    this.lineDivider = lineDivider;
    this.llBtnMore = llBtnMore;
    this.llCollapsedInfo = llCollapsedInfo;
    this.llExpandedFee = llExpandedFee;
    this.llExpandedMethod = llExpandedMethod;
    this.llExpandedRegion = llExpandedRegion;
    this.tvDeliveryAvailableRegion = tvDeliveryAvailableRegion;
    this.tvDeliveryFeeInJeju = tvDeliveryFeeInJeju;
    this.tvDeliveryFeeInRemote = tvDeliveryFeeInRemote;
    this.tvExpandedFeeTitle = tvExpandedFeeTitle;
    this.tvExpandedMethodTitle = tvExpandedMethodTitle;
    this.tvExpandedRegionTitle = tvExpandedRegionTitle;
  }

  /**
   * After inflate this is the caller's parent ViewGroup, not a newly created view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no variant without a parent or with an attach flag. bind searches the whole parent,
   * so parent should hold no other views with these ids.
   */
  @NonNull
  public static VhPdDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException whose message is parent, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this overload attaches the content to it. Its return value is ignored
    // because bind is given parent directly.
    inflater.inflate(R.layout.vh_pd_delivery, parent);
    // Binding against parent, not the inflated content, is what makes getRoot return parent.
    return bind(parent);
  }

  /**
   * rootView must contain all twenty ids, and the view under each id must be of the field's class,
   * or the implicit cast on assignment throws ClassCastException.
   */
  @NonNull
  public static VhPdDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null the break leaves id
    // holding exactly the missing constant. For example, if btnMore and collapsedContainer are
    // found but expandedArrivalDateInfoContainer is not, id holds that third constant when the
    // message is built and no later lookups run.
    missingId: {
      id = com.renlavel.ellotte.R.id.btnMore;
      ImageView btnMore = rootView.findViewById(com.renlavel.ellotte.R.id.btnMore);
      // findViewById searches rootView and its descendants, so null means no view with this id
      // exists anywhere under it.
      if (btnMore == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.collapsedContainer;
      LinearLayout collapsedContainer = rootView.findViewById(com.renlavel.ellotte.R.id.collapsedContainer);
      if (collapsedContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.expandedArrivalDateInfoContainer;
      LinearLayout expandedArrivalDateInfoContainer = rootView.findViewById(com.renlavel.ellotte.R.id.expandedArrivalDateInfoContainer);
      if (expandedArrivalDateInfoContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.expandedContainer;
      ConstraintLayout expandedContainer = rootView.findViewById(com.renlavel.ellotte.R.id.expandedContainer);
      if (expandedContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.expandedDeliveryFeeContainer;
      LinearLayout expandedDeliveryFeeContainer = rootView.findViewById(com.renlavel.ellotte.R.id.expandedDeliveryFeeContainer);
      if (expandedDeliveryFeeContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.expandedDetailContainer;
      LinearLayout expandedDetailContainer = rootView.findViewById(com.renlavel.ellotte.R.id.expandedDetailContainer);
      if (expandedDetailContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.expandedMethodContainer;
      LinearLayout expandedMethodContainer = rootView.findViewById(com.renlavel.ellotte.R.id.expandedMethodContainer);
      if (expandedMethodContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivDeliveryInfo;
      ImageView ivDeliveryInfo = rootView.findViewById(com.renlavel.ellotte.R.id.ivDeliveryInfo);
      if (ivDeliveryInfo == null) {
        break missingId;
      }

      // This id and a few others come from com.renlavel.on.R, while the rest come from
      // com.renlavel.ellotte.R. The assignment and the lookup must use the same constant, or the
      // error would name the wrong view.
      id = R.id.lineDivider;
      View lineDivider = rootView.findViewById(R.id.lineDivider);
      if (lineDivider == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llBtnMore;
      RelativeLayout llBtnMore = rootView.findViewById(com.renlavel.ellotte.R.id.llBtnMore);
      if (llBtnMore == null) {
        break missingId;
      }

      // Like lineDivider, this lookup and the three title lookups below use com.renlavel.on.R
      // constants.
      id = R.id.llCollapsedInfo;
      ConstraintLayout llCollapsedInfo = rootView.findViewById(R.id.llCollapsedInfo);
      if (llCollapsedInfo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llExpandedFee;
      LinearLayout llExpandedFee = rootView.findViewById(com.renlavel.ellotte.R.id.llExpandedFee);
      if (llExpandedFee == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llExpandedMethod;
      LinearLayout llExpandedMethod = rootView.findViewById(com.renlavel.ellotte.R.id.llExpandedMethod);
      if (llExpandedMethod == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llExpandedRegion;
      LinearLayout llExpandedRegion = rootView.findViewById(com.renlavel.ellotte.R.id.llExpandedRegion);
      if (llExpandedRegion == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvDeliveryAvailableRegion;
      TextView tvDeliveryAvailableRegion = rootView.findViewById(com.renlavel.ellotte.R.id.tvDeliveryAvailableRegion);
      if (tvDeliveryAvailableRegion == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvDeliveryFeeInJeju;
      TextView tvDeliveryFeeInJeju = rootView.findViewById(com.renlavel.ellotte.R.id.tvDeliveryFeeInJeju);
      if (tvDeliveryFeeInJeju == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvDeliveryFeeInRemote;
      TextView tvDeliveryFeeInRemote = rootView.findViewById(com.renlavel.ellotte.R.id.tvDeliveryFeeInRemote);
      if (tvDeliveryFeeInRemote == null) {
        break missingId;
      }

      id = R.id.tvExpandedFeeTitle;
      TextView tvExpandedFeeTitle = rootView.findViewById(R.id.tvExpandedFeeTitle);
      if (tvExpandedFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvExpandedMethodTitle;
      TextView tvExpandedMethodTitle = rootView.findViewById(R.id.tvExpandedMethodTitle);
      if (tvExpandedMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvExpandedRegionTitle;
      TextView tvExpandedRegionTitle = rootView.findViewById(R.id.tvExpandedRegionTitle);
      if (tvExpandedRegionTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The argument order must match the
      // constructor's parameter order, because many parameters share a type and a swap would still
      // compile.
      return new VhPdDeliveryBinding(rootView, btnMore, collapsedContainer,
          expandedArrivalDateInfoContainer, expandedContainer, expandedDeliveryFeeContainer,
          expandedDetailContainer, expandedMethodContainer, ivDeliveryInfo, lineDivider, llBtnMore,
          llCollapsedInfo, llExpandedFee, llExpandedMethod, llExpandedRegion,
          tvDeliveryAvailableRegion, tvDeliveryFeeInJeju, tvDeliveryFeeInRemote,
          tvExpandedFeeTitle, tvExpandedMethodTitle, tvExpandedRegionTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
