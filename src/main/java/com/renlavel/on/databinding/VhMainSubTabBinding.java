/*
 * Inflates or wraps the vh_main_sub_tab layout, holding the RelativeLayout root, a plain View
 * indicator and a TextView label. inflate builds the view tree and hands it to bind, which fails
 * with a NullPointerException naming the first child ID it cannot find.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhMainSubTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View subTabIndicator;

  @NonNull
  public final TextView subTabText;

  private VhMainSubTabBinding(@NonNull RelativeLayout rootView, @NonNull View subTabIndicator,
      @NonNull TextView subTabText) {
    this.rootView = rootView;
    this.subTabIndicator = subTabIndicator;
    this.subTabText = subTabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMainSubTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMainSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout parameters fit it. Attachment happens in the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vh_main_sub_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMainSubTabBinding bind(@NonNull View rootView) {
    int id;
    // Both IDs come from com.renlavel.ellotte.R. The first one not found stays in id for the
    // exception below.
    missingId: {
      id = com.renlavel.ellotte.R.id.subTabIndicator;
      View subTabIndicator = rootView.findViewById(id);
      if (subTabIndicator == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.subTabText;
      TextView subTabText = rootView.findViewById(id);
      if (subTabText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found, so a wrong root
      // type shows up as ClassCastException, not as a missing-ID error.
      return new VhMainSubTabBinding((RelativeLayout) rootView, subTabIndicator, subTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
