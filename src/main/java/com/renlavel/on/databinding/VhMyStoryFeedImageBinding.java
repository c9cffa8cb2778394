/*
 * Binds the vh_my_story_feed_image layout, which consists of a single ImageView, so the root and
 * ivImageReview are the same view.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhMyStoryFeedImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImageReview;

  private VhMyStoryFeedImageBinding(@NonNull ImageView rootView, @NonNull ImageView ivImageReview) {
    this.rootView = rootView;
    this.ivImageReview = ivImageReview;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMyStoryFeedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMyStoryFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_my_story_feed_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMyStoryFeedImageBinding bind(@NonNull View rootView) {
    // There are no child IDs to check here. The only failures are a null root, reported by name,
    // and a root that is not an ImageView, which throws at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivImageReview = (ImageView) rootView;

    return new VhMyStoryFeedImageBinding((ImageView) rootView, ivImageReview);
  }
}
