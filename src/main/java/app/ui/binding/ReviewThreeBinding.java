/*
 * Binds a layout whose ConstraintLayout root holds one required RecyclerView. inflate builds the
 * layout under a parent and delegates to bind. bind throws, naming the id, when the list is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ReviewThreeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is found under R.id.reviewThreeRecyclerView, a name that differs from the field's.
   */
  @NonNull
  public final RecyclerView reviewList;

  public ReviewThreeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView reviewList) {
    this.rootView = rootView;
    this.reviewList = reviewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand keeps the returned root as the inflated view.
    // When attachToParent is true, the view is appended as the parent's last child.
    View root = inflater.inflate(R.layout.vh_review_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reviewThreeRecyclerView;
      RecyclerView reviewList = ViewBindings.findChildViewById(rootView, id);
      if (reviewList == null) {
        break missingId;
      }

      // With only one lookup, the exception can name only the list's id. A root that is not a
      // ConstraintLayout fails here with ClassCastException instead.
      return new ReviewThreeBinding((ConstraintLayout) rootView, reviewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
