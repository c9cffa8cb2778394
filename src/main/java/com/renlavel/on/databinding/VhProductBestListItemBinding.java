/*
 * Binds a small list-item layout with a ConstraintLayout root holding a LinearLayout and a text
 * view. inflate builds the tree and calls bind, which checks both children by id and throws with
 * the missing view's resource name. The root is reused as llItem without any lookup.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhProductBestListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemName;

  private VhProductBestListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llItem, @NonNull LinearLayout llTopContent,
      @NonNull ExcludeFontPaddingTextView tvItemName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.llTopContent = llTopContent;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductBestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductBestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so bind receives the item root and not the parent. A
    // parent, when given, only supplies layout params until addView below, which needs that parent
    // to be non-null.
    View root = inflater.inflate(R.layout.vh_product_best_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductBestListItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type fails with ClassCastException
      // even when both children exist.
      ConstraintLayout llItem = (ConstraintLayout) rootView;

      id = com.renlavel.ellotte.R.id.llTopContent;
      LinearLayout llTopContent = rootView.findViewById(id);
      if (llTopContent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemName;
      ExcludeFontPaddingTextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      return new VhProductBestListItemBinding((ConstraintLayout) rootView, llItem, llTopContent,
          tvItemName);
    }
    // Reached only through a break, with id naming whichever of llTopContent or tvItemName was
    // absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
