/*
 * Gives typed access to the views of the content_product_store_pick_type_list_0item layout: an
 * image, two content containers and four text views. inflate builds the layout and hands its root
 * to bind. bind resolves each child by id, stores the ConstraintLayout root itself as ll0Item, and
 * constructs the binding only after every lookup succeeds. The first absent view stops bind with a
 * NullPointerException that carries the view's resource name.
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

public final class ContentProductStorePickTypeList0itemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResponsiveImageView img0Item;

  /**
   * ll0Item is not a separate child. bind stores the root view here, so this field and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout ll0Item;

  @NonNull
  public final LinearLayout llHighlight0Content;

  @NonNull
  public final LinearLayout llNormal0Content;

  @NonNull
  public final ExcludeFontPaddingTextView tvItem0Name;

  @NonNull
  public final ExcludeFontPaddingTextView tvItem0OriginPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvItem0Percent;

  @NonNull
  public final ExcludeFontPaddingTextView tvItem0Price;

  private ContentProductStorePickTypeList0itemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView img0Item, @NonNull ConstraintLayout ll0Item,
      @NonNull LinearLayout llHighlight0Content, @NonNull LinearLayout llNormal0Content,
      @NonNull ExcludeFontPaddingTextView tvItem0Name,
      @NonNull ExcludeFontPaddingTextView tvItem0OriginPrice,
      @NonNull ExcludeFontPaddingTextView tvItem0Percent,
      @NonNull ExcludeFontPaddingTextView tvItem0Price) {
    this.rootView = rootView;
    this.img0Item = img0Item;
    this.ll0Item = ll0Item;
    this.llHighlight0Content = llHighlight0Content;
    this.llNormal0Content = llNormal0Content;
    this.tvItem0Name = tvItem0Name;
    this.tvItem0OriginPrice = tvItem0OriginPrice;
    this.tvItem0Percent = tvItem0Percent;
    this.tvItem0Price = tvItem0Price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProductStorePickTypeList0itemBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductStorePickTypeList0itemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root, which bind expects. Passing the
    // parent still lets the root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.content_product_store_pick_type_list_0item, parent, false
        );
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductStorePickTypeList0itemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block lands on the error path with id left at the failed lookup. The
    // normal path returns from inside the block.
    missingId: {
      id = com.renlavel.ellotte.R.id.img0Item;
      ResponsiveImageView img0Item = rootView.findViewById(com.renlavel.ellotte.R.id.img0Item);
      if (img0Item == null) {
        break missingId;
      }

      // No lookup is made for ll0Item, so id still holds img0Item's id. This does no harm, because
      // the cast either succeeds or throws ClassCastException and never breaks to the error path.
      ConstraintLayout ll0Item = (ConstraintLayout) rootView;

      // The two content containers use ids from this package's R, while the other children use
      // com.renlavel.ellotte.R.
      id = R.id.llHighlight0Content;
      LinearLayout llHighlight0Content = rootView.findViewById(R.id.llHighlight0Content);
      if (llHighlight0Content == null) {
        break missingId;
      }

      id = R.id.llNormal0Content;
      LinearLayout llNormal0Content = rootView.findViewById(R.id.llNormal0Content);
      if (llNormal0Content == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItem0Name;
      ExcludeFontPaddingTextView tvItem0Name = rootView.findViewById(com.renlavel.ellotte.R.id.tvItem0Name);
      if (tvItem0Name == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItem0OriginPrice;
      ExcludeFontPaddingTextView tvItem0OriginPrice = rootView.findViewById(com.renlavel.ellotte.R.id.tvItem0OriginPrice);
      if (tvItem0OriginPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItem0Percent;
      ExcludeFontPaddingTextView tvItem0Percent = rootView.findViewById(com.renlavel.ellotte.R.id.tvItem0Percent);
      if (tvItem0Percent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItem0Price;
      ExcludeFontPaddingTextView tvItem0Price = rootView.findViewById(com.renlavel.ellotte.R.id.tvItem0Price);
      if (tvItem0Price == null) {
        break missingId;
      }

      return new ContentProductStorePickTypeList0itemBinding((ConstraintLayout) rootView, img0Item,
          ll0Item, llHighlight0Content, llNormal0Content, tvItem0Name, tvItem0OriginPrice,
          tvItem0Percent, tvItem0Price);
    }
    // For example, if tvItem0Percent is missing, the last assignment before the break set id to
    // its constant, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
