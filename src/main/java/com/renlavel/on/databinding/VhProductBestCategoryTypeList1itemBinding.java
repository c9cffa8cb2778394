/*
 * Holds typed references to the views of one list-item layout, so callers avoid repeated id
 * searches. Either inflate method builds the view tree and hands it to bind. bind looks up each
 * required child by id and fails fast, naming the first absent view; the constructor only stores
 * what bind found. The llTopContent child is wrapped in its own nested binding. llItem is the root
 * itself, so getRoot and llItem return one object.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhProductBestCategoryTypeList1itemBinding implements ViewBinding {
  @NonNull
  public final ProductUnitFlagView flagContainer;

  @NonNull
  public final ImageView imgCart;

  /**
   * Root of the inflated tree, returned by getRoot; llItem holds this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * A nested binding over an included layout rather than a plain view; that layout's children are
   * reached through it.
   */
  @NonNull
  public final ContentProductItemBinding llTopContent;

  @NonNull
  public final ExcludeFontPaddingTextView randkTextView;

  @NonNull
  public final CharWrapTextView tvItemName;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPrice;

  private VhProductBestCategoryTypeList1itemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductUnitFlagView flagContainer, @NonNull ImageView imgCart,
      @NonNull ConstraintLayout llItem, @NonNull LinearLayout llPrice,
      @NonNull ContentProductItemBinding llTopContent,
      @NonNull ExcludeFontPaddingTextView randkTextView, @NonNull CharWrapTextView tvItemName,
      @NonNull ExcludeFontPaddingTextView tvItemPrice) {
    this.rootView = rootView;
    this.flagContainer = flagContainer;
    this.imgCart = imgCart;
    this.llItem = llItem;
    this.llPrice = llPrice;
    this.llTopContent = llTopContent;
    this.randkTextView = randkTextView;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing null with false yields a detached tree that the caller must add to a parent itself.
   */
  @NonNull
  public static VhProductBestCategoryTypeList1itemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductBestCategoryTypeList1itemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout params. Attaching
    // is done below with addView, because inflating with attach set to true would return the
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.vh_product_best_category_type_list_1item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductBestCategoryTypeList1itemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared. For example, if imgCart is absent, the
    // flagContainer check has passed, id holds imgCart's id, and the break skips every later
    // lookup.
    missingId: {
      id = com.renlavel.ellotte.R.id.flagContainer;
      ProductUnitFlagView flagContainer = rootView.findViewById(id);
      if (flagContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgCart;
      ImageView imgCart = rootView.findViewById(id);
      if (imgCart == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is taken as llItem. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast instead of the missing-view error.
      ConstraintLayout llItem = (ConstraintLayout) rootView;

      id = com.renlavel.ellotte.R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llTopContent;
      View llTopContent = rootView.findViewById(id);
      if (llTopContent == null) {
        break missingId;
      }
      // ContentProductItemBinding.bind checks the included layout's own children, so a gap there
      // throws from inside that call before randkTextView and the later views are checked.
      ContentProductItemBinding binding_llTopContent = ContentProductItemBinding.bind(llTopContent);

      id = com.renlavel.ellotte.R.id.randkTextView;
      ExcludeFontPaddingTextView randkTextView = rootView.findViewById(id);
      if (randkTextView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemName;
      CharWrapTextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemPrice;
      ExcludeFontPaddingTextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      return new VhProductBestCategoryTypeList1itemBinding((ConstraintLayout) rootView, flagContainer,
          imgCart, llItem, llPrice, binding_llTopContent, randkTextView, tvItemName, tvItemPrice);
    }
    // getResourceName returns the package:type/entry form, so the message ends in, for example,
    // id/tvItemPrice. The method throws rather than return a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
