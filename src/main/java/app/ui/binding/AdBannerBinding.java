/*
 * Wraps an inflated banner view whose ConstraintLayout root holds an icon text and a banner image,
 * so callers reach both through final fields instead of repeated lookups. bind resolves the two
 * children once and fails fast when the layout lacks either one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class AdBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adIconText;

  @NonNull
  public final ImageView bannerImage;

  public AdBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIconText,
      @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.adIconText = adIconText;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to one shared error path; because id holds the last id tried,
    // it always names the view that was missing.
    missingId: {
      id = R.id.adIcon;
      TextView adIconText = ViewBindings.findChildViewById(rootView, id);
      if (adIconText == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      return new AdBannerBinding((ConstraintLayout) rootView, adIconText, bannerImage);
    }
    // Example: adIcon is found but bannerImage is absent, so id stays at R.id.bannerImage and the
    // message ends with its package:id/bannerImage name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
