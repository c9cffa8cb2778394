/*
 * Binds the inflated view_mall_popup layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child under that root and throws with the
 * first missing child's resource name; otherwise it returns an immutable holder. The three
 * LinearLayout containers and the NestedScrollView are found by id, while the root
 * ConstraintLayout fills both rootView and welviRoPopupWindow. Callers keep the returned object
 * and read its public final fields, and nothing is looked up again afterwards.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * Holds the views of view_mall_popup. welviRoPopupWindow is the root view itself, so it and
 * getRoot() return the same object.
 */
public final class ViewMallPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMainMallContainer;

  @NonNull
  public final LinearLayout llOtherMallContainer;

  @NonNull
  public final LinearLayout llSubMallContainer;

  @NonNull
  public final ConstraintLayout welviRoPopupWindow;

  @NonNull
  public final NestedScrollView svMainMall;

  private ViewMallPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMainMallContainer, @NonNull LinearLayout llOtherMallContainer,
      @NonNull LinearLayout llSubMallContainer, @NonNull ConstraintLayout welviRoPopupWindow,
      @NonNull NestedScrollView svMainMall) {
    this.rootView = rootView;
    this.llMainMallContainer = llMainMallContainer;
    this.llOtherMallContainer = llOtherMallContainer;
    this.llSubMallContainer = llSubMallContainer;
    this.welviRoPopupWindow = welviRoPopupWindow;
    this.svMainMall = svMainMall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMallPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false so that it returns the layout's own root, which
    // bind then casts. With true it would return parent instead. A non-null parent still supplies
    // the layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_mall_popup, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it. The
    // one-argument inflate passes null with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMallPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view just found
    // missing. For example, if both llMainMallContainer and llOtherMallContainer exist but
    // llSubMallContainer does not, the third break leaves id at llSubMallContainer's id, and the
    // two views already found are dropped.
    missingId: {
      id = com.renlavel.ellotte.R.id.llMainMallContainer;
      LinearLayout llMainMallContainer = rootView.findViewById(com.renlavel.ellotte.R.id.llMainMallContainer);
      if (llMainMallContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llOtherMallContainer;
      LinearLayout llOtherMallContainer = rootView.findViewById(com.renlavel.ellotte.R.id.llOtherMallContainer);
      if (llOtherMallContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llSubMallContainer;
      LinearLayout llSubMallContainer = rootView.findViewById(com.renlavel.ellotte.R.id.llSubMallContainer);
      if (llSubMallContainer == null) {
        break missingId;
      }

      // There is no lookup or break here, since the popup window view is the root itself. A root
      // that is not a ConstraintLayout fails with ClassCastException rather than with the
      // missing-view message.
      ConstraintLayout welviRoPopupWindow = (ConstraintLayout) rootView;

      id = R.id.svMainMall;
      NestedScrollView svMainMall = rootView.findViewById(R.id.svMainMall);
      if (svMainMall == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded, so every @NonNull field receives a
      // real view.
      return new ViewMallPopupBinding((ConstraintLayout) rootView, llMainMallContainer,
          llOtherMallContainer, llSubMallContainer, welviRoPopupWindow, svMainMall);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
