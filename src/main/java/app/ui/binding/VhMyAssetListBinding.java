/*
 * Binds the vh_velrito_asset_list layout, a ConstraintLayout root holding one RecyclerView.
 * inflate builds the views and hands the root to bind. bind finds the RecyclerView by id, or
 * throws an exception that names that id.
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

public final class VhMyAssetListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id assetListRecyclerView.
   */
  @NonNull
  public final RecyclerView assetListRecyclerView;

  public VhMyAssetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView assetListRecyclerView) {
    this.rootView = rootView;
    this.assetListRecyclerView = assetListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMyAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates vh_velrito_asset_list without attaching, so the returned root is the layout's own
    // root. It is then added to parent only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.vh_velrito_asset_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMyAssetListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // With a single lookup, the only id the exception can name is assetListRecyclerView.
    missingId: {
      id = R.id.assetListRecyclerView;
      RecyclerView assetListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (assetListRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when the
      // RecyclerView was found.
      return new VhMyAssetListBinding((ConstraintLayout) rootView, assetListRecyclerView);
    }
    // getResourceName expands the id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
