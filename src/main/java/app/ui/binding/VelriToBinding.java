/*
 * Gives typed access to the main views of the activity_velrito screen: a list, a bottom tab bar, a
 * Compose sub-header, a move-to-top button, a floating popup, a loading view and a network-error
 * section. inflate creates the tree and calls bind. bind looks up the views in a fixed order,
 * stopping at the first one missing. It hands the network-error root to that layout's own bind
 * before the final lookup, then casts the root and builds the object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlavel.ellotte.R;
import com.renlavel.on.main.view.BottomTabBarView;
import com.renlavel.on.main.view.FloatingPopupView;
import com.renlavel.on.ui.view.LotteLoadingProgressView;

/**
 * Binding for activity_velrito. Every view is required, and networkError wraps an included layout
 * through its own binding.
 */
public final class VelriToBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomTabBarView bottomTabBarView;

  @NonNull
  public final ComposeView composeSubHeader;

  @NonNull
  public final FloatingActionButton fabMoveTopBtn;

  @NonNull
  public final FloatingPopupView floatingPopupView;

  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  /**
   * Holds a nested binding, not a view; the layout root it wraps is the child found under
   * R.id.networkErrorView.
   */
  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final RecyclerView recyclerView;

  public VelriToBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomTabBarView bottomTabBarView, @NonNull ComposeView composeSubHeader,
      @NonNull FloatingActionButton fabMoveTopBtn, @NonNull FloatingPopupView floatingPopupView,
      @NonNull LotteLoadingProgressView loadingProgress,
      @NonNull NetworkErrorBinding networkError, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomTabBarView = bottomTabBarView;
    this.composeSubHeader = composeSubHeader;
    this.fabMoveTopBtn = fabMoveTopBtn;
    this.floatingPopupView = floatingPopupView;
    this.loadingProgress = loadingProgress;
    this.networkError = networkError;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is neither given parent layout params nor
   * attached, which suits setting it as an activity's content view.
   */
  @NonNull
  public static VelriToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VelriToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, the addView below needs a non-null parent, because the inflater
    // itself never attaches the view.
    View root = inflater.inflate(R.layout.activity_velrito, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelriToBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id still holding the failed id, so only the first missing
    // view in order is reported.
    missingId: {
      id = R.id.bottomTabBarView;
      BottomTabBarView bottomTabBarView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabBarView == null) {
        break missingId;
      }

      id = R.id.composeSubHeader;
      ComposeView composeSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (composeSubHeader == null) {
        break missingId;
      }

      id = R.id.fabMoveTopBtn;
      FloatingActionButton fabMoveTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabMoveTopBtn == null) {
        break missingId;
      }

      id = R.id.floatingPopupView;
      FloatingPopupView floatingPopupView = ViewBindings.findChildViewById(rootView, id);
      if (floatingPopupView == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The id checked is networkErrorView, although the field is called networkError; the layout
      // must use this id on the included root.
      id = R.id.networkErrorView;
      View networkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorView == null) {
        break missingId;
      }
      // Runs only after the included root is found, and before recyclerView is looked up. Any
      // check it makes on its own children happens inside NetworkErrorBinding.bind.
      NetworkErrorBinding networkError = NetworkErrorBinding.bind(networkErrorView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast last, after every lookup and the nested bind; a root that is not a
      // ConstraintLayout fails with a ClassCastException.
      return new VelriToBinding((ConstraintLayout) rootView, bottomTabBarView, composeSubHeader,
          fabMoveTopBtn, floatingPopupView, loadingProgress, networkError, recyclerView);
    }
    // getResourceName gives the failed id as package:id/entry. For example, a missing recyclerView
    // yields a message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
