/*
 * Wraps an inflated banner card so callers reach its background image and preview pager through
 * typed fields instead of repeated lookups. inflate builds the view tree from
 * vh_background_image_banner_big and hands it to bind, which finds both children, casts the root
 * to CardView and stores everything in one instance whose fields never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.recyclerview.viewholder.ImageNSwipeViewPager;

public final class BackgroundImageBannerBigBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageNSwipeViewPager previewPager;

  public BackgroundImageBannerBigBinding(@NonNull CardView rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageNSwipeViewPager previewPager) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.previewPager = previewPager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundImageBannerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent supply layout params for the root
    // without adding it; the add happens below only when asked, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_background_image_banner_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundImageBannerBigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.ivBg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.previewViewPager;
      ImageNSwipeViewPager previewPager = ViewBindings.findChildViewById(rootView, id);
      if (previewPager == null) {
        break missingId;
      }

      return new BackgroundImageBannerBigBinding((CardView) rootView, backgroundImage, previewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
