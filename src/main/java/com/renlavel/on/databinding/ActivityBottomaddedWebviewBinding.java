/*
 * Wraps the activity_bottomadded_webview layout: a ConstraintLayout root holding a
 * scroll-observing web view, a bottom tap bar, a loading indicator, a tutorial pager with its
 * indicator and container, and an included order-page loading view. Unlike the plain children, the
 * included view is kept as a nested ViewOrderPageLoadingBinding, built by that class's bind from
 * the found view. The inflate overloads inflate and then call bind. bind checks the seven children
 * in order and throws at the first missing id, so a returned instance has every field set.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.renlavel.on.R;
import com.renlavel.on.main.tutorial.TutorialIndicator;
import com.renlavel.on.main.view.BottomTapBarView;
import com.renlavel.on.ui.view.LotteLoadingProgressView;
import com.renlavel.on.ui.widget.ScrollObserverWebView;

public final class ActivityBottomaddedWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  /**
   * This field holds a binding object, not a view. Reach the included layout's views through it.
   */
  @NonNull
  public final ViewOrderPageLoadingBinding orderPagerLoadingView;

  @NonNull
  public final RelativeLayout tutorialContainer;

  @NonNull
  public final TutorialIndicator tutorialIndicator;

  @NonNull
  public final ViewPager tutorialViewPager;

  @NonNull
  public final BottomTapBarView viewBottomTapBar;

  @NonNull
  public final ScrollObserverWebView wvWeb;

  private ActivityBottomaddedWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LotteLoadingProgressView loadingProgress,
      @NonNull ViewOrderPageLoadingBinding orderPagerLoadingView,
      @NonNull RelativeLayout tutorialContainer, @NonNull TutorialIndicator tutorialIndicator,
      @NonNull ViewPager tutorialViewPager, @NonNull BottomTapBarView viewBottomTapBar,
      @NonNull ScrollObserverWebView wvWeb) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.orderPagerLoadingView = orderPagerLoadingView;
    this.tutorialContainer = tutorialContainer;
    this.tutorialIndicator = tutorialIndicator;
    this.tutorialViewPager = tutorialViewPager;
    this.viewBottomTapBar = viewBottomTapBar;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomaddedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomaddedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added below if requested. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_bottomadded_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomaddedWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.orderPagerLoadingView;
      // The view is looked up as a plain View because this block only checks that it is present.
      // Its contents are left to ViewOrderPageLoadingBinding.bind on the next line.
      View orderPagerLoadingView = rootView.findViewById(id);
      if (orderPagerLoadingView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // ahead of a missing tutorialContainer or any later view.
      ViewOrderPageLoadingBinding binding_orderPagerLoadingView = ViewOrderPageLoadingBinding.bind(orderPagerLoadingView);

      id = com.renlavel.ellotte.R.id.tutorialContainer;
      RelativeLayout tutorialContainer = rootView.findViewById(id);
      if (tutorialContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tutorialIndicator;
      TutorialIndicator tutorialIndicator = rootView.findViewById(id);
      if (tutorialIndicator == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tutorialViewPager;
      ViewPager tutorialViewPager = rootView.findViewById(id);
      if (tutorialViewPager == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewBottomTapBar;
      BottomTapBarView viewBottomTapBar = rootView.findViewById(id);
      if (viewBottomTapBar == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.wvWeb;
      ScrollObserverWebView wvWeb = rootView.findViewById(id);
      if (wvWeb == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is passed to the constructor. rootView is
      // cast to ConstraintLayout only here.
      return new ActivityBottomaddedWebviewBinding((ConstraintLayout) rootView, loadingProgress,
          binding_orderPagerLoadingView, tutorialContainer, tutorialIndicator, tutorialViewPager,
          viewBottomTapBar, wvWeb);
    }
    // For example, if only wvWeb is missing, every earlier lookup and the nested bind succeed, id
    // equals com.renlavel.ellotte.R.id.wvWeb, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
