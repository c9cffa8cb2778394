/*
 * Binds a banner layout with an image, a plain View overlay, a text view and two custom text views
 * under a ConstraintLayout root. inflate() creates it for a parent, and bind() resolves the five
 * children by id in a fixed order. bind() builds the binding only when all five are present and
 * otherwise throws with the missing view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ImageBannerFashionMagazineBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adIcon;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Typed as plain View, so any view class is accepted for this id.
   */
  @NonNull
  public final View dimImage;

  @NonNull
  public final ExcludeFontPaddingTextView subTitleText;

  @NonNull
  public final ExcludeFontPaddingTextView titleText;

  public ImageBannerFashionMagazineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adIcon, @NonNull ImageView bannerImage, @NonNull View dimImage,
      @NonNull ExcludeFontPaddingTextView subTitleText,
      @NonNull ExcludeFontPaddingTextView titleText) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.bannerImage = bannerImage;
    this.dimImage = dimImage;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBannerFashionMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the inflated root. When attachToParent is true
    // the root is added to parent afterwards, which gives bind() the same input either way.
    View root = inflater.inflate(R.layout.image_banner_fashion_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBannerFashionMagazineBinding bind(@NonNull View rootView) {
    int id;
    // A break from here carries the id last assigned. For example, if dimImage is missing, adIcon
    // and bannerImage were found, id equals R.id.dimImage, and the two text lookups are never
    // tried.
    missingId: {
      id = R.id.adIcon;
      TextView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.dimImage;
      View dimImage = ViewBindings.findChildViewById(rootView, id);
      if (dimImage == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      ExcludeFontPaddingTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      ExcludeFontPaddingTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ImageBannerFashionMagazineBinding((ConstraintLayout) rootView, adIcon, bannerImage,
          dimImage, subTitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
