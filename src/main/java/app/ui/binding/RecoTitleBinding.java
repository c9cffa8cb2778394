/*
 * Binds the vh_reco_title layout: a main title, a subtitle and a text view named tvArrowAllView
 * inside a ConstraintLayout root. inflate creates the tree and passes it to bind. bind finds the
 * three children in order and throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class RecoTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CharWrapTextView titleView;

  @NonNull
  public final TextView tvArrowAllView;

  @NonNull
  public final CharWrapTextView tvTitleSub;

  public RecoTitleBinding(@NonNull ConstraintLayout rootView, @NonNull CharWrapTextView titleView,
      @NonNull TextView tvArrowAllView, @NonNull CharWrapTextView tvTitleSub) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvArrowAllView = tvArrowAllView;
    this.tvTitleSub = tvTitleSub;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape layout params while inflate
    // still returns the layout's root, which bind needs. A true attachToParent then adds the root,
    // and a null parent fails there.
    View root = inflater.inflate(R.layout.vh_reco_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecoTitleBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the message: with titleView and tvTitleSub both absent, titleView
      // is named.
      id = R.id.titleView;
      CharWrapTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvArrowAllView;
      // A plain TextView slot, so any TextView subclass under this id passes. The two
      // CharWrapTextView lookups need that class.
      TextView tvArrowAllView = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowAllView == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      CharWrapTextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      return new RecoTitleBinding((ConstraintLayout) rootView, titleView, tvArrowAllView,
          tvTitleSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
