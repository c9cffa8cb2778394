/*
 * Wraps a section layout with a LinearLayout root: an icon, two title texts, an informational
 * text, a PreviewViewPager of products, and an embedded more-button sub-layout exposed as its own
 * VhMoreButtonBinding. bind checks each required child in a fixed order and builds the more-button
 * binding as soon as its view is found. It throws a NullPointerException naming the first missing
 * id. After inflate or bind returns, callers reach every child through the final fields.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.PreviewViewPager;

public final class VhSmartPickExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included more-button layout; its inner views are reached through this
   * object, not as direct fields of this class.
   */
  @NonNull
  public final VhMoreButtonBinding btnMoreButton;

  @NonNull
  public final ImageView ivTitleUp;

  @NonNull
  public final TextView tvInformationUse;

  @NonNull
  public final ExcludeFontPaddingTextView tvTitleDown;

  @NonNull
  public final ExcludeFontPaddingTextView tvTitleUp;

  @NonNull
  public final PreviewViewPager vpProduct;

  private VhSmartPickExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull VhMoreButtonBinding btnMoreButton, @NonNull ImageView ivTitleUp,
      @NonNull TextView tvInformationUse, @NonNull ExcludeFontPaddingTextView tvTitleDown,
      @NonNull ExcludeFontPaddingTextView tvTitleUp, @NonNull PreviewViewPager vpProduct) {
    this.rootView = rootView;
    this.btnMoreButton = btnMoreButton;
    this.ivTitleUp = ivTitleUp;
    this.tvInformationUse = tvInformationUse;
    this.tvTitleDown = tvTitleDown;
    this.tvTitleUp = tvTitleUp;
    this.vpProduct = vpProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSmartPickExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSmartPickExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters at inflation; attaching is done afterwards, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vh_smart_pick_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSmartPickExchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.btnMoreButton;
      View btnMoreButton = rootView.findViewById(id);
      if (btnMoreButton == null) {
        break missingId;
      }
      // The more-button view becomes its own binding right away, so that binding's bind runs
      // before ivTitleUp and the later lookups; if it throws, those later ids are never checked.
      VhMoreButtonBinding binding_btnMoreButton = VhMoreButtonBinding.bind(btnMoreButton);

      id = com.renlavel.ellotte.R.id.ivTitleUp;
      ImageView ivTitleUp = rootView.findViewById(id);
      if (ivTitleUp == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvInformationUse;
      TextView tvInformationUse = rootView.findViewById(id);
      if (tvInformationUse == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTitleDown;
      ExcludeFontPaddingTextView tvTitleDown = rootView.findViewById(id);
      if (tvTitleDown == null) {
        break missingId;
      }

      // tvTitleDown is checked before tvTitleUp, so when both are missing the message names
      // tvTitleDown.
      id = com.renlavel.ellotte.R.id.tvTitleUp;
      ExcludeFontPaddingTextView tvTitleUp = rootView.findViewById(id);
      if (tvTitleUp == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.vpProduct;
      PreviewViewPager vpProduct = rootView.findViewById(id);
      if (vpProduct == null) {
        break missingId;
      }

      return new VhSmartPickExchangeBinding((LinearLayout) rootView, binding_btnMoreButton,
          ivTitleUp, tvInformationUse, tvTitleDown, tvTitleUp, vpProduct);
    }
    // id is the last value assigned before the break, e.g. the vpProduct id when every other child
    // was found, so the message always points at the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
