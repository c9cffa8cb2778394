/*
 * Binds the vh_sample_loop_view layout, a ConstraintLayout root holding a single LoopViewPager.
 * The inflate overloads inflate the layout and hand it to bind, which finds the pager by ID and
 * either returns a binding holding it or throws a NullPointerException naming the ID.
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
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager;

public final class VhSampleLoopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoopViewPager loopViewPager;

  private VhSampleLoopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoopViewPager loopViewPager) {
    this.rootView = rootView;
    this.loopViewPager = loopViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSampleLoopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSampleLoopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_sample_loop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSampleLoopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the pager may sit at any depth
      // under the root.
      id = com.renlavel.ellotte.R.id.loopViewPager;
      LoopViewPager loopViewPager = (LoopViewPager) rootView.findViewById(id);
      if (loopViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the pager itself is already typed by
      // the cast above.
      return new VhSampleLoopViewBinding((ConstraintLayout) rootView, loopViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
