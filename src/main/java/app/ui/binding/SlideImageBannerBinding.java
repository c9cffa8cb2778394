/*
 * Binds an inflated RelativeLayout root that holds a slide banner image. There is no inflate
 * method, so the root must come from elsewhere before bind is called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class SlideImageBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ResponsiveImageView ivSlideImageBanner;

  public SlideImageBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ResponsiveImageView ivSlideImageBanner, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.ivSlideImageBanner = ivSlideImageBanner;
    // container and rootView end up as the same object, because bind passes the root cast twice.
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideImageBannerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // The image is the only id checked, so it is the only name the failure message can carry.
      id = R.id.ivSlideImageBanner;
      ResponsiveImageView ivSlideImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideImageBanner == null) {
        break missingId;
      }

      // This cast comes after the image lookup, so a root of the wrong type passes the id check
      // and then throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      return new SlideImageBannerBinding((RelativeLayout) rootView, ivSlideImageBanner, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
