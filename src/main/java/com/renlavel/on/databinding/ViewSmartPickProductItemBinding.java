/*
 * Gives typed access to the twelve required children of the view_smart_pick_product_item layout,
 * under a RelativeLayout root. inflate creates the tree and hands its root to bind. bind looks up
 * each child with findViewById and, only when all are present, calls the private constructor that
 * stores them in public final fields. On the first child it cannot find, bind stops and throws a
 * NullPointerException naming that view's resource.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Instances come only from bind, so holding one means every listed child was found in the tree it
 * was built from.
 */
public final class ViewSmartPickProductItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSppImgLayout;

  @NonNull
  public final ImageView ivOnersIcon;

  @NonNull
  public final ImageView ivSppImg;

  @NonNull
  public final LinearLayout llSppOnersPriceLayout;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppDiscount;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppOnersDc;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppOnersPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppOnersPriceWon;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppOriginPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppPriceWon;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppTitle;

  /**
   * Private, so callers have to go through inflate or bind. The argument order here matches the
   * order in which bind finds and passes the views.
   */
  private ViewSmartPickProductItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvSppImgLayout, @NonNull ImageView ivOnersIcon, @NonNull ImageView ivSppImg,
      @NonNull LinearLayout llSppOnersPriceLayout, @NonNull ExcludeFontPaddingTextView tvSppDiscount,
      @NonNull ExcludeFontPaddingTextView tvSppOnersDc,
      @NonNull ExcludeFontPaddingTextView tvSppOnersPrice,
      @NonNull ExcludeFontPaddingTextView tvSppOnersPriceWon,
      @NonNull ExcludeFontPaddingTextView tvSppOriginPrice,
      @NonNull ExcludeFontPaddingTextView tvSppPrice,
      @NonNull ExcludeFontPaddingTextView tvSppPriceWon,
      @NonNull ExcludeFontPaddingTextView tvSppTitle) {
    this.rootView = rootView;
    this.cvSppImgLayout = cvSppImgLayout;
    this.ivOnersIcon = ivOnersIcon;
    this.ivSppImg = ivSppImg;
    this.llSppOnersPriceLayout = llSppOnersPriceLayout;
    this.tvSppDiscount = tvSppDiscount;
    this.tvSppOnersDc = tvSppOnersDc;
    this.tvSppOnersPrice = tvSppOnersPrice;
    this.tvSppOnersPriceWon = tvSppOnersPriceWon;
    this.tvSppOriginPrice = tvSppOriginPrice;
    this.tvSppPrice = tvSppPrice;
    this.tvSppPriceWon = tvSppPriceWon;
    this.tvSppTitle = tvSppTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmartPickProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root is left detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmartPickProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps the parent's layout
    // params while still letting the caller choose whether to attach. Passing true with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.view_smart_pick_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmartPickProductItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the shared error below.
    int id;
    // Each failed lookup breaks out of this labelled block instead of returning, so all twelve
    // checks share the single error path after it.
    missingId: {
      id = R.id.cvSppImgLayout;
      CardView cvSppImgLayout = (CardView) rootView.findViewById(id);
      if (cvSppImgLayout == null) {
        break missingId;
      }

      id = R.id.iv_oners_icon;
      ImageView ivOnersIcon = (ImageView) rootView.findViewById(id);
      if (ivOnersIcon == null) {
        break missingId;
      }

      id = R.id.ivSppImg;
      ImageView ivSppImg = (ImageView) rootView.findViewById(id);
      if (ivSppImg == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llSppOnersPriceLayout;
      LinearLayout llSppOnersPriceLayout = (LinearLayout) rootView.findViewById(id);
      if (llSppOnersPriceLayout == null) {
        break missingId;
      }

      // For example, if tvSppDiscount is missing, id already holds R.id.tvSppDiscount when the
      // break happens. The message then names that view, and the later lookups never run.
      id = R.id.tvSppDiscount;
      ExcludeFontPaddingTextView tvSppDiscount = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvSppDiscount == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSppOnersDc;
      ExcludeFontPaddingTextView tvSppOnersDc = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvSppOnersDc == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSppOnersPrice;
      ExcludeFontPaddingTextView tvSppOnersPrice = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvSppOnersPrice == null) {
        break missingId;
      }

      id = R.id.tvSppOnersPriceWon;
      ExcludeFontPaddingTextView tvSppOnersPriceWon = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvSppOnersPriceWon == null) {
        break missingId;
      }

      id = R.id.tvSppOriginPrice;
      ExcludeFontPaddingTextView tvSppOriginPrice = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvSppOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvSppPrice;
      ExcludeFontPaddingTextView tvSppPrice = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvSppPrice == null) {
        break missingId;
      }

      id = R.id.tvSppPriceWon;
      ExcludeFontPaddingTextView tvSppPriceWon = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvSppPriceWon == null) {
        break missingId;
      }

      id = R.id.tvSppTitle;
      ExcludeFontPaddingTextView tvSppTitle = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvSppTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found. If the layout's top
      // element is of another type, ClassCastException is thrown here rather than the missing-view
      // error.
      return new ViewSmartPickProductItemBinding((RelativeLayout) rootView, cvSppImgLayout,
          ivOnersIcon, ivSppImg, llSppOnersPriceLayout, tvSppDiscount, tvSppOnersDc, tvSppOnersPrice,
          tvSppOnersPriceWon, tvSppOriginPrice, tvSppPrice, tvSppPriceWon, tvSppTitle);
    }
    // Reached only through a break. It converts the last attempted id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
