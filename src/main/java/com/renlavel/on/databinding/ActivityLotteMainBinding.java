/*
 * Binds the activity_lotte_main layout, exposing a content FrameLayout, the included network error
 * page as a ContentNetworkErrorPageBinding, and a WelviRoView found under the mall_move_screen id.
 * bind resolves them in that order and throws a NullPointerException naming the first id it cannot
 * find, so any instance it returns has all three set.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.main.view.WelviRoView;

public final class ActivityLotteMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mainContent;

  /**
   * A binding for an included layout; that layout's views are fields of this binding, and its root
   * view comes from its getRoot.
   */
  @NonNull
  public final ContentNetworkErrorPageBinding mainNetworkError;

  @NonNull
  public final WelviRoView welviRoScreen;

  private ActivityLotteMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mainContent, @NonNull ContentNetworkErrorPageBinding mainNetworkError,
      @NonNull WelviRoView welviRoScreen) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.mainNetworkError = mainNetworkError;
    this.welviRoScreen = welviRoScreen;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null, or
    // addView below throws.
    View root = inflater.inflate(R.layout.activity_lotte_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainContent;
      FrameLayout mainContent = (FrameLayout) rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_network_error;
      View mainNetworkError = rootView.findViewById(id);
      if (mainNetworkError == null) {
        break missingId;
      }
      // The include is bound before mall_move_screen is checked, so if that view is missing, this
      // nested binding is created and then dropped when the exception is thrown.
      ContentNetworkErrorPageBinding binding_mainNetworkError = ContentNetworkErrorPageBinding.bind(mainNetworkError);

      id = R.id.mall_move_screen;
      WelviRoView welviRoScreen = (WelviRoView) rootView.findViewById(id);
      if (welviRoScreen == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityLotteMainBinding((RelativeLayout) rootView, mainContent,
          binding_mainNetworkError, welviRoScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
