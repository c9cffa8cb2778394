/*
 * Binds the vh_mystory_feed_05 layout, whose root is a ConstraintLayout, to sixteen typed child
 * views. These are four ResponsiveImageView instances, four heart ImageViews, a store image, three
 * LinearLayouts besides the root, two CharWrapTextViews and two TextViews. inflate builds the tree
 * and passes it to bind. bind resolves each ID in declaration order and either returns a holder
 * with every field filled or throws, naming the first missing view. The fields are final, so a
 * holder never points at views from another tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhMystoryFeed05Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first view checked in bind, so a layout missing every child view reports cvLayer.
   */
  @NonNull
  public final LinearLayout cvLayer;

  /**
   * The four numbered image views and the four numbered heart icons are separate fields with
   * separate IDs. Nothing in this class pairs them, so callers must reach each one by its field.
   */
  @NonNull
  public final ResponsiveImageView imageView1;

  @NonNull
  public final ResponsiveImageView imageView2;

  @NonNull
  public final ResponsiveImageView imageView3;

  @NonNull
  public final ResponsiveImageView imageView4;

  @NonNull
  public final ImageView imgHeart1;

  @NonNull
  public final ImageView imgHeart2;

  @NonNull
  public final ImageView imgHeart3;

  @NonNull
  public final ImageView imgHeart4;

  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final LinearLayout llItemContainer;

  /**
   * This is a distinct view from llItemContainer, and both must exist in the layout for bind to
   * return.
   */
  @NonNull
  public final LinearLayout llItemContainer0;

  /**
   * Typed as the project's CharWrapTextView, as is tvTitleDesc, so the layout must declare that
   * class under both IDs.
   */
  @NonNull
  public final CharWrapTextView tvLastTime;

  @NonNull
  public final TextView tvStoreMode;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final CharWrapTextView tvTitleDesc;

  private VhMystoryFeed05Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cvLayer,
      @NonNull ResponsiveImageView imageView1, @NonNull ResponsiveImageView imageView2,
      @NonNull ResponsiveImageView imageView3, @NonNull ResponsiveImageView imageView4,
      @NonNull ImageView imgHeart1, @NonNull ImageView imgHeart2, @NonNull ImageView imgHeart3,
      @NonNull ImageView imgHeart4, @NonNull ImageView ivStoreImage,
      @NonNull LinearLayout llItemContainer, @NonNull LinearLayout llItemContainer0,
      @NonNull CharWrapTextView tvLastTime, @NonNull TextView tvStoreMode,
      @NonNull TextView tvStoreName, @NonNull CharWrapTextView tvTitleDesc) {
    this.rootView = rootView;
    this.cvLayer = cvLayer;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imgHeart1 = imgHeart1;
    this.imgHeart2 = imgHeart2;
    this.imgHeart3 = imgHeart3;
    this.imgHeart4 = imgHeart4;
    this.ivStoreImage = ivStoreImage;
    this.llItemContainer = llItemContainer;
    this.llItemContainer0 = llItemContainer0;
    this.tvLastTime = tvLastTime;
    this.tvStoreMode = tvStoreMode;
    this.tvStoreName = tvStoreName;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMystoryFeed05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied through addView after inflation rather than by the inflater. A null
   * parent with attachToParent true therefore fails at addView with a NullPointerException.
   */
  @NonNull
  public static VhMystoryFeed05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_mystory_feed_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMystoryFeed05Binding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read only after the labelled block, where it
    // identifies the view that was not found.
    int id;
    // Lookups run in field order. For example, if imageView3 and tvStoreName are both absent, the
    // break at imageView3 comes first and only imageView3 is reported.
    missingId: {
      id = com.renlavel.ellotte.R.id.cvLayer;
      LinearLayout cvLayer = (LinearLayout) rootView.findViewById(id);
      if (cvLayer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageView1;
      // The cast applies to whatever findViewById returns. A view of the wrong class under this ID
      // throws a ClassCastException instead of taking the missing-view path.
      ResponsiveImageView imageView1 = (ResponsiveImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageView2;
      ResponsiveImageView imageView2 = (ResponsiveImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageView3;
      ResponsiveImageView imageView3 = (ResponsiveImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageView4;
      ResponsiveImageView imageView4 = (ResponsiveImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgHeart1;
      ImageView imgHeart1 = (ImageView) rootView.findViewById(id);
      if (imgHeart1 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgHeart2;
      ImageView imgHeart2 = (ImageView) rootView.findViewById(id);
      if (imgHeart2 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgHeart3;
      ImageView imgHeart3 = (ImageView) rootView.findViewById(id);
      if (imgHeart3 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgHeart4;
      ImageView imgHeart4 = (ImageView) rootView.findViewById(id);
      if (imgHeart4 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivStoreImage;
      ImageView ivStoreImage = (ImageView) rootView.findViewById(id);
      if (ivStoreImage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llItemContainer;
      LinearLayout llItemContainer = (LinearLayout) rootView.findViewById(id);
      if (llItemContainer == null) {
        break missingId;
      }

      // Unlike the other IDs, this one comes from com.renlavel.on.R. It must still match a view
      // inside vh_mystory_feed_05, or binding fails here.
      id = R.id.llItemContainer0;
      LinearLayout llItemContainer0 = (LinearLayout) rootView.findViewById(id);
      if (llItemContainer0 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvLastTime;
      CharWrapTextView tvLastTime = (CharWrapTextView) rootView.findViewById(id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvStoreMode;
      TextView tvStoreMode = (TextView) rootView.findViewById(id);
      if (tvStoreMode == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvStoreName;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTitleDesc;
      CharWrapTextView tvTitleDesc = (CharWrapTextView) rootView.findViewById(id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded by this point. The root is cast rather than looked up,
      // so it must itself be a ConstraintLayout.
      return new VhMystoryFeed05Binding((ConstraintLayout) rootView, cvLayer, imageView1, imageView2,
          imageView3, imageView4, imgHeart1, imgHeart2, imgHeart3, imgHeart4, ivStoreImage,
          llItemContainer, llItemContainer0, tvLastTime, tvStoreMode, tvStoreName, tvTitleDesc);
    }
    // The numeric ID is turned into its full resource name, such as package:id/tvStoreMode, and
    // thrown as a NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
