/*
 * Holds typed references to the fragment_home_sample_main layout: a CoordinatorLayout root with an
 * app bar, collapsing toolbar, tabs, a pager, a dim overlay, a floating button and several bottom
 * views. inflate builds the tree and passes its root to bind. bind finds each of the twelve
 * required views by id in field order and throws, naming the first one that is absent. The fields
 * are final and all point into the single tree that was bound.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.renlavel.on.R;
import com.renlavel.on.ui.BottomMallLayout;
import com.renlavel.on.ui.StartBottomAppBar;

public final class FragmentHomeSampleMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final StartBottomAppBar bottomAppBar;

  @NonNull
  public final BottomMallLayout bottomMallLayout;

  /**
   * bottomView and topView are typed only as View, so a view of any class under those ids passes
   * the check.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout dimView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeSampleMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull StartBottomAppBar bottomAppBar,
      @NonNull BottomMallLayout bottomMallLayout, @NonNull View bottomView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout dimView,
      @NonNull FloatingActionButton fab, @NonNull TabLayout tabLayout, @NonNull View topView,
      @NonNull TextView tvBottom1, @NonNull TextView tvBottom2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomAppBar = bottomAppBar;
    this.bottomMallLayout = bottomMallLayout;
    this.bottomView = bottomView;
    this.collapsingToolbar = collapsingToolbar;
    this.dimView = dimView;
    this.fab = fab;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSampleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSampleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the layout root. When a parent is given it only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_sample_main, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSampleMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block is the single exit for every failed lookup. Each break jumps past the
    // return to the throw, with id holding the id of the lookup that failed.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      StartBottomAppBar bottomAppBar = rootView.findViewById(R.id.bottomAppBar);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomMallLayout;
      BottomMallLayout bottomMallLayout = rootView.findViewById(R.id.bottomMallLayout);
      if (bottomMallLayout == null) {
        break missingId;
      }

      id = R.id.bottomView;
      // findViewById also checks rootView itself, so a root carrying this id would satisfy the
      // check as well as any descendant.
      View bottomView = rootView.findViewById(R.id.bottomView);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsingToolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // dimView, tabLayout and viewPager are read from com.renlavel.ellotte.R. Each must match the id
      // in the inflated layout, or the lookup returns null and bind throws.
      id = com.renlavel.ellotte.R.id.dimView;
      FrameLayout dimView = rootView.findViewById(com.renlavel.ellotte.R.id.dimView);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(com.renlavel.ellotte.R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBottom1;
      TextView tvBottom1 = rootView.findViewById(R.id.tvBottom1);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.tvBottom2;
      TextView tvBottom2 = rootView.findViewById(R.id.tvBottom2);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(com.renlavel.ellotte.R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The CoordinatorLayout cast comes last, so a
      // mismatched root type throws ClassCastException only once every id is present.
      return new FragmentHomeSampleMainBinding((CoordinatorLayout) rootView, appBar, bottomAppBar,
          bottomMallLayout, bottomView, collapsingToolbar, dimView, fab, tabLayout, topView,
          tvBottom1, tvBottom2, viewPager);
    }
    // For example, a layout lacking tvBottom2 passes the tvBottom1 check and then breaks with id
    // set to R.id.tvBottom2. The message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
