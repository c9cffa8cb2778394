/*
 * Binds the empty-state layout vh_no_data, which needs just one child: a message text view of the
 * project's ExcludeFontPaddingTextView type. inflate builds the tree and delegates to bind. bind
 * reuses the root as container and looks up only tvMessage, so a layout lacking that id fails at
 * bind time with a NullPointerException naming it.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ExcludeFontPaddingTextView tvMessage;

  private VhNoDataBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ExcludeFontPaddingTextView tvMessage) {
    this.rootView = rootView;
    this.container = container;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root, which is also the object held in container.
    return rootView;
  }

  @NonNull
  public static VhNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; the view joins it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhNoDataBinding bind(@NonNull View rootView) {
    // The container field is the root itself, so both references point at one view; this cast
    // throws if the layout's root is not a ConstraintLayout.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id = com.renlavel.ellotte.R.id.tvMessage;
    // With a single required view, the code checks it directly instead of using a labeled block,
    // and the cast requires that exact widget class or a subclass at tvMessage.
    ExcludeFontPaddingTextView tvMessage = (ExcludeFontPaddingTextView) rootView.findViewById(id);
    if (tvMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new VhNoDataBinding((ConstraintLayout) rootView, container, tvMessage);
  }
}
