/*
 * Binds the vh_margin layout, whose root view is its only content, so both fields point at the
 * same View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renlavel.ellotte.R;

public final class MarginBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View view;

  public MarginBinding(@NonNull View rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MarginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarginBinding bind(@NonNull View rootView) {
    // bind does no child lookup, so this null test is its only check; a null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MarginBinding(rootView, rootView);
  }
}
