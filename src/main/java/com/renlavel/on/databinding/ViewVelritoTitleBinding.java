/*
 * Wraps a FrameLayout root and the single title TextView inside it. inflate builds the tree, then
 * bind finds that one ID and throws, naming it, if it is absent.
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
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.R;

/** Binds view_velrito_title. */
@SuppressWarnings("all")
public final class ViewVelritoTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView velritoMenuItemTitle;

  public ViewVelritoTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView velritoMenuItemTitle) {
    this.rootView = rootView;
    this.velritoMenuItemTitle = velritoMenuItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVelritoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.view_velrito_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVelritoTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.velritoMenuItemTitle;
      // Only descendants of rootView are searched.
      TextView velritoMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (velritoMenuItemTitle == null) {
        break missingId;
      }

      // A root other than a FrameLayout throws ClassCastException here.
      return new ViewVelritoTitleBinding((FrameLayout) rootView, velritoMenuItemTitle);
    }
    // With only one lookup, a failure here always names velritoMenuItemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
