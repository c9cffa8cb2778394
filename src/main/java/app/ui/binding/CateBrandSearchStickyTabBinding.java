/*
 * Binds a ConstraintLayout holding a divider, a RecyclerView of sub tabs and an included search
 * bar section, which is wrapped in its own CateBrandSearchBarTab object. inflate creates the tree
 * from vh_cate_brand_search_sticky_tab and passes it to bind. bind resolves the three children in
 * order, stores them in one instance and throws NullPointerException naming the first id it cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class CateBrandSearchStickyTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView subTabLayout;

  /**
   * Unlike the other fields this holds the object built from the included view, not the view
   * itself.
   */
  @NonNull
  public final CateBrandSearchBarTab searchbarAndMainTab;

  public CateBrandSearchStickyTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull RecyclerView subTabLayout,
      @NonNull CateBrandSearchBarTab searchbarAndMainTab) {
    this.rootView = rootView;
    this.divider = divider;
    this.subTabLayout = subTabLayout;
    this.searchbarAndMainTab = searchbarAndMainTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CateBrandSearchStickyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_cate_brand_search_sticky_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CateBrandSearchStickyTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The field is called subTabLayout but the id looked up is layoutSubTab; the layout must
      // keep that id for the lookup to succeed.
      id = R.id.layoutSubTab;
      RecyclerView subTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTabLayout == null) {
        break missingId;
      }

      id = R.id.searchbarAndMainTab;
      // Found as a plain View first so the null check covers the include itself before it is
      // handed to CateBrandSearchBarTab.bind.
      View searchbarAndMainTab = ViewBindings.findChildViewById(rootView, id);
      if (searchbarAndMainTab == null) {
        break missingId;
      }
      CateBrandSearchBarTab binding_searchbarAndMainTab = CateBrandSearchBarTab.bind(searchbarAndMainTab);

      return new CateBrandSearchStickyTabBinding((ConstraintLayout) rootView, divider,
          subTabLayout, binding_searchbarAndMainTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
