/*
 * Wraps an existing view rooted at a ConstraintLayout that holds welviRoItemText and
 * welviRoTextBox. There is no inflate method, so the caller inflates the layout and passes it to
 * bind. bind finds both children by id and throws a NullPointerException naming the first one
 * missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class WelviRoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView welviRoItemText;

  @NonNull
  public final RelativeLayout welviRoTextBox;

  public WelviRoItemBinding(@NonNull ConstraintLayout root, @NonNull TextView welviRoItemText,
      @NonNull RelativeLayout welviRoTextBox) {
    this.root = root;
    this.welviRoItemText = welviRoItemText;
    this.welviRoTextBox = welviRoTextBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * If welviRoItemText is absent, id is still R.id.welviRoItemText when the block breaks, and
   * welviRoTextBox is not checked. The root is cast only after both children are found.
   */
  @NonNull
  public static WelviRoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.welviRoItemText;
      TextView welviRoItemText = ViewBindings.findChildViewById(rootView, id);
      if (welviRoItemText == null) {
        break missingId;
      }

      id = R.id.welviRoTextBox;
      RelativeLayout welviRoTextBox = ViewBindings.findChildViewById(rootView, id);
      if (welviRoTextBox == null) {
        break missingId;
      }

      return new WelviRoItemBinding((ConstraintLayout) rootView, welviRoItemText,
          welviRoTextBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
