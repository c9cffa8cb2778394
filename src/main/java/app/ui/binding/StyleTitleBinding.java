/*
 * Binds vh_style_title, a ConstraintLayout title row with an arrow text view, a title text view
 * and a subtitle. inflate requires a parent, inflates detached and delegates to bind. bind looks
 * up the three children in field order and throws with the resource name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class StyleTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArrowAllView;

  @NonNull
  public final CharWrapTextView tvTitleAllView;

  @NonNull
  public final TextView tvTitleSub;

  public StyleTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvArrowAllView, @NonNull CharWrapTextView tvTitleAllView,
      @NonNull TextView tvTitleSub) {
    this.rootView = rootView;
    this.tvArrowAllView = tvArrowAllView;
    this.tvTitleAllView = tvTitleAllView;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; addView below attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.vh_style_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is assigned before every lookup, so the statement after the block can name the view that
    // caused the break.
    missingId: {
      id = R.id.tvArrowAllView;
      TextView tvArrowAllView = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowAllView == null) {
        break missingId;
      }

      id = R.id.tvTitleAllView;
      // tvTitleAllView must be a CharWrapTextView; a different view type at this id raises
      // ClassCastException, not the missing-view error.
      CharWrapTextView tvTitleAllView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAllView == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      return new StyleTitleBinding((ConstraintLayout) rootView, tvArrowAllView, tvTitleAllView,
          tvTitleSub);
    }
    // If only tvTitleSub is absent, the message reads Missing required view with ID:
    // <package>:id/tvTitleSub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
