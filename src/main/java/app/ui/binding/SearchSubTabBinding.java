/*
 * Wraps view_search_sub_tab, whose root is itself a TabButton, so bind needs no child lookups and
 * both fields hold the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.view.TabButton;

public final class SearchSubTabBinding implements ViewBinding {
  @NonNull
  public final TabButton rootView;

  @NonNull
  public final TabButton tabButton;

  public SearchSubTabBinding(@NonNull TabButton rootView, @NonNull TabButton tabButton) {
    this.rootView = rootView;
    this.tabButton = tabButton;
  }

  @Override
  @NonNull
  public TabButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards with addView keeps the TabButton, not the parent, as what bind
    // receives.
    View root = inflater.inflate(R.layout.view_search_sub_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSubTabBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, this failure reports the parameter name, not a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TabButton; otherwise rootView and tabButton
    // both receive this one object.
    TabButton tabButton = (TabButton) rootView;

    return new SearchSubTabBinding((TabButton) rootView, tabButton);
  }
}
