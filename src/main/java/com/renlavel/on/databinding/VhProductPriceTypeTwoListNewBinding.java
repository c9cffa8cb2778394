/*
 * Gives typed access to a LinearLayout row holding two ProductTwoHorizontalListItemWithLayout
 * children. Both inflate overloads end in bind. bind looks each child up by id inside the root and
 * builds a binding once every view is found. Otherwise it throws a NullPointerException naming the
 * first id it could not find. The root is also exposed as llItemContainer, so those two fields
 * refer to one object.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.ProductTwoHorizontalListItemWithLayout;

public final class VhProductPriceTypeTwoListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final ProductTwoHorizontalListItemWithLayout subLayout01;

  @NonNull
  public final ProductTwoHorizontalListItemWithLayout subLayout02;

  private VhProductPriceTypeTwoListNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemContainer,
      @NonNull ProductTwoHorizontalListItemWithLayout subLayout01,
      @NonNull ProductTwoHorizontalListItemWithLayout subLayout02) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
    this.subLayout01 = subLayout01;
    this.subLayout02 = subLayout02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductPriceTypeTwoListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductPriceTypeTwoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done by hand below, so
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.vh_product_price_type_two_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductPriceTypeTwoListNewBinding bind(@NonNull View rootView) {
    // The root is the container itself, so a root that is not a LinearLayout fails this cast
    // before any lookup runs.
    LinearLayout llItemContainer = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out with id still set to the constant just tried: if subLayout01 is
    // found but subLayout02 is not, id equals R.id.subLayout02 and the message below names it.
    missingId: {
      id = R.id.subLayout01;
      ProductTwoHorizontalListItemWithLayout subLayout01 = rootView.findViewById(id);
      if (subLayout01 == null) {
        break missingId;
      }

      id = R.id.subLayout02;
      ProductTwoHorizontalListItemWithLayout subLayout02 = rootView.findViewById(id);
      if (subLayout02 == null) {
        break missingId;
      }

      return new VhProductPriceTypeTwoListNewBinding((LinearLayout) rootView, llItemContainer,
          subLayout01, subLayout02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
