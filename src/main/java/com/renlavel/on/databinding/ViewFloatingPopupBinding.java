/*
 * Gives typed access to the views of the view_floating_popup layout: two CardViews, an image view
 * and a player view, two close ImageViews, a Space and two ConstraintLayout Groups. inflate builds
 * the tree and passes its root to bind. bind looks up nine children by ID in a fixed order and
 * reuses the root itself for rootFloatingPopup. It constructs the binding only when every lookup
 * succeeds; the first missing child aborts binding with a NullPointerException carrying its
 * resource name.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExoPlayerLightView;

public final class ViewFloatingPopupBinding implements ViewBinding {
  /**
   * Root FrameLayout; the same object is also exposed publicly as rootFloatingPopup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeImageFloatingPopup;

  @NonNull
  public final ImageView closeVideoFloatingPopup;

  @NonNull
  public final Group groupImagePopup;

  @NonNull
  public final Group groupVideoPopup;

  @NonNull
  public final CardView imageCardLayout;

  @NonNull
  public final ImageView imageFloatingPopup;

  @NonNull
  public final Space imageFloatingSpaceView;

  /**
   * Never looked up by ID: bind assigns the root view itself, so this always equals getRoot().
   */
  @NonNull
  public final FrameLayout rootFloatingPopup;

  @NonNull
  public final CardView videoCardLayout;

  @NonNull
  public final ExoPlayerLightView videoFloatingPopup;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ViewFloatingPopupBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeImageFloatingPopup, @NonNull ImageView closeVideoFloatingPopup,
      @NonNull Group groupImagePopup, @NonNull Group groupVideoPopup,
      @NonNull CardView imageCardLayout, @NonNull ImageView imageFloatingPopup,
      @NonNull Space imageFloatingSpaceView, @NonNull FrameLayout rootFloatingPopup,
      @NonNull CardView videoCardLayout, @NonNull ExoPlayerLightView videoFloatingPopup) {
    this.rootView = rootView;
    this.closeImageFloatingPopup = closeImageFloatingPopup;
    this.closeVideoFloatingPopup = closeVideoFloatingPopup;
    this.groupImagePopup = groupImagePopup;
    this.groupVideoPopup = groupVideoPopup;
    this.imageCardLayout = imageCardLayout;
    this.imageFloatingPopup = imageFloatingPopup;
    this.imageFloatingSpaceView = imageFloatingSpaceView;
    this.rootFloatingPopup = rootFloatingPopup;
    this.videoCardLayout = videoCardLayout;
    this.videoFloatingPopup = videoFloatingPopup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params can be generated for the root, so its XML layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for correct layout params but never attaches here; the addView
    // below does that and throws a NullPointerException if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.view_floating_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingPopupBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out with its ID.
    int id;
    // Each failed check breaks with id still set to the view being sought. For example, if
    // groupVideoPopup is absent, the three earlier lookups have passed, id holds groupVideoPopup's
    // ID, and imageCardLayout onward is never checked.
    missingId: {
      id = com.renlavel.ellotte.R.id.closeImageFloatingPopup;
      ImageView closeImageFloatingPopup = rootView.findViewById(id);
      if (closeImageFloatingPopup == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.closeVideoFloatingPopup;
      ImageView closeVideoFloatingPopup = rootView.findViewById(id);
      if (closeVideoFloatingPopup == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.groupImagePopup;
      Group groupImagePopup = rootView.findViewById(id);
      if (groupImagePopup == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.groupVideoPopup;
      Group groupVideoPopup = rootView.findViewById(id);
      if (groupVideoPopup == null) {
        break missingId;
      }

      id = R.id.imageCardLayout;
      CardView imageCardLayout = rootView.findViewById(id);
      if (imageCardLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageFloatingPopup;
      ImageView imageFloatingPopup = rootView.findViewById(id);
      if (imageFloatingPopup == null) {
        break missingId;
      }

      id = R.id.imageFloatingSpaceView;
      Space imageFloatingSpaceView = rootView.findViewById(id);
      if (imageFloatingSpaceView == null) {
        break missingId;
      }

      // The root needs no lookup, but a root that is not a FrameLayout throws a ClassCastException
      // here, before the video lookups run.
      FrameLayout rootFloatingPopup = (FrameLayout) rootView;

      id = R.id.videoCardLayout;
      CardView videoCardLayout = rootView.findViewById(id);
      if (videoCardLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.videoFloatingPopup;
      ExoPlayerLightView videoFloatingPopup = rootView.findViewById(id);
      if (videoFloatingPopup == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; rootView and rootFloatingPopup are passed as
      // the same object.
      return new ViewFloatingPopupBinding((FrameLayout) rootView, closeImageFloatingPopup,
          closeVideoFloatingPopup, groupImagePopup, groupVideoPopup, imageCardLayout,
          imageFloatingPopup, imageFloatingSpaceView, rootFloatingPopup, videoCardLayout,
          videoFloatingPopup);
    }
    // Resolves the failing numeric ID to its package:type/name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
