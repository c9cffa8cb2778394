/*
 * Gives typed access to the views of the vh_search_ranking_sticky layout, made up of ranking tabs,
 * category tab lists and an expandable panel. inflate creates the tree and hands it to bind. bind
 * looks up fourteen children, stopping at the first that is absent, and casts the root partway
 * through. It passes the root twice, as rootView and as containerLayout. Two more panel views are
 * not cached in fields; their getters search the root each time they are called, so bind does not
 * require them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.view.ButtonGroupGridLayout;

public final class SearchRankingStickyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  /**
   * Same object as rootView: bind passes the cast root for both of these constructor arguments.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final View preventDim;

  @NonNull
  public final RecyclerView searchCategoryRecyclerView;

  @NonNull
  public final ConstraintLayout searchExpandBottomView;

  @NonNull
  public final ConstraintLayout searchExpandCloseView;

  @NonNull
  public final ConstraintLayout searchRankingTabContainer;

  @NonNull
  public final ButtonGroupGridLayout searchRankingTabGridLayout;

  @NonNull
  public final RecyclerView searchStickyCateSubTabRecyclerView;

  @NonNull
  public final RecyclerView searchStickyCateTabRecyclerView;

  @NonNull
  public final ConstraintLayout searchStickyCategoryContainer;

  @NonNull
  public final ConstraintLayout searchStickyCategoryRoot;

  @NonNull
  public final ImageButton searchStickyFoldButton;

  /**
   * Found under an id from com.tms.sdk.R rather than the app's R class, so the layout must use
   * that library's id for this ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Parameters follow bind's lookup order, not field order: scrollView is third and
   * containerLayout eighth. Assignment is by name, so the order only matters to callers.
   */
  public SearchRankingStickyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull View preventDim, @NonNull ScrollView scrollView,
      @NonNull RecyclerView searchCategoryRecyclerView,
      @NonNull ConstraintLayout searchExpandBottomView,
      @NonNull ConstraintLayout searchExpandCloseView, @NonNull ConstraintLayout containerLayout,
      @NonNull ConstraintLayout searchRankingTabContainer,
      @NonNull ButtonGroupGridLayout searchRankingTabGridLayout,
      @NonNull RecyclerView searchStickyCateSubTabRecyclerView,
      @NonNull RecyclerView searchStickyCateTabRecyclerView,
      @NonNull ConstraintLayout searchStickyCategoryContainer,
      @NonNull ConstraintLayout searchStickyCategoryRoot,
      @NonNull ImageButton searchStickyFoldButton) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.containerLayout = containerLayout;
    this.preventDim = preventDim;
    this.searchCategoryRecyclerView = searchCategoryRecyclerView;
    this.searchExpandBottomView = searchExpandBottomView;
    this.searchExpandCloseView = searchExpandCloseView;
    this.searchRankingTabContainer = searchRankingTabContainer;
    this.searchRankingTabGridLayout = searchRankingTabGridLayout;
    this.searchStickyCateSubTabRecyclerView = searchStickyCateSubTabRecyclerView;
    this.searchStickyCateTabRecyclerView = searchStickyCateTabRecyclerView;
    this.searchStickyCategoryContainer = searchStickyCategoryContainer;
    this.searchStickyCategoryRoot = searchStickyCategoryRoot;
    this.searchStickyFoldButton = searchStickyFoldButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The expanded panel's header (a tap folds it) and content area (taps are swallowed), the views
   * StickyCategoryView wires; looked up from the root on each call.
   */
  @NonNull
  public ConstraintLayout getSearchExpandHeaderView() {
    return rootView.findViewById(R.id.searchExpandHeaderView);
  }

  /**
   * Like the header getter, this id is not checked by bind, so a binding can exist whether or not
   * the layout contains this view.
   */
  @NonNull
  public ConstraintLayout getSearchExpandContentView() {
    return rootView.findViewById(R.id.searchExpandContentView);
  }

  @NonNull
  public static SearchRankingStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params and does not attach the view;
    // attachToParent set to true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_search_ranking_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRankingStickyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id left at the failed id, so the exception names the first
    // missing view in the order below.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.preventDim;
      View preventDim = ViewBindings.findChildViewById(rootView, id);
      if (preventDim == null) {
        break missingId;
      }

      // The id comes from the library's R class; the lookup succeeds only if the layout's
      // ScrollView carries that exact id.
      id = com.tms.sdk.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchCategoryRecyclerView;
      RecyclerView searchCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchExpandBottomView;
      ConstraintLayout searchExpandBottomView = ViewBindings.findChildViewById(rootView, id);
      if (searchExpandBottomView == null) {
        break missingId;
      }

      id = R.id.searchExpandCloseView;
      ConstraintLayout searchExpandCloseView = ViewBindings.findChildViewById(rootView, id);
      if (searchExpandCloseView == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root that is not a ConstraintLayout throws a
      // ClassCastException before searchRankingTabContainer and the later views are looked up.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.searchRankingTabContainer;
      ConstraintLayout searchRankingTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchRankingTabContainer == null) {
        break missingId;
      }

      id = R.id.searchRankingTabGridLayout;
      ButtonGroupGridLayout searchRankingTabGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchRankingTabGridLayout == null) {
        break missingId;
      }

      id = R.id.searchStickyCateSubTabRecyclerView;
      RecyclerView searchStickyCateSubTabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchStickyCateSubTabRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchStickyCateTabRecyclerView;
      RecyclerView searchStickyCateTabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchStickyCateTabRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchStickyCategoryContainer;
      ConstraintLayout searchStickyCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchStickyCategoryContainer == null) {
        break missingId;
      }

      id = R.id.searchStickyCategoryRoot;
      ConstraintLayout searchStickyCategoryRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchStickyCategoryRoot == null) {
        break missingId;
      }

      id = R.id.searchStickyFoldButton;
      ImageButton searchStickyFoldButton = ViewBindings.findChildViewById(rootView, id);
      if (searchStickyFoldButton == null) {
        break missingId;
      }

      // containerLayout appears twice because the constructor takes the root both as rootView and
      // as the eighth argument.
      return new SearchRankingStickyBinding(containerLayout, arrowImageView, preventDim,
          scrollView, searchCategoryRecyclerView, searchExpandBottomView, searchExpandCloseView,
          containerLayout, searchRankingTabContainer, searchRankingTabGridLayout,
          searchStickyCateSubTabRecyclerView, searchStickyCateTabRecyclerView,
          searchStickyCategoryContainer, searchStickyCategoryRoot, searchStickyFoldButton);
    }
    // getResourceName gives a name of the form package:id/entry. For example, a missing
    // searchStickyFoldButton, the last lookup, yields a message ending in
    // id/searchStickyFoldButton after all earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
