/*
 * Wraps a view that is already a GridLayout: bind checks it for null, casts it and stores it as
 * both rootView and gridLayout, so the two fields are the same object and no child lookup happens.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

public final class GridRootBinding implements ViewBinding {
  @NonNull
  public final GridLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  public GridRootBinding(@NonNull GridLayout rootView, @NonNull GridLayout gridLayout) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GridLayout gridLayout = (GridLayout) rootView;

    return new GridRootBinding((GridLayout) rootView, gridLayout);
  }
}
