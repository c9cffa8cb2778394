/*
 * Wraps a layout whose root view is itself an ImageView, so the binding holds that one view twice:
 * getRoot and contentImage return the same object. inflate builds the view from the layout and
 * hands it to bind, which only checks for null and then casts.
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

public final class BannerTwoHalfItemBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView contentImage;

  public BannerTwoHalfItemBinding(@NonNull ImageView rootView, @NonNull ImageView contentImage) {
    this.rootView = rootView;
    this.contentImage = contentImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTwoHalfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent without adding it; the attachToParent branch needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_banner_two_half_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerTwoHalfItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, so a root that is not an ImageView fails here with a
    // ClassCastException rather than a missing-view message.
    ImageView contentImage = (ImageView) rootView;

    return new BannerTwoHalfItemBinding((ImageView) rootView, contentImage);
  }
}
