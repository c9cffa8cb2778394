/*
 * Binds the banner layout: bind finds its single image child by id and keeps it next to the root.
 * If the child is absent, bind throws at once. There is no inflate, so the caller supplies an
 * already inflated root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class SimpleBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ResponsiveImageView ivSimpleBanner;

  public SimpleBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ResponsiveImageView ivSimpleBanner) {
    this.rootView = rootView;
    this.ivSimpleBanner = ivSimpleBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleBannerBinding bind(@NonNull View rootView) {
    // Only one child is needed, so there is no id variable or labelled block; the id constant is
    // used directly in the lookup and in the error path.
    ResponsiveImageView ivSimpleBanner = ViewBindings.findChildViewById(rootView, R.id.ivSimpleBanner);
    if (ivSimpleBanner == null) {
      // getResourceName gives the full name of the missing id for the exception message.
      String missingId = rootView.getResources().getResourceName(R.id.ivSimpleBanner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; otherwise this cast throws ClassCastException after the
    // child was found.
    return new SimpleBannerBinding((LinearLayout) rootView, ivSimpleBanner);
  }
}
