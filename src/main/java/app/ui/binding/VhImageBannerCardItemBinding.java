/*
 * Binds the vh_image_banner_card_item layout, whose root is itself the banner ImageView, so no
 * child lookup is needed. inflate creates the view and bind wraps it, with both fields pointing at
 * that one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.ellotte.R;

public final class VhImageBannerCardItemBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  /**
   * The same object as rootView, because the layout's only view is its root.
   */
  @NonNull
  public final ImageView bannerImageView;

  public VhImageBannerCardItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView bannerImageView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhImageBannerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_image_banner_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Has no child lookups and so no missing-id path. The only failures are a null argument or a
   * root that is not an ImageView, which throws ClassCastException at the cast.
   */
  @NonNull
  public static VhImageBannerCardItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at runtime. Without this check a null
    // would pass the cast below and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as the banner view, so the cast decides whether the layout fits.
    ImageView bannerImageView = (ImageView) rootView;

    return new VhImageBannerCardItemBinding((ImageView) rootView, bannerImageView);
  }
}
