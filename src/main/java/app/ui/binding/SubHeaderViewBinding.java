/*
 * Binds a sub-header view with a ConstraintLayout root and two texts, a header text and an
 * all-view text. bind is the only entry point: it finds both texts under the given root, throws a
 * NullPointerException that names the first absent id, and returns a holder whose fields never
 * change.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class SubHeaderViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView allViewText;

  @NonNull
  public final ExcludeFontPaddingTextView subHeaderText;

  public SubHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView allViewText,
      @NonNull ExcludeFontPaddingTextView subHeaderText) {
    this.rootView = rootView;
    this.allViewText = allViewText;
    this.subHeaderText = subHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvAllView is checked first, so a layout missing both texts reports tvAllView, not
      // tvSubHeader.
      id = R.id.tvAllView;
      ExcludeFontPaddingTextView allViewText = ViewBindings.findChildViewById(rootView, id);
      if (allViewText == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      ExcludeFontPaddingTextView subHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderText == null) {
        break missingId;
      }

      // Both lookups passed at this point; the root cast throws ClassCastException for a root that
      // is not a ConstraintLayout.
      return new SubHeaderViewBinding((ConstraintLayout) rootView, allViewText, subHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
