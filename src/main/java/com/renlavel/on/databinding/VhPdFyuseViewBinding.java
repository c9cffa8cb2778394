/*
 * Binds the views of layout vh_pd_fyuse_view, whose root must be a ConstraintLayout, to typed
 * fields, one of them a RemoteFyuseView. inflate creates the layout detached, optionally adds it
 * to a parent, and passes the new root to bind. bind finds four views by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beltevik.sdk.viewer.view.RemoteFyuseView;
import com.renlavel.on.R;

public final class VhPdFyuseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final FrameLayout flFyuseView;

  /**
   * Same object as rootView: bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout fyuseViewLayout;

  @NonNull
  public final RemoteFyuseView remoteFyuseView;

  private VhPdFyuseViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull FrameLayout flFyuseView,
      @NonNull ConstraintLayout fyuseViewLayout, @NonNull RemoteFyuseView remoteFyuseView) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.flFyuseView = flFyuseView;
    this.fyuseViewLayout = fyuseViewLayout;
    this.remoteFyuseView = remoteFyuseView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPdFyuseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhPdFyuseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's root. A parent only supplies
    // LayoutParams, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.vh_pd_fyuse_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhPdFyuseViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource ids btn_left and btn_right feed the fields btnLeft and btnRight.
      id = com.renlavel.ellotte.R.id.btn_left;
      TextView btnLeft = rootView.findViewById(com.renlavel.ellotte.R.id.btn_left);
      if (btnLeft == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.btn_right;
      TextView btnRight = rootView.findViewById(com.renlavel.ellotte.R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      // Resolved through com.renlavel.on.R, unlike the other ids here. The assignment and the lookup
      // must match.
      id = R.id.flFyuseView;
      FrameLayout flFyuseView = rootView.findViewById(R.id.flFyuseView);
      if (flFyuseView == null) {
        break missingId;
      }

      // Takes the root without a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first three lookups succeed.
      ConstraintLayout fyuseViewLayout = (ConstraintLayout) rootView;

      id = com.renlavel.ellotte.R.id.remoteFyuseView;
      RemoteFyuseView remoteFyuseView = rootView.findViewById(com.renlavel.ellotte.R.id.remoteFyuseView);
      if (remoteFyuseView == null) {
        break missingId;
      }

      return new VhPdFyuseViewBinding((ConstraintLayout) rootView, btnLeft, btnRight, flFyuseView,
          fyuseViewLayout, remoteFyuseView);
    }
    // Reached only by break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
