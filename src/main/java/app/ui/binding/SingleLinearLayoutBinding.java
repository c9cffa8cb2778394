/*
 * Wraps a layout whose only bound view is its LinearLayout root; bind rejects null and then casts,
 * so any other root type fails with a ClassCastException. There is no inflate here, so callers
 * pass a view they already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SingleLinearLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SingleLinearLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLinearLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SingleLinearLayoutBinding((LinearLayout) rootView);
  }
}
