/*
 * Binds the reserve-fit purchase button layout: a FrameLayout root holding two image views and a
 * text view. inflate inflates the layout and passes the root to bind. bind finds the three
 * children and returns a binding holding them, or throws, naming the first one absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class BtnPurchaseReserveFitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageIconTitleOfReserveFit;

  @NonNull
  public final ImageView imageTitleOfReserveFit;

  @NonNull
  public final TextView titleOfReservieFit;

  private BtnPurchaseReserveFitBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageIconTitleOfReserveFit, @NonNull ImageView imageTitleOfReserveFit,
      @NonNull TextView titleOfReservieFit) {
    this.rootView = rootView;
    this.imageIconTitleOfReserveFit = imageIconTitleOfReserveFit;
    this.imageTitleOfReserveFit = imageTitleOfReserveFit;
    this.titleOfReservieFit = titleOfReservieFit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent; the caller places getRoot in a hierarchy.
   */
  @NonNull
  public static BtnPurchaseReserveFitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. The
   * inflater itself never attaches, so parent otherwise only helps build the root's layout params.
   */
  @NonNull
  public static BtnPurchaseReserveFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_purchase_reserve_fit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnPurchaseReserveFitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All three ids come from com.renlavel.ellotte.R and are checked in field order. The first
      // absent one stops the search, so later views are not looked up.
      id = com.renlavel.ellotte.R.id.imageIconTitleOfReserveFit;
      ImageView imageIconTitleOfReserveFit = (ImageView) rootView.findViewById(id);
      if (imageIconTitleOfReserveFit == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageTitleOfReserveFit;
      ImageView imageTitleOfReserveFit = (ImageView) rootView.findViewById(id);
      if (imageTitleOfReserveFit == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.titleOfReservieFit;
      TextView titleOfReservieFit = (TextView) rootView.findViewById(id);
      if (titleOfReservieFit == null) {
        break missingId;
      }

      // Reached only when every child was found; the root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new BtnPurchaseReserveFitBinding((FrameLayout) rootView, imageIconTitleOfReserveFit,
          imageTitleOfReserveFit, titleOfReservieFit);
    }
    // Reached only through a break. id holds the failed lookup, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
