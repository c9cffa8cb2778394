/*
 * Binds a purchase button variant whose FrameLayout root holds one text view. inflate inflates the
 * layout and passes the root to bind. bind finds that text view and throws, naming its id, if it
 * is absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class BtnPurchaseDimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleOfDim;

  private BtnPurchaseDimBinding(@NonNull FrameLayout rootView, @NonNull TextView titleOfDim) {
    this.rootView = rootView;
    this.titleOfDim = titleOfDim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller places getRoot itself.
   */
  @NonNull
  public static BtnPurchaseDimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it. The
   * inflater never attaches here.
   */
  @NonNull
  public static BtnPurchaseDimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_purchase_dim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The single id comes from com.renlavel.ellotte.R; if no view under the root carries it, bind
   * throws, naming that id.
   */
  @NonNull
  public static BtnPurchaseDimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.titleOfDim;
      TextView titleOfDim = (TextView) rootView.findViewById(id);
      if (titleOfDim == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException, even though
      // titleOfDim was found.
      return new BtnPurchaseDimBinding((FrameLayout) rootView, titleOfDim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
