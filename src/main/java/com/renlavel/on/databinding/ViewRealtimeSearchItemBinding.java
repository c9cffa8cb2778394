/*
 * Binds the views of one realtime search item, whose root is a LinearLayout, into final fields
 * that can be filled directly. The inflate overloads create the layout and hand the root to bind,
 * and bind can also be called on a root inflated elsewhere. bind checks the children in a fixed
 * order and throws a NullPointerException with the resource name of the first one it cannot find,
 * so no instance is built with a missing view.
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

public final class ViewRealtimeSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root rather than to a separate child, because bind assigns
   * the root to both.
   */
  @NonNull
  public final LinearLayout containerItemRealtimeSearch;

  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final LinearLayout llItemRealtimeSearch;

  @NonNull
  public final LinearLayout llSubItemRealtimeSearch;

  @NonNull
  public final TextView tvItemTypeNew;

  @NonNull
  public final ExcludeFontPaddingTextView tvOrderNum;

  @NonNull
  public final ExcludeFontPaddingTextView tvSearchWord;

  private ViewRealtimeSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerItemRealtimeSearch, @NonNull ImageView ivItemType,
      @NonNull LinearLayout llItemRealtimeSearch, @NonNull LinearLayout llSubItemRealtimeSearch,
      @NonNull TextView tvItemTypeNew, @NonNull ExcludeFontPaddingTextView tvOrderNum,
      @NonNull ExcludeFontPaddingTextView tvSearchWord) {
    this.rootView = rootView;
    this.containerItemRealtimeSearch = containerItemRealtimeSearch;
    this.ivItemType = ivItemType;
    this.llItemRealtimeSearch = llItemRealtimeSearch;
    this.llSubItemRealtimeSearch = llSubItemRealtimeSearch;
    this.tvItemTypeNew = tvItemTypeNew;
    this.tvOrderNum = tvOrderNum;
    this.tvSearchWord = tvSearchWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRealtimeSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRealtimeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent supplies only layout parameters. Attachment
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_realtime_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRealtimeSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root view itself, so it needs no lookup and can never cause a break.
      LinearLayout containerItemRealtimeSearch = (LinearLayout) rootView;

      // Every lookup stores its ID in id first, so the exception below reports whichever view
      // failed. If a view with that ID exists but has another type, the cast throws
      // ClassCastException instead.
      id = com.renlavel.ellotte.R.id.ivItemType;
      ImageView ivItemType = (ImageView) rootView.findViewById(id);
      if (ivItemType == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llItemRealtimeSearch;
      LinearLayout llItemRealtimeSearch = (LinearLayout) rootView.findViewById(id);
      if (llItemRealtimeSearch == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llSubItemRealtimeSearch;
      LinearLayout llSubItemRealtimeSearch = (LinearLayout) rootView.findViewById(id);
      if (llSubItemRealtimeSearch == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemTypeNew;
      TextView tvItemTypeNew = (TextView) rootView.findViewById(id);
      if (tvItemTypeNew == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvOrderNum;
      ExcludeFontPaddingTextView tvOrderNum = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSearchWord;
      ExcludeFontPaddingTextView tvSearchWord = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvSearchWord == null) {
        break missingId;
      }

      return new ViewRealtimeSearchItemBinding((LinearLayout) rootView, containerItemRealtimeSearch,
          ivItemType, llItemRealtimeSearch, llSubItemRealtimeSearch, tvItemTypeNew, tvOrderNum,
          tvSearchWord);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
