/*
 * Holds typed references to the views of the product item layout, whose root is a
 * ConstraintLayout. inflate creates the layout and passes its root to bind. bind looks up five
 * child views by id and builds the instance only when all five are found; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ContentProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dibsBtn;

  @NonNull
  public final ResponsiveImageView imgItem;

  @NonNull
  public final ResponsiveImageView imgItem19;

  @NonNull
  public final ImageView videoItem;

  @NonNull
  public final ImageView virtureItem;

  private ContentProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dibsBtn,
      @NonNull ResponsiveImageView imgItem, @NonNull ResponsiveImageView imgItem19,
      @NonNull ImageView videoItem, @NonNull ImageView virtureItem) {
    this.rootView = rootView;
    this.dibsBtn = dibsBtn;
    this.imgItem = imgItem;
    this.imgItem19 = imgItem19;
    this.videoItem = videoItem;
    this.virtureItem = virtureItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so the returned view is the item root rather than the
    // parent. Attaching is left to the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.content_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id always names the view whose lookup
    // just ran, and that is the view reported below.
    missingId: {
      // The child ids come from com.renlavel.ellotte.R, while the layout comes from this package's
      // R, so the inflated layout must contain views that carry these ids.
      id = com.renlavel.ellotte.R.id.dibsBtn;
      ImageView dibsBtn = rootView.findViewById(com.renlavel.ellotte.R.id.dibsBtn);
      if (dibsBtn == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgItem;
      ResponsiveImageView imgItem = rootView.findViewById(com.renlavel.ellotte.R.id.imgItem);
      if (imgItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgItem19;
      ResponsiveImageView imgItem19 = rootView.findViewById(com.renlavel.ellotte.R.id.imgItem19);
      if (imgItem19 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.videoItem;
      ImageView videoItem = rootView.findViewById(com.renlavel.ellotte.R.id.videoItem);
      if (videoItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.virtureItem;
      ImageView virtureItem = rootView.findViewById(com.renlavel.ellotte.R.id.virtureItem);
      if (virtureItem == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all the lookups have passed.
      return new ContentProductItemBinding((ConstraintLayout) rootView, dibsBtn, imgItem, imgItem19,
          videoItem, virtureItem);
    }
    // This line is reached only through a break, so id is the id for which findViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
