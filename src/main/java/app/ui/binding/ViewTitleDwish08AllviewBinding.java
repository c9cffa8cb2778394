/*
 * Binds the view_title_dwish08_allview layout: a ConstraintLayout root with a TextView and a
 * CharWrapTextView found by id. inflate builds the tree and passes the root to bind. bind checks
 * tvArrowAllView and then tvTitleAllView, and builds the instance only if both are found;
 * otherwise it throws naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class ViewTitleDwish08AllviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.tvArrowAllView. The declared type in bind must match the view class in the
   * layout; otherwise the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final TextView arrowAllView;

  /**
   * Filled from R.id.tvTitleAllView and typed as CharWrapTextView, so the layout must use that
   * class under this id.
   */
  @NonNull
  public final CharWrapTextView titleAllView;

  public ViewTitleDwish08AllviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrowAllView, @NonNull CharWrapTextView titleAllView) {
    this.rootView = rootView;
    this.arrowAllView = arrowAllView;
    this.titleAllView = titleAllView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleDwish08AllviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.view_title_dwish08_allview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleDwish08AllviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If both ids are absent, tvArrowAllView is reported, since it is checked first.
    missingId: {
      id = R.id.tvArrowAllView;
      TextView arrowAllView = ViewBindings.findChildViewById(rootView, id);
      if (arrowAllView == null) {
        break missingId;
      }

      id = R.id.tvTitleAllView;
      CharWrapTextView titleAllView = ViewBindings.findChildViewById(rootView, id);
      if (titleAllView == null) {
        break missingId;
      }

      return new ViewTitleDwish08AllviewBinding((ConstraintLayout) rootView, arrowAllView,
          titleAllView);
    }
    // Reached only through a break; id then holds whichever of the two ids was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
