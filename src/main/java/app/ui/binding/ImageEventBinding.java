/*
 * Holds typed references for the view_image_event layout, a RelativeLayout root with one ivEvent
 * image. inflate builds the layout and defers to bind, which checks for ivEvent and then builds
 * the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ImageEventBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final RelativeLayout container;

  public ImageEventBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEvent,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.ivEvent = ivEvent;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the result for bind, and attaching with attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_image_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageEventBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivEvent;
      // A missing ivEvent is the single failure case that leads to the error below.
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      // container is not looked up but is the root cast again, so container and rootView refer to
      // the same object and need no id check.
      RelativeLayout container = (RelativeLayout) rootView;

      return new ImageEventBinding((RelativeLayout) rootView, ivEvent, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
