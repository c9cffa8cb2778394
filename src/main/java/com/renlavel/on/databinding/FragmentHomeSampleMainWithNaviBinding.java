/*
 * Holds typed references to the fragment_home_sample_main_with_navi layout, whose DrawerLayout
 * root contains a NavigationLayout. inflate builds the tree and passes its root to bind. bind
 * casts the root, looks up the navigation view, and throws if it is absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.NavigationLayout;

public final class FragmentHomeSampleMainWithNaviBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationLayout navigationLayout;

  private FragmentHomeSampleMainWithNaviBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationLayout navigationLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navigationLayout = navigationLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSampleMainWithNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSampleMainWithNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_sample_main_with_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSampleMainWithNaviBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException even when navigationLayout exists.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigationLayout;
      NavigationLayout navigationLayout = rootView.findViewById(R.id.navigationLayout);
      if (navigationLayout == null) {
        break missingId;
      }

      return new FragmentHomeSampleMainWithNaviBinding((DrawerLayout) rootView, drawerLayout,
          navigationLayout);
    }
    // Only the navigationLayout lookup can break out, so id always holds its id when this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
