/*
 * Binds a layout pairing a ContentOneIndicator with a ContentOneViewPager under a LinearLayout
 * root. The inflate overloads create the layout and call bind. Bind finds the two views in order,
 * indicator first, and throws naming the first one absent. The fields are final, so the pair stays
 * fixed for the life of the binding.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.recyclerview.viewholder.ContentOneIndicator;
import com.renlavel.on.ui.recyclerview.viewholder.ContentOneViewPager;

/**
 * 레이아웃 {@code res/layout/vh_content_one.xml}에 대한
 * {@link ViewBinding} 클래스입니다.
 */
public final class VhContentOneBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned straight to the custom type. If the id resolves to a view of
   * another class, the assignment fails with ClassCastException.
   */
  @NonNull
  public final ContentOneIndicator contentOneIndicator;

  @NonNull
  public final ContentOneViewPager contentOneViewPager;

  private VhContentOneBinding(@NonNull LinearLayout rootView,
      @NonNull ContentOneIndicator contentOneIndicator,
      @NonNull ContentOneViewPager contentOneViewPager) {
    this.rootView = rootView;
    this.contentOneIndicator = contentOneIndicator;
    this.contentOneViewPager = contentOneViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhContentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhContentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated LinearLayout itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.vh_content_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhContentOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If the indicator is missing, the pager is never looked up, so only one missing id is
    // reported per call.
    missingId: {
      id = com.renlavel.ellotte.R.id.contentOneIndicator;
      ContentOneIndicator contentOneIndicator = rootView.findViewById(id);
      if (contentOneIndicator == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.contentOneViewPager;
      ContentOneViewPager contentOneViewPager = rootView.findViewById(id);
      if (contentOneViewPager == null) {
        break missingId;
      }

      return new VhContentOneBinding((LinearLayout) rootView, contentOneIndicator,
          contentOneViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
