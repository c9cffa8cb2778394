/*
 * Binds the views of the vh_velrito_onclub_nudging layout. inflate creates the layout, and bind
 * finds two image views, an inner ConstraintLayout and a CharWrapTextView by id. If any of them is
 * absent, bind throws a NullPointerException naming the first id not found. The returned binding
 * keeps the root ConstraintLayout and those four children in final fields.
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
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class OnClubNudgingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView onClubArrow;

  @NonNull
  public final ImageView onClubImageView;

  /**
   * Looked up by id under the root, unlike root, which is the view handed to bind itself.
   */
  @NonNull
  public final ConstraintLayout onClubRootView;

  @NonNull
  public final CharWrapTextView onClubTextView;

  public OnClubNudgingBinding(@NonNull ConstraintLayout root, @NonNull ImageView onClubArrow,
      @NonNull ImageView onClubImageView, @NonNull ConstraintLayout onClubRootView,
      @NonNull CharWrapTextView onClubTextView) {
    this.root = root;
    this.onClubArrow = onClubArrow;
    this.onClubImageView = onClubImageView;
    this.onClubRootView = onClubRootView;
    this.onClubTextView = onClubTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnClubNudgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from the parent. Attaching is done separately, and only when asked.
    View root = inflater.inflate(R.layout.vh_velrito_onclub_nudging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first null breaks out of the labeled block with id still
   * set to it. The root is cast to ConstraintLayout only once all four children are found.
   */
  @NonNull
  public static OnClubNudgingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.onClubArrow;
      ImageView onClubArrow = ViewBindings.findChildViewById(rootView, id);
      if (onClubArrow == null) {
        break missingId;
      }

      id = R.id.onClubImageView;
      ImageView onClubImageView = ViewBindings.findChildViewById(rootView, id);
      if (onClubImageView == null) {
        break missingId;
      }

      id = R.id.onClubRootView;
      ConstraintLayout onClubRootView = ViewBindings.findChildViewById(rootView, id);
      if (onClubRootView == null) {
        break missingId;
      }

      id = R.id.onClubTextView;
      CharWrapTextView onClubTextView = ViewBindings.findChildViewById(rootView, id);
      if (onClubTextView == null) {
        break missingId;
      }

      return new OnClubNudgingBinding((ConstraintLayout) rootView, onClubArrow, onClubImageView,
          onClubRootView, onClubTextView);
    }
    // Converts the failing numeric id to its resource name, so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
