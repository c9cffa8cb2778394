/*
 * Gives typed access to a small layout whose root must be a ConstraintLayout and which holds four
 * TextViews and a divider. It follows the same path as the other bindings. inflate creates the
 * layout as its own root and optionally adds it to a parent, then bind checks the five ids in
 * order and throws on the first one absent.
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

public final class VhPdRequestInfoForRestockAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnToChange;

  /**
   * Despite its container name, this is a TextView, so it has no child views to add to.
   */
  @NonNull
  public final TextView containerPhoneNumber;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleNotice;

  @NonNull
  public final TextView titlePhoneNumber;

  private VhPdRequestInfoForRestockAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnToChange, @NonNull TextView containerPhoneNumber, @NonNull View divider,
      @NonNull TextView titleNotice, @NonNull TextView titlePhoneNumber) {
    this.rootView = rootView;
    this.btnToChange = btnToChange;
    this.containerPhoneNumber = containerPhoneNumber;
    this.divider = divider;
    this.titleNotice = titleNotice;
    this.titlePhoneNumber = titlePhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPdRequestInfoForRestockAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhPdRequestInfoForRestockAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. Attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_pd_request_info_for_restock_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhPdRequestInfoForRestockAlarmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order decides which id the exception names when several are absent.
      TextView btnToChange = rootView.findViewById(R.id.btnToChange);
      if (btnToChange == null) {
        id = R.id.btnToChange;
        break missingId;
      }

      TextView containerPhoneNumber = rootView.findViewById(R.id.containerPhoneNumber);
      if (containerPhoneNumber == null) {
        id = R.id.containerPhoneNumber;
        break missingId;
      }

      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      TextView titleNotice = rootView.findViewById(R.id.titleNotice);
      if (titleNotice == null) {
        id = R.id.titleNotice;
        break missingId;
      }

      TextView titlePhoneNumber = rootView.findViewById(R.id.titlePhoneNumber);
      if (titlePhoneNumber == null) {
        id = R.id.titlePhoneNumber;
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws a ClassCastException here.
      return new VhPdRequestInfoForRestockAlarmBinding((ConstraintLayout) rootView, btnToChange,
          containerPhoneNumber, divider, titleNotice, titlePhoneNumber);
    }
    // The message carries the resource name of the first missing id in check order, for example
    // btnToChange if every view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
