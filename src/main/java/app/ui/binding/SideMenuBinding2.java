/*
 * Holds the two required children of the activity_side_menu layout under a RelativeLayout root.
 * Both inflate overloads inflate without attaching and then call bind. bind looks up
 * loadingProgress and then navigationLayout, and throws a NullPointerException naming whichever is
 * missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.main.category.LotteNavigationView;
import com.renlavel.on.ui.view.LotteLoadingProgressView;

public final class SideMenuBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  @NonNull
  public final LotteNavigationView navigationLayout;

  public SideMenuBinding2(@NonNull RelativeLayout rootView,
      @NonNull LotteLoadingProgressView loadingProgress,
      @NonNull LotteNavigationView navigationLayout) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.navigationLayout = navigationLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent. The root therefore gets no layout parameters from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.navigationLayout;
      LotteNavigationView navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the inflated or supplied root is a
      // RelativeLayout.
      return new SideMenuBinding2((RelativeLayout) rootView, loadingProgress, navigationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
