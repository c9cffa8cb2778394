/*
 * Binds the vh_side_menu_customer_center layout: a RelativeLayout root with a login footer, a
 * logout footer and two text views, all held as final public fields. The inflate overloads create
 * the view tree and hand it to bind. bind resolves each child by id in a fixed order and
 * constructs the binding only when all four exist. The first missing child ends the search and is
 * reported by name in a NullPointerException.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhSideMenuCustomerCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoginFooter;

  @NonNull
  public final RelativeLayout rlLogOutFooter;

  @NonNull
  public final ExcludeFontPaddingTextView tvCustomerCenter;

  @NonNull
  public final ExcludeFontPaddingTextView tvLogout;

  private VhSideMenuCustomerCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLoginFooter, @NonNull RelativeLayout rlLogOutFooter,
      @NonNull ExcludeFontPaddingTextView tvCustomerCenter,
      @NonNull ExcludeFontPaddingTextView tvLogout) {
    this.rootView = rootView;
    this.llLoginFooter = llLoginFooter;
    this.rlLogOutFooter = rlLogOutFooter;
    this.tvCustomerCenter = tvCustomerCenter;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSideMenuCustomerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSideMenuCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_side_menu_customer_center, parent, false);
    // addView is called on parent directly, so parent must be non-null when attachToParent is
    // true; inflation itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSideMenuCustomerCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned before each one, so a break leaves it set to
    // the first id that could not be found; for example, if tvCustomerCenter is absent, both
    // footers are found and tvLogout is never searched.
    missingId: {
      id = com.renlavel.ellotte.R.id.llLoginFooter;
      LinearLayout llLoginFooter = rootView.findViewById(id);
      if (llLoginFooter == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.rlLogOutFooter;
      RelativeLayout rlLogOutFooter = rootView.findViewById(id);
      if (rlLogOutFooter == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvCustomerCenter;
      ExcludeFontPaddingTextView tvCustomerCenter = rootView.findViewById(id);
      if (tvCustomerCenter == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvLogout;
      ExcludeFontPaddingTextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      return new VhSideMenuCustomerCenterBinding((RelativeLayout) rootView, llLoginFooter,
          rlLogOutFooter, tvCustomerCenter, tvLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
