/*
 * Binds an already-inflated FrameLayout whose descendant RecyclerView has id reyclerView; there is
 * no inflate here, so callers pass the view to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class RecyclerContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView reyclerView;

  public RecyclerContainerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView reyclerView) {
    this.rootView = rootView;
    this.reyclerView = reyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerContainerBinding bind(@NonNull View rootView) {
    int id;
    // If no descendant has that id, control leaves the block and a NullPointerException names it.
    // Otherwise the root is cast to FrameLayout, which throws ClassCastException for any other
    // root type.
    missingId: {
      id = R.id.reyclerView;
      RecyclerView reyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reyclerView == null) {
        break missingId;
      }

      return new RecyclerContainerBinding((FrameLayout) rootView, reyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
