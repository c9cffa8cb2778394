/*
 * Binds the realtime search sub-item layout into typed final fields: a LinearLayout holding three
 * parallel slots suffixed First, Middle and Last, plus a single more button. Each slot contributes
 * a container, a ResponsiveImageView, a price text and a CharWrapTextView, so the fields are
 * grouped by that suffix. The inflate overloads build the layout and pass its root to bind, and
 * bind is the only caller of the private constructor. bind searches for every child in a fixed
 * order and throws a NullPointerException naming the first absent one, so any instance it returns
 * has all fourteen references set.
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
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewRealtimeSearchSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResponsiveImageView ivSubItemFirst;

  @NonNull
  public final ResponsiveImageView ivSubItemLast;

  @NonNull
  public final ResponsiveImageView ivSubItemMiddle;

  @NonNull
  public final LinearLayout llSubItemFirst;

  @NonNull
  public final LinearLayout llSubItemLast;

  @NonNull
  public final LinearLayout llSubItemMiddle;

  /**
   * The same object as the root view, exposed under a second name; it is not a child found by
   * lookup.
   */
  @NonNull
  public final LinearLayout rootSubItemRealtimeSearch;

  @NonNull
  public final ExcludeFontPaddingTextView tvMoreBtn;

  @NonNull
  public final ExcludeFontPaddingTextView tvPriceSubItemFirst;

  @NonNull
  public final ExcludeFontPaddingTextView tvPriceSubItemLast;

  @NonNull
  public final ExcludeFontPaddingTextView tvPriceSubItemMiddle;

  @NonNull
  public final CharWrapTextView tvProductSubItemFirst;

  @NonNull
  public final CharWrapTextView tvProductSubItemLast;

  @NonNull
  public final CharWrapTextView tvProductSubItemMiddle;

  /**
   * Only stores the references, since all null checks happen in bind before this is reached. The
   * argument order in the call at the end of bind must match this parameter list.
   */
  private ViewRealtimeSearchSubItemBinding(@NonNull LinearLayout rootView,
      @NonNull ResponsiveImageView ivSubItemFirst, @NonNull ResponsiveImageView ivSubItemLast,
      @NonNull ResponsiveImageView ivSubItemMiddle, @NonNull LinearLayout llSubItemFirst,
      @NonNull LinearLayout llSubItemLast, @NonNull LinearLayout llSubItemMiddle,
      @NonNull LinearLayout rootSubItemRealtimeSearch, @NonNull ExcludeFontPaddingTextView tvMoreBtn,
      @NonNull ExcludeFontPaddingTextView tvPriceSubItemFirst,
      @NonNull ExcludeFontPaddingTextView tvPriceSubItemLast,
      @NonNull ExcludeFontPaddingTextView tvPriceSubItemMiddle,
      @NonNull CharWrapTextView tvProductSubItemFirst,
      @NonNull CharWrapTextView tvProductSubItemLast,
      @NonNull CharWrapTextView tvProductSubItemMiddle) {
    this.rootView = rootView;
    this.ivSubItemFirst = ivSubItemFirst;
    this.ivSubItemLast = ivSubItemLast;
    this.ivSubItemMiddle = ivSubItemMiddle;
    this.llSubItemFirst = llSubItemFirst;
    this.llSubItemLast = llSubItemLast;
    this.llSubItemMiddle = llSubItemMiddle;
    this.rootSubItemRealtimeSearch = rootSubItemRealtimeSearch;
    this.tvMoreBtn = tvMoreBtn;
    this.tvPriceSubItemFirst = tvPriceSubItemFirst;
    this.tvPriceSubItemLast = tvPriceSubItemLast;
    this.tvPriceSubItemMiddle = tvPriceSubItemMiddle;
    this.tvProductSubItemFirst = tvProductSubItemFirst;
    this.tvProductSubItemLast = tvProductSubItemLast;
    this.tvProductSubItemMiddle = tvProductSubItemMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRealtimeSearchSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRealtimeSearchSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below does, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_realtime_search_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRealtimeSearchSubItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three image views are checked first, then the three slot containers, then the texts,
      // and only the first missing one in this order is reported. For example, if both
      // ivSubItemMiddle and tvMoreBtn are absent, only ivSubItemMiddle is named.
      id = com.renlavel.ellotte.R.id.ivSubItemFirst;
      ResponsiveImageView ivSubItemFirst = (ResponsiveImageView) rootView.findViewById(id);
      if (ivSubItemFirst == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivSubItemLast;
      ResponsiveImageView ivSubItemLast = (ResponsiveImageView) rootView.findViewById(id);
      if (ivSubItemLast == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivSubItemMiddle;
      ResponsiveImageView ivSubItemMiddle = (ResponsiveImageView) rootView.findViewById(id);
      if (ivSubItemMiddle == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llSubItemFirst;
      LinearLayout llSubItemFirst = (LinearLayout) rootView.findViewById(id);
      if (llSubItemFirst == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llSubItemLast;
      LinearLayout llSubItemLast = (LinearLayout) rootView.findViewById(id);
      if (llSubItemLast == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llSubItemMiddle;
      LinearLayout llSubItemMiddle = (LinearLayout) rootView.findViewById(id);
      if (llSubItemMiddle == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so it cannot be missing and leaves id
      // untouched. This cast already throws ClassCastException if the root is not a LinearLayout,
      // so the later cast of the root cannot fail.
      LinearLayout rootSubItemRealtimeSearch = (LinearLayout) rootView;

      // The more button is a single view, not one per slot.
      id = com.renlavel.ellotte.R.id.tvMoreBtn;
      ExcludeFontPaddingTextView tvMoreBtn = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvMoreBtn == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvPriceSubItemFirst;
      ExcludeFontPaddingTextView tvPriceSubItemFirst = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvPriceSubItemFirst == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvPriceSubItemLast;
      ExcludeFontPaddingTextView tvPriceSubItemLast = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvPriceSubItemLast == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvPriceSubItemMiddle;
      ExcludeFontPaddingTextView tvPriceSubItemMiddle = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvPriceSubItemMiddle == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvProductSubItemFirst;
      CharWrapTextView tvProductSubItemFirst = (CharWrapTextView) rootView.findViewById(id);
      if (tvProductSubItemFirst == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvProductSubItemLast;
      CharWrapTextView tvProductSubItemLast = (CharWrapTextView) rootView.findViewById(id);
      if (tvProductSubItemLast == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvProductSubItemMiddle;
      CharWrapTextView tvProductSubItemMiddle = (CharWrapTextView) rootView.findViewById(id);
      if (tvProductSubItemMiddle == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The arguments follow the constructor's
      // parameter order, in which the three image views come before the containers.
      return new ViewRealtimeSearchSubItemBinding((LinearLayout) rootView, ivSubItemFirst,
          ivSubItemLast, ivSubItemMiddle, llSubItemFirst, llSubItemLast, llSubItemMiddle,
          rootSubItemRealtimeSearch, tvMoreBtn, tvPriceSubItemFirst, tvPriceSubItemLast,
          tvPriceSubItemMiddle, tvProductSubItemFirst, tvProductSubItemLast,
          tvProductSubItemMiddle);
    }
    // id still holds the ID of the view whose lookup returned null, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
