/*
 * Binds the vh_himart_smartpick layout: a LinearLayout plus two included layouts. Their own
 * bindings are built by passing their root views to VhMoreButtonBinding.bind and
 * ViewTitleMainSubBigBinding.bind. Lookups run in order, and the first missing id ends bind with
 * an exception naming it.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhHimartSmartpickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rvSppList;

  /**
   * A nested binding rather than a view. Its root is the view found under R.id.rvSppMore.
   */
  @NonNull
  public final VhMoreButtonBinding rvSppMore;

  @NonNull
  public final ViewTitleMainSubBigBinding rvSppTitle;

  private VhHimartSmartpickBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout rvSppList, @NonNull VhMoreButtonBinding rvSppMore,
      @NonNull ViewTitleMainSubBigBinding rvSppTitle) {
    this.rootView = rootView;
    this.rvSppList = rvSppList;
    this.rvSppMore = rvSppMore;
    this.rvSppTitle = rvSppTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHimartSmartpickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHimartSmartpickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_himart_smartpick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHimartSmartpickBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.rvSppList;
      LinearLayout rvSppList = rootView.findViewById(id);
      if (rvSppList == null) {
        break missingId;
      }

      id = R.id.rvSppMore;
      // Looked up as a plain View because only its presence is checked here. The nested bind then
      // resolves its own children and can throw its own missing-view error naming an id from that
      // layout.
      View rvSppMore = rootView.findViewById(id);
      if (rvSppMore == null) {
        break missingId;
      }
      // Built before rvSppTitle is looked up, so a failure inside this nested layout is reported
      // even if rvSppTitle is also missing.
      VhMoreButtonBinding binding_rvSppMore = VhMoreButtonBinding.bind(rvSppMore);

      id = R.id.rvSppTitle;
      View rvSppTitle = rootView.findViewById(id);
      if (rvSppTitle == null) {
        break missingId;
      }
      ViewTitleMainSubBigBinding binding_rvSppTitle = ViewTitleMainSubBigBinding.bind(rvSppTitle);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new VhHimartSmartpickBinding((ConstraintLayout) rootView, rvSppList, binding_rvSppMore,
          binding_rvSppTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
