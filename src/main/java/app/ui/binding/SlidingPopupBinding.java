/*
 * Binds the layout sliding_popup, a ConstraintLayout with a close image and a popup image. Both
 * inflate overloads end in bind. bind finds the two images by id and builds the holder, or throws
 * naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class SlidingPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView slideClose;

  @NonNull
  public final ImageView slidePopupImage;

  public SlidingPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView slideClose,
      @NonNull ImageView slidePopupImage) {
    this.rootView = rootView;
    this.slideClose = slideClose;
    this.slidePopupImage = slidePopupImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so LayoutInflater creates no parent-based layout params
    // for the root. A container the root is added to later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sliding_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingPopupBinding bind(@NonNull View rootView) {
    int id;
    // If slideClose is missing, the search stops before slidePopupImage. id, and therefore the
    // message, names slideClose even when both views are absent.
    missingId: {
      id = R.id.slideClose;
      ImageView slideClose = ViewBindings.findChildViewById(rootView, id);
      if (slideClose == null) {
        break missingId;
      }

      id = R.id.slidePopupImage;
      ImageView slidePopupImage = ViewBindings.findChildViewById(rootView, id);
      if (slidePopupImage == null) {
        break missingId;
      }

      return new SlidingPopupBinding((ConstraintLayout) rootView, slideClose, slidePopupImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
