/*
 * Holds a FrameLayout root and six views found inside it by ID. Unlike the other bindings here,
 * the public constructor does the lookups itself, using findViewById with IDs from
 * com.renlavel.ellotte.R. bind only checks that rootView is non-null before casting it.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/** Binds view_velrito_customer_service. */
@SuppressWarnings("all")
public final class ViewVelritoCustomerServiceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View velritoMenuItemDirectQuestionLayout;

  @NonNull
  public final View velritoMenuItemQnaLayout;

  @NonNull
  public final View velritoMenuItemChattingLayout;

  @NonNull
  public final View velritoMenuItemDirectQuestionNew;

  @NonNull
  public final View velritoMenuItemQnaNew;

  @NonNull
  public final View velritoMenuItemChattingNew;

  /**
   * Public, so any caller that already holds an inflated FrameLayout can build the binding without
   * going through bind.
   */
  public ViewVelritoCustomerServiceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.velritoMenuItemDirectQuestionLayout = rootView.findViewById(com.renlavel.ellotte.R.id.velritoMenuItemDirectQuestionLayout);
    this.velritoMenuItemQnaLayout = rootView.findViewById(com.renlavel.ellotte.R.id.velritoMenuItemQnaLayout);
    this.velritoMenuItemChattingLayout = rootView.findViewById(com.renlavel.ellotte.R.id.velritoMenuItemChattingLayout);
    this.velritoMenuItemDirectQuestionNew = rootView.findViewById(com.renlavel.ellotte.R.id.velritoMenuItemDirectQuestionNew);
    this.velritoMenuItemQnaNew = rootView.findViewById(com.renlavel.ellotte.R.id.velritoMenuItemQnaNew);
    this.velritoMenuItemChattingNew = rootView.findViewById(com.renlavel.ellotte.R.id.velritoMenuItemChattingNew);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVelritoCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_velrito_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVelritoCustomerServiceBinding bind(@NonNull View rootView) {
    // Checked before the cast, so a null root fails with a NullPointerException whose message is
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout fails here with ClassCastException.
    return new ViewVelritoCustomerServiceBinding((FrameLayout) rootView);
  }
}
