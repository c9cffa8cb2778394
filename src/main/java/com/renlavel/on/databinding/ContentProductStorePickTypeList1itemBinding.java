/*
 * Gives typed access to the views of the content_product_store_pick_type_list_1item layout.
 * inflate creates that layout and passes the root to bind, or bind is called directly on an
 * existing root. bind finds each child by id in field order, takes the ConstraintLayout root
 * itself for ll1Item, and calls the private constructor only when nothing is missing. Otherwise it
 * throws a NullPointerException that names the first id that was not found.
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
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ContentProductStorePickTypeList1itemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResponsiveImageView img1Item;

  /**
   * This field holds the root view itself, set from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout ll1Item;

  @NonNull
  public final LinearLayout llHighlight1Content;

  @NonNull
  public final LinearLayout llNormal1Content;

  @NonNull
  public final ExcludeFontPaddingTextView tvItem1Name;

  @NonNull
  public final ExcludeFontPaddingTextView tvItem1OriginPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvItem1Percent;

  @NonNull
  public final ExcludeFontPaddingTextView tvItem1Price;

  private ContentProductStorePickTypeList1itemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView img1Item, @NonNull ConstraintLayout ll1Item,
      @NonNull LinearLayout llHighlight1Content, @NonNull LinearLayout llNormal1Content,
      @NonNull ExcludeFontPaddingTextView tvItem1Name,
      @NonNull ExcludeFontPaddingTextView tvItem1OriginPrice,
      @NonNull ExcludeFontPaddingTextView tvItem1Percent,
      @NonNull ExcludeFontPaddingTextView tvItem1Price) {
    this.rootView = rootView;
    this.img1Item = img1Item;
    this.ll1Item = ll1Item;
    this.llHighlight1Content = llHighlight1Content;
    this.llNormal1Content = llNormal1Content;
    this.tvItem1Name = tvItem1Name;
    this.tvItem1OriginPrice = tvItem1OriginPrice;
    this.tvItem1Percent = tvItem1Percent;
    this.tvItem1Price = tvItem1Price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProductStorePickTypeList1itemBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductStorePickTypeList1itemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the item's own root. The
    // parent, when given, is used only for layout params.
    View root = inflater.inflate(R.layout.content_product_store_pick_type_list_1item, parent, false
        );
    // Attaching is done here instead, so a null parent combined with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductStorePickTypeList1itemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id set to the view just searched for. Only a
    // full pass reaches the return inside the block.
    missingId: {
      id = com.renlavel.ellotte.R.id.img1Item;
      ResponsiveImageView img1Item = rootView.findViewById(com.renlavel.ellotte.R.id.img1Item);
      if (img1Item == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups and does not update id. A non-ConstraintLayout
      // root throws ClassCastException instead of the missing-view error.
      ConstraintLayout ll1Item = (ConstraintLayout) rootView;

      // These two container ids are read from this package's R. The image and text ids above and
      // below come from com.renlavel.ellotte.R.
      id = R.id.llHighlight1Content;
      LinearLayout llHighlight1Content = rootView.findViewById(R.id.llHighlight1Content);
      if (llHighlight1Content == null) {
        break missingId;
      }

      id = R.id.llNormal1Content;
      LinearLayout llNormal1Content = rootView.findViewById(R.id.llNormal1Content);
      if (llNormal1Content == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItem1Name;
      ExcludeFontPaddingTextView tvItem1Name = rootView.findViewById(com.renlavel.ellotte.R.id.tvItem1Name);
      if (tvItem1Name == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItem1OriginPrice;
      ExcludeFontPaddingTextView tvItem1OriginPrice = rootView.findViewById(com.renlavel.ellotte.R.id.tvItem1OriginPrice);
      if (tvItem1OriginPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItem1Percent;
      ExcludeFontPaddingTextView tvItem1Percent = rootView.findViewById(com.renlavel.ellotte.R.id.tvItem1Percent);
      if (tvItem1Percent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItem1Price;
      ExcludeFontPaddingTextView tvItem1Price = rootView.findViewById(com.renlavel.ellotte.R.id.tvItem1Price);
      if (tvItem1Price == null) {
        break missingId;
      }

      return new ContentProductStorePickTypeList1itemBinding((ConstraintLayout) rootView, img1Item,
          ll1Item, llHighlight1Content, llNormal1Content, tvItem1Name, tvItem1OriginPrice,
          tvItem1Percent, tvItem1Price);
    }
    // The id left by the break is turned into its full resource name, for example the name of
    // tvItem1Price when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
