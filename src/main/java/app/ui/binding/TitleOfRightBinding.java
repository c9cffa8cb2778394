/*
 * Binds a FrameLayout holding two ImageViews and a TextView for a title area. bind looks up all
 * three children by id, in field order. Callers must supply a root that is already built. If a
 * child is missing, a NullPointerException names the first id not found.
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

public final class TitleOfRightBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is filled from R.id.imageIconTitleOfRight, an id whose name differs from this field's.
   */
  @NonNull
  public final ImageView imageIconOfRight;

  @NonNull
  public final ImageView imageTitleOfRight;

  @NonNull
  public final TextView titleOfRight;

  public TitleOfRightBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageIconOfRight,
      @NonNull ImageView imageTitleOfRight, @NonNull TextView titleOfRight) {
    this.rootView = rootView;
    this.imageIconOfRight = imageIconOfRight;
    this.imageTitleOfRight = imageTitleOfRight;
    this.titleOfRight = titleOfRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to FrameLayout only in the return, so a wrong root type fails only after all
   * three children are found.
   */
  @NonNull
  public static TitleOfRightBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break keeps the failing id. For example, if both images
    // are found but the text view is missing, the exception names titleOfRight.
    missingId: {
      id = R.id.imageIconTitleOfRight;
      ImageView imageIconOfRight = ViewBindings.findChildViewById(rootView, id);
      if (imageIconOfRight == null) {
        break missingId;
      }

      id = R.id.imageTitleOfRight;
      ImageView imageTitleOfRight = ViewBindings.findChildViewById(rootView, id);
      if (imageTitleOfRight == null) {
        break missingId;
      }

      id = R.id.titleOfRight;
      TextView titleOfRight = ViewBindings.findChildViewById(rootView, id);
      if (titleOfRight == null) {
        break missingId;
      }

      return new TitleOfRightBinding((FrameLayout) rootView, imageIconOfRight, imageTitleOfRight,
          titleOfRight);
    }
    // The numeric id left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
