/*
 * Holds typed references to the views of one banner layout: the root ConstraintLayout, a product
 * image, and a container field that is the same object as the root. inflate() builds the view tree
 * and hands it to bind(), which looks up the image by id and throws if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class BackgroundImageBannerBigBinding2 implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Same instance as root, because bind() casts the root view into both fields.
   */
  @NonNull
  public final ConstraintLayout container;

  public BackgroundImageBannerBigBinding2(@NonNull ConstraintLayout root,
      @NonNull ImageView ivProductImage, @NonNull ConstraintLayout container) {
    this.root = root;
    this.ivProductImage = ivProductImage;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BackgroundImageBannerBigBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, while
    // parent still supplies the layout params; attaching is then done by hand so bind() always
    // gets the layout root.
    View rootView = inflater.inflate(R.layout.view_background_image_banner_big, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static BackgroundImageBannerBigBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      return new BackgroundImageBannerBigBinding2((ConstraintLayout) rootView, ivProductImage,
          container);
    }
    // Reached only when the image lookup fails, so the message names ivProductImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
