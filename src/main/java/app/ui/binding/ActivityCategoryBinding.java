/*
 * Holds typed references to the views of the activity_category layout, so callers can use them
 * without repeated lookups. A caller gets an instance from inflate, which inflates the layout and
 * hands its root to bind, or calls bind directly on a root that is already inflated. bind looks up
 * each required id beneath the root in a fixed order and wraps the included network-error view in
 * its own NetworkErrorBinding. It then either builds the binding from the found views or throws a
 * NullPointerException naming the first id it could not find. All fields are final, so an instance
 * keeps the same views for its whole life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renlavel.ellotte.R;
import com.renlavel.on.main.category.LotteNavigationView;
import com.renlavel.on.ui.view.LotteLoadingProgressView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Every field is assigned once in the constructor, and bind is the path that fills them from a
 * real view tree after checking each lookup.
 */
public final class ActivityCategoryBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind gets it by casting the view it was
   * given, so it is the same object that was passed to bind.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout categoryAppBar;

  @NonNull
  public final FrameLayout categoryContent;

  @NonNull
  public final ImageView categoryHeaderCloseImageView;

  @NonNull
  public final ImageView categoryHeaderNotiDotImageView;

  @NonNull
  public final FrameLayout categoryHeaderNotiFrameLayout;

  @NonNull
  public final ImageView categoryHeaderNotiImageView;

  @NonNull
  public final ImageView categoryHeaderSettingImageView;

  /**
   * Not a view but the nested binding of the included network-error layout, so that layout's
   * children are reached through this object rather than as fields of this class.
   */
  @NonNull
  public final NetworkErrorBinding categoryNetworkError;

  @NonNull
  public final ImageView categorySearchButton;

  @NonNull
  public final ConstraintLayout categorySearchContainer;

  @NonNull
  public final ImageView categorySearchEditDelBtn;

  @NonNull
  public final EditText categorySearchEditText;

  @NonNull
  public final TabLayout categoryTabLayout;

  @NonNull
  public final ExcludeFontPaddingTextView categoryTitleTextView;

  @NonNull
  public final ConstraintLayout collapsedContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  @NonNull
  public final LotteNavigationView navigationLayout;

  @NonNull
  public final Toolbar toolbar;

  public ActivityCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout categoryAppBar, @NonNull FrameLayout categoryContent,
      @NonNull ImageView categoryHeaderCloseImageView,
      @NonNull ImageView categoryHeaderNotiDotImageView,
      @NonNull FrameLayout categoryHeaderNotiFrameLayout,
      @NonNull ImageView categoryHeaderNotiImageView,
      @NonNull ImageView categoryHeaderSettingImageView, @NonNull NetworkErrorBinding categoryNetworkError,
      @NonNull ImageView categorySearchButton,
      @NonNull ConstraintLayout categorySearchContainer, @NonNull ImageView categorySearchEditDelBtn,
      @NonNull EditText categorySearchEditText, @NonNull TabLayout categoryTabLayout,
      @NonNull ExcludeFontPaddingTextView categoryTitleTextView,
      @NonNull ConstraintLayout collapsedContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LotteLoadingProgressView loadingProgress,
      @NonNull LotteNavigationView navigationLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.categoryAppBar = categoryAppBar;
    this.categoryContent = categoryContent;
    this.categoryHeaderCloseImageView = categoryHeaderCloseImageView;
    this.categoryHeaderNotiDotImageView = categoryHeaderNotiDotImageView;
    this.categoryHeaderNotiFrameLayout = categoryHeaderNotiFrameLayout;
    this.categoryHeaderNotiImageView = categoryHeaderNotiImageView;
    this.categoryHeaderSettingImageView = categoryHeaderSettingImageView;
    this.categoryNetworkError = categoryNetworkError;
    this.categorySearchButton = categorySearchButton;
    this.categorySearchContainer = categorySearchContainer;
    this.categorySearchEditDelBtn = categorySearchEditDelBtn;
    this.categorySearchEditText = categorySearchEditText;
    this.categoryTabLayout = categoryTabLayout;
    this.categoryTitleTextView = categoryTitleTextView;
    this.collapsedContainer = collapsedContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.loadingProgress = loadingProgress;
    this.navigationLayout = navigationLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the narrowed CoordinatorLayout type instead of View, so callers that need coordinator
   * behaviour need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves the views in a fixed order and stops at the first one that is missing. id is set
   * before each lookup, so when a null check breaks out of the labeled block, id still holds the
   * id that failed and the code after the block reports it. Because the order is fixed, if both
   * categoryTabLayout and toolbar are absent, only categoryTabLayout is named in the message.
   */
  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break means a required view was missing; the success path leaves
    // it only through the return at its end.
    missingId: {
      id = R.id.categoryAppBar;
      // findChildViewById searches the views beneath rootView for this id; its generic result is
      // checked against the local variable's type on assignment, so a view with this id but
      // another class throws ClassCastException rather than yielding null.
      AppBarLayout categoryAppBar = ViewBindings.findChildViewById(rootView, R.id.categoryAppBar);
      if (categoryAppBar == null) {
        break missingId;
      }

      id = R.id.categoryContent;
      FrameLayout categoryContent = ViewBindings.findChildViewById(rootView, R.id.categoryContent);
      if (categoryContent == null) {
        break missingId;
      }

      id = R.id.categoryHeaderCloseImageView;
      ImageView categoryHeaderCloseImageView = ViewBindings.findChildViewById(rootView, R.id.categoryHeaderCloseImageView);
      if (categoryHeaderCloseImageView == null) {
        break missingId;
      }

      id = R.id.categoryHeaderNotiDotImageView;
      ImageView categoryHeaderNotiDotImageView = ViewBindings.findChildViewById(rootView, R.id.categoryHeaderNotiDotImageView);
      if (categoryHeaderNotiDotImageView == null) {
        break missingId;
      }

      id = R.id.categoryHeaderNotiFrameLayout;
      FrameLayout categoryHeaderNotiFrameLayout = ViewBindings.findChildViewById(rootView, R.id.categoryHeaderNotiFrameLayout);
      if (categoryHeaderNotiFrameLayout == null) {
        break missingId;
      }

      id = R.id.categoryHeaderNotiImageView;
      ImageView categoryHeaderNotiImageView = ViewBindings.findChildViewById(rootView, R.id.categoryHeaderNotiImageView);
      if (categoryHeaderNotiImageView == null) {
        break missingId;
      }

      id = R.id.categoryHeaderSettingImageView;
      ImageView categoryHeaderSettingImageView = ViewBindings.findChildViewById(rootView, R.id.categoryHeaderSettingImageView);
      if (categoryHeaderSettingImageView == null) {
        break missingId;
      }

      id = R.id.category_network_error;
      // Typed as plain View because the included layout is handed whole to its own binding just
      // below.
      View categoryNetworkError = ViewBindings.findChildViewById(rootView, R.id.category_network_error);
      if (categoryNetworkError == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any exception from
      // NetworkErrorBinding.bind surfaces before later ids such as categorySearchButton are
      // checked.
      NetworkErrorBinding categoryNetworkErrorBinding = NetworkErrorBinding.bind(categoryNetworkError);

      id = R.id.categorySearchButton;
      ImageView categorySearchButton = ViewBindings.findChildViewById(rootView, R.id.categorySearchButton);
      if (categorySearchButton == null) {
        break missingId;
      }

      id = R.id.categorySearchContainer;
      ConstraintLayout categorySearchContainer = ViewBindings.findChildViewById(rootView, R.id.categorySearchContainer);
      if (categorySearchContainer == null) {
        break missingId;
      }

      id = R.id.categorySearchEditDelBtn;
      ImageView categorySearchEditDelBtn = ViewBindings.findChildViewById(rootView, R.id.categorySearchEditDelBtn);
      if (categorySearchEditDelBtn == null) {
        break missingId;
      }

      id = R.id.categorySearchEditText;
      EditText categorySearchEditText = ViewBindings.findChildViewById(rootView, R.id.categorySearchEditText);
      if (categorySearchEditText == null) {
        break missingId;
      }

      id = R.id.categoryTabLayout;
      TabLayout categoryTabLayout = ViewBindings.findChildViewById(rootView, R.id.categoryTabLayout);
      if (categoryTabLayout == null) {
        break missingId;
      }

      id = R.id.categoryTitleTextView;
      ExcludeFontPaddingTextView categoryTitleTextView = ViewBindings.findChildViewById(rootView, R.id.categoryTitleTextView);
      if (categoryTitleTextView == null) {
        break missingId;
      }

      id = R.id.collapsedContainer;
      ConstraintLayout collapsedContainer = ViewBindings.findChildViewById(rootView, R.id.collapsedContainer);
      if (collapsedContainer == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, R.id.collapsingToolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = ViewBindings.findChildViewById(rootView, R.id.loadingProgress);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.navigationLayout;
      LotteNavigationView navigationLayout = ViewBindings.findChildViewById(rootView, R.id.navigationLayout);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last lookup in the chain; only when this succeeds has every required id been found.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeded, so a root that is not a
      // CoordinatorLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityCategoryBinding((CoordinatorLayout) rootView, categoryAppBar,
          categoryContent, categoryHeaderCloseImageView, categoryHeaderNotiDotImageView,
          categoryHeaderNotiFrameLayout, categoryHeaderNotiImageView,
          categoryHeaderSettingImageView, categoryNetworkErrorBinding, categorySearchButton, categorySearchContainer,
          categorySearchEditDelBtn, categorySearchEditText, categoryTabLayout, categoryTitleTextView,
          collapsedContainer, collapsingToolbar, loadingProgress, navigationLayout, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name ending in id/toolbar rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; one missing view makes the whole bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent, so the root's layout attributes get no parent to produce layout
   * params, and the view is left unattached.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the new root itself; with
    // true it would return parent, and bind would search and cast the wrong view. parent is still
    // passed so the root's layout attributes become layout params that fit it.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root correct; this line calls addView on parent
      // directly, so it expects a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a layout lacking any required id fails here at
    // inflate time.
    return bind(root);
  }
}
