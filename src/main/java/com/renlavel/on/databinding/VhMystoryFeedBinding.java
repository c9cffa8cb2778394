/*
 * Binds the vh_mystory_feed layout: a ConstraintLayout root holding a LinearLayout and a
 * PreviewViewPager, both of which are required. inflate builds the tree and calls bind, which
 * looks up the two children and throws if either is absent.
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
import com.renlavel.on.ui.widget.PreviewViewPager;

public final class VhMystoryFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final PreviewViewPager myStoryFeedViewPager;

  private VhMystoryFeedBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llMore,
      @NonNull PreviewViewPager myStoryFeedViewPager) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.myStoryFeedViewPager = myStoryFeedViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMystoryFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; attaching is done by addView,
   * which throws if attachToParent is true and parent is null.
   */
  @NonNull
  public static VhMystoryFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_mystory_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMystoryFeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.llMore;
      LinearLayout llMore = (LinearLayout) rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.myStoryFeedViewPager;
      PreviewViewPager myStoryFeedViewPager = (PreviewViewPager) rootView.findViewById(id);
      if (myStoryFeedViewPager == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new VhMystoryFeedBinding((ConstraintLayout) rootView, llMore, myStoryFeedViewPager);
    }
    // llMore is checked first, so a layout lacking both views reports llMore only. The name comes
    // from getResourceName in the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
