/*
 * Binds the vh_product_comb08_subtab layout, a ConstraintLayout root holding one required
 * RecyclerView. Both inflate overloads funnel into bind, which looks up the recycler and throws
 * with its resource name if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class VhProductComb08SubtabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  public VhProductComb08SubtabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView horizontalRecyclerView) {
    this.rootView = rootView;
    this.horizontalRecyclerView = horizontalRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductComb08SubtabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductComb08SubtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root for bind; attaching, when asked, is
    // done by hand on parent.
    View root = inflater.inflate(R.layout.vh_product_comb08_subtab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before the lookup so that, on break, the error names horizontalRecyclerView.
   */
  @NonNull
  public static VhProductComb08SubtabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.horizontalRecyclerView;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, R.id.horizontalRecyclerView);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds; a root of another class throws
      // ClassCastException here.
      return new VhProductComb08SubtabBinding((ConstraintLayout) rootView,
          horizontalRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
