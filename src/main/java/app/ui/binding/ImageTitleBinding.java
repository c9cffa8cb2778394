/*
 * Binds an already inflated image-and-title view with a ConstraintLayout root, which also serves
 * as the container field; bind() looks up the image and the title text by id and throws naming the
 * first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.tms.sdk.R;

public final class ImageTitleBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ExcludeFontPaddingTextView title;

  public ImageTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout container, @NonNull ExcludeFontPaddingTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is reused as container instead of being looked up, so container and rootView are
      // the same object; a root that is not a ConstraintLayout throws ClassCastException here,
      // after the image lookup has already succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.title;
      ExcludeFontPaddingTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ImageTitleBinding((ConstraintLayout) rootView, image, container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
