/*
 * Binds a layout that holds one image view and two text views under a ConstraintLayout root, and
 * keeps them in final fields. An instance is built only through bind. It looks up each child by id
 * and throws NullPointerException naming the first id it cannot find. Otherwise it returns a
 * binding whose getRoot gives back the same root view.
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

public final class LogoTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvArrowWelviRo;

  public LogoTitleBinding(@NonNull ConstraintLayout root, @NonNull ImageView logoView,
      @NonNull TextView titleView, @NonNull TextView tvArrowWelviRo) {
    this.root = root;
    this.logoView = logoView;
    this.titleView = titleView;
    this.tvArrowWelviRo = tvArrowWelviRo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LogoTitleBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.logoView;
      // findChildViewById searches the views below rootView, not rootView itself, so this id must
      // belong to a view inside the layout.
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // tvArrowWelviRo is checked last. It is reported only after logoView and titleView were
      // both found.
      id = R.id.tvArrowWelviRo;
      TextView tvArrowWelviRo = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowWelviRo == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups. A missing child is therefore reported
      // before a wrong root type would be.
      return new LogoTitleBinding((ConstraintLayout) rootView, logoView, titleView,
          tvArrowWelviRo);
    }
    // id still holds the lookup that failed. For example, if titleView is absent it equals
    // R.id.titleView, because the block was left before tvArrowWelviRo was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
