/*
 * Binds a FrameLayout title block with an icon image, a title image and a title text. bind takes a
 * tree that already exists, finds the three ids in order and stores them. Any missing id ends in
 * NullPointerException naming it, and a root that is not a FrameLayout ends in ClassCastException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class TitleOfLeftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from imageIconTitleOfLeft; titleImage below comes from imageTitleOfLeft, so the two
   * ImageViews differ only by the Icon part of their ids.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  public TitleOfLeftBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImage,
      @NonNull ImageView titleImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleImage = titleImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleOfLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageIconTitleOfLeft;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.imageTitleOfLeft;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.titleOfLeft;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found, so a missing child is
      // reported before a wrong root type.
      return new TitleOfLeftBinding((FrameLayout) rootView, iconImage, titleImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
