/*
 * Holds typed references to the fragment_base_main layout: a CoordinatorLayout root with an app
 * bar, collapsing toolbar, tab strip, pager, floating button, popup view and bottom bar. inflate
 * builds the tree and passes its root to bind, which finds each required view by id in field order
 * and throws on the first one that is absent. The header area is not kept as a plain view. bind
 * wraps it in a ViewMainHeaderBinding, and callers reach the header's children through
 * headerViewArea. All fields are final and point into the one tree that was bound.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.renlavel.on.main.view.BottomTapBarView;
import com.renlavel.on.main.view.FloatingPopupView;

public final class FragmentBaseMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomTapBarView bottomTapBarView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fabMoveTopBtn;

  @NonNull
  public final FloatingPopupView floatingPopupView;

  /**
   * Holder built by ViewMainHeaderBinding.bind from the view with id headerViewArea. It gives
   * typed access to the header's children instead of the bare container view.
   */
  @NonNull
  public final ViewMainHeaderBinding headerViewArea;

  @NonNull
  public final ImageView mainDawnDeliveryBtn;

  @NonNull
  public final ImageView mainDawnDeliveryInfo;

  @NonNull
  public final RelativeLayout mainDawnDeliveryLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed only as View, so a view of any class under this id satisfies bind.
   */
  @NonNull
  public final View tabLayoutHorizontalLine;

  @NonNull
  public final ViewPager viewPager;

  private FragmentBaseMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BottomTapBarView bottomTapBarView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FloatingActionButton fabMoveTopBtn, @NonNull FloatingPopupView floatingPopupView,
      @NonNull ViewMainHeaderBinding headerViewArea, @NonNull ImageView mainDawnDeliveryBtn,
      @NonNull ImageView mainDawnDeliveryInfo, @NonNull RelativeLayout mainDawnDeliveryLayout,
      @NonNull TabLayout tabLayout, @NonNull View tabLayoutHorizontalLine,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomTapBarView = bottomTapBarView;
    this.collapsingToolbar = collapsingToolbar;
    this.fabMoveTopBtn = fabMoveTopBtn;
    this.floatingPopupView = floatingPopupView;
    this.headerViewArea = headerViewArea;
    this.mainDawnDeliveryBtn = mainDawnDeliveryBtn;
    this.mainDawnDeliveryInfo = mainDawnDeliveryInfo;
    this.mainDawnDeliveryLayout = mainDawnDeliveryLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutHorizontalLine = tabLayoutHorizontalLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the layout root. When a parent is given it only
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_base_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first. A break leaves id at the view that failed, and the code
    // after this block turns that id into the error message.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomTapBarView;
      BottomTapBarView bottomTapBarView = rootView.findViewById(R.id.bottomTapBarView);
      if (bottomTapBarView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsingToolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fabMoveTopBtn;
      FloatingActionButton fabMoveTopBtn = rootView.findViewById(R.id.fabMoveTopBtn);
      if (fabMoveTopBtn == null) {
        break missingId;
      }

      id = R.id.floatingPopupView;
      FloatingPopupView floatingPopupView = rootView.findViewById(R.id.floatingPopupView);
      if (floatingPopupView == null) {
        break missingId;
      }

      id = R.id.headerViewArea;
      // Looked up as a plain View because bind only needs something to hand to the nested binder.
      // A missing header breaks out here with id set to headerViewArea.
      View headerViewArea = rootView.findViewById(R.id.headerViewArea);
      if (headerViewArea == null) {
        break missingId;
      }
      // Delegates to the header's own bind. Any exception thrown there propagates directly and
      // bypasses the message built after this block.
      ViewMainHeaderBinding binding_headerViewArea = ViewMainHeaderBinding.bind(headerViewArea);

      id = R.id.mainDawnDeliveryBtn;
      ImageView mainDawnDeliveryBtn = rootView.findViewById(R.id.mainDawnDeliveryBtn);
      if (mainDawnDeliveryBtn == null) {
        break missingId;
      }

      id = R.id.mainDawnDeliveryInfo;
      ImageView mainDawnDeliveryInfo = rootView.findViewById(R.id.mainDawnDeliveryInfo);
      if (mainDawnDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.mainDawnDeliveryLayout;
      RelativeLayout mainDawnDeliveryLayout = rootView.findViewById(R.id.mainDawnDeliveryLayout);
      if (mainDawnDeliveryLayout == null) {
        break missingId;
      }

      // This id and the two after it are read from com.renlavel.ellotte.R. Each must match the id in
      // fragment_base_main, or the lookup returns null and bind throws.
      id = com.renlavel.ellotte.R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(com.renlavel.ellotte.R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tabLayoutHorizontalLine;
      View tabLayoutHorizontalLine = rootView.findViewById(com.renlavel.ellotte.R.id.tabLayoutHorizontalLine);
      if (tabLayoutHorizontalLine == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(com.renlavel.ellotte.R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast to CoordinatorLayout
      // here, and the nested header holder is stored in place of the raw header view.
      return new FragmentBaseMainBinding((CoordinatorLayout) rootView, appBar, bottomTapBarView,
          collapsingToolbar, fabMoveTopBtn, floatingPopupView, binding_headerViewArea,
          mainDawnDeliveryBtn, mainDawnDeliveryInfo, mainDawnDeliveryLayout, tabLayout,
          tabLayoutHorizontalLine, viewPager);
    }
    // For example, if appBar is found but bottomTapBarView is not, id still holds
    // R.id.bottomTapBarView and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
