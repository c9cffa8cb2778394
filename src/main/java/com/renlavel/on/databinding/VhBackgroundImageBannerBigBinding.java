/*
 * Binds the big background banner layout, a CardView root holding a background image and a swipe
 * pager. inflate builds the tree and may attach it to a parent, then bind resolves both children
 * by id. bind either returns them with the root or throws, naming the first id it cannot find.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.recyclerview.viewholder.ImageNSwipeViewPager;

public final class VhBackgroundImageBannerBigBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageNSwipeViewPager previewViewPager;

  private VhBackgroundImageBannerBigBinding(@NonNull CardView rootView, @NonNull ImageView ivBg,
      @NonNull ImageNSwipeViewPager previewViewPager) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.previewViewPager = previewViewPager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBackgroundImageBannerBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBackgroundImageBannerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it. Attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.vh_background_image_banner_big, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBackgroundImageBannerBigBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Both ids in this method come from com.renlavel.ellotte.R.
      id = com.renlavel.ellotte.R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.previewViewPager;
      ImageNSwipeViewPager previewViewPager = rootView.findViewById(id);
      if (previewViewPager == null) {
        break missingId;
      }

      // The root must be a CardView, because any other root makes this cast throw
      // ClassCastException after both lookups have succeeded.
      return new VhBackgroundImageBannerBigBinding((CardView) rootView, ivBg, previewViewPager);
    }
    // id holds whichever lookup failed, ivBg first and then previewViewPager, so the message gives
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
