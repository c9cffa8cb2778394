/*
 * Binds a loading-placeholder layout whose FrameLayout root is itself exposed as
 * dummyDataLoadingView, alongside a single requestId text view. The inflate overloads inflate the
 * layout and delegate to bind, which needs only one lookup.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * 레이아웃 {@code res/layout/vh_common_dummy_loading_view.xml}에 대한
 * {@link ViewBinding} 클래스입니다.
 */
public final class VhCommonDummyLoadingViewBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dummyDataLoadingView;

  @NonNull
  public final TextView requestId;

  /**
   * Called only by bind, once requestId has been found.
   */
  private VhCommonDummyLoadingViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dummyDataLoadingView, @NonNull TextView requestId) {
    this.rootView = rootView;
    this.dummyDataLoadingView = dummyDataLoadingView;
    this.requestId = requestId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCommonDummyLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCommonDummyLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_common_dummy_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCommonDummyLoadingViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // No lookup for this view: the root is cast and stored, so dummyDataLoadingView and getRoot
      // return the same FrameLayout.
      FrameLayout dummyDataLoadingView = (FrameLayout) rootView;

      // This is the only id that can go missing, so it is the only name the exception below can
      // report.
      id = R.id.requestId;
      TextView requestId = rootView.findViewById(id);
      if (requestId == null) {
        break missingId;
      }

      return new VhCommonDummyLoadingViewBinding((FrameLayout) rootView, dummyDataLoadingView,
          requestId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
