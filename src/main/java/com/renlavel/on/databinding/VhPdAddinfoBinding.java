/*
 * Binds the seven required child views of a LinearLayout-rooted layout, six LinearLayout rows and
 * one TextView, to final fields so callers skip repeated lookups. inflate builds the tree without
 * attaching it, optionally adds it to the parent, and then hands it to bind. bind walks the ids in
 * a fixed order and either returns a fully populated instance or throws. Because every field is
 * checked before construction, an instance never holds a null view.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhPdAddinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBookCultureDiscount;

  @NonNull
  public final LinearLayout llCashabilityProduct;

  @NonNull
  public final LinearLayout llClearanceProduct;

  @NonNull
  public final LinearLayout llCollectingHomeApplication;

  @NonNull
  public final LinearLayout llGiftMessageCard;

  @NonNull
  public final LinearLayout llGiftPackage;

  @NonNull
  public final TextView tvAddInfo;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private VhPdAddinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBookCultureDiscount, @NonNull LinearLayout llCashabilityProduct,
      @NonNull LinearLayout llClearanceProduct, @NonNull LinearLayout llCollectingHomeApplication,
      @NonNull LinearLayout llGiftMessageCard, @NonNull LinearLayout llGiftPackage,
      @NonNull TextView tvAddInfo) {
    this.rootView = rootView;
    this.llBookCultureDiscount = llBookCultureDiscount;
    this.llCashabilityProduct = llCashabilityProduct;
    this.llClearanceProduct = llClearanceProduct;
    this.llCollectingHomeApplication = llCollectingHomeApplication;
    this.llGiftMessageCard = llGiftMessageCard;
    this.llGiftPackage = llGiftPackage;
    this.tvAddInfo = tvAddInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPdAddinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attachment means no parent supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhPdAddinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so the returned view is always
    // the inflated root, which bind needs as its search root. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_pd_addinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhPdAddinfoBinding bind(@NonNull View rootView) {
    // Looks up each child in order; the id of the first missing one is reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the failing id. For example, if llClearanceProduct is absent, id is its id and the two
    // views already found are discarded.
    missingId: {
      // Six ids come from com.renlavel.ellotte.R and tvAddInfo comes from this package's R. Moving a
      // view between layouts or modules must keep that class in step.
      id = com.renlavel.ellotte.R.id.llBookCultureDiscount;
      LinearLayout llBookCultureDiscount = (LinearLayout) rootView.findViewById(id);
      if (llBookCultureDiscount == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llCashabilityProduct;
      LinearLayout llCashabilityProduct = (LinearLayout) rootView.findViewById(id);
      if (llCashabilityProduct == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llClearanceProduct;
      LinearLayout llClearanceProduct = (LinearLayout) rootView.findViewById(id);
      if (llClearanceProduct == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llCollectingHomeApplication;
      LinearLayout llCollectingHomeApplication = (LinearLayout) rootView.findViewById(id);
      if (llCollectingHomeApplication == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llGiftMessageCard;
      LinearLayout llGiftMessageCard = (LinearLayout) rootView.findViewById(id);
      if (llGiftMessageCard == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llGiftPackage;
      LinearLayout llGiftPackage = (LinearLayout) rootView.findViewById(id);
      if (llGiftPackage == null) {
        break missingId;
      }

      id = R.id.tvAddInfo;
      TextView tvAddInfo = (TextView) rootView.findViewById(id);
      if (tvAddInfo == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new VhPdAddinfoBinding((LinearLayout) rootView, llBookCultureDiscount,
          llCashabilityProduct, llClearanceProduct, llCollectingHomeApplication, llGiftMessageCard,
          llGiftPackage, tvAddInfo);
    }
    // getResourceName turns the int id into its qualified package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
