/*
 * Wraps a banner layout whose ConstraintLayout root holds a single PreviewViewPager, exposing the
 * pager as a field. inflate builds the layout and optionally attaches it, then bind looks the
 * pager up once and throws if it is absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.PreviewViewPager;

public final class VhSlideImageBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewViewPager imageBannerViewPager;

  private VhSlideImageBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewViewPager imageBannerViewPager) {
    this.rootView = rootView;
    this.imageBannerViewPager = imageBannerViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSlideImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSlideImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout parameters here; attaching happens on the next
    // lines, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vh_slide_image_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSlideImageBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.imageBannerViewPager;
      // This is the only required child, so a failed lookup exits the label with id still set to
      // imageBannerViewPager's id, and the exception names it.
      PreviewViewPager imageBannerViewPager = rootView.findViewById(id);
      if (imageBannerViewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; binding any other view type throws
      // ClassCastException even when the pager is found.
      return new VhSlideImageBannerBinding((ConstraintLayout) rootView, imageBannerViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
