/*
 * Binds an existing view tree whose ConstraintLayout root contains another ConstraintLayout, a
 * RecyclerView, a LinearLayout and a scrollbar View. There is no inflate method, so callers must
 * obtain the root elsewhere and pass it to bind. bind resolves the four children and builds the
 * holder.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ScrollListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentsGuideLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final View scrollbarView;

  public ScrollListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentsGuideLine, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout scrollView, @NonNull View scrollbarView) {
    this.rootView = rootView;
    this.contentsGuideLine = contentsGuideLine;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.scrollbarView = scrollbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so the throw below names the first child not found.
    // For example, it names recyclerView when contentsGuideLine exists but recyclerView does not.
    missingId: {
      id = R.id.contentsGuideLine;
      ConstraintLayout contentsGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (contentsGuideLine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from a different package's resource class, so
      // the child must carry that package's scrollView id.
      id = com.tms.sdk.R.id.scrollView;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollbarView;
      View scrollbarView = ViewBindings.findChildViewById(rootView, id);
      if (scrollbarView == null) {
        break missingId;
      }

      return new ScrollListBinding((ConstraintLayout) rootView, contentsGuideLine, recyclerView,
          scrollView, scrollbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
