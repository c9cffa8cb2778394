/*
 * Gives typed access to a FrameLayout holding two image views and a title text view. There is no
 * inflate method, so bind receives a tree inflated elsewhere, resolves the three children in
 * order, and throws a NullPointerException naming the first absent id.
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

public final class ReserveFitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageIconTitleOfReserveFit;

  @NonNull
  public final ImageView imageTitleOfReserveFit;

  @NonNull
  public final TextView title;

  public ReserveFitBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageIconTitleOfReserveFit, @NonNull ImageView imageTitleOfReserveFit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageIconTitleOfReserveFit = imageIconTitleOfReserveFit;
    this.imageTitleOfReserveFit = imageTitleOfReserveFit;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReserveFitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageIconTitleOfReserveFit;
      // If this icon is missing, the search stops here and the later two views are not checked.
      ImageView imageIconTitleOfReserveFit = ViewBindings.findChildViewById(rootView, id);
      if (imageIconTitleOfReserveFit == null) {
        break missingId;
      }

      id = R.id.imageTitleOfReserveFit;
      ImageView imageTitleOfReserveFit = ViewBindings.findChildViewById(rootView, id);
      if (imageTitleOfReserveFit == null) {
        break missingId;
      }

      // The title field is looked up under titleOfReservieFit, so a missing title is reported with
      // that id name, not with the field name.
      id = R.id.titleOfReservieFit;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ReserveFitBinding((FrameLayout) rootView, imageIconTitleOfReserveFit,
          imageTitleOfReserveFit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
