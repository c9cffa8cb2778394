/*
 * Binds the vh_popular_keyword_pager layout, a ConstraintLayout root around one RecyclerView.
 * inflate creates the view, and bind finds pagerRecyclerView by id, throwing a
 * NullPointerException that names the id if it is absent. bind then casts the root and stores both
 * references.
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

public final class PopularKeywordPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView pagerRecyclerView;

  public PopularKeywordPagerBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView pagerRecyclerView) {
    this.root = root;
    this.pagerRecyclerView = pagerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopularKeywordPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_popular_keyword_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required child, the labeled block can only break with id equal to
   * R.id.pagerRecyclerView. The root cast happens after that lookup.
   */
  @NonNull
  public static PopularKeywordPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pagerRecyclerView;
      RecyclerView pagerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerRecyclerView == null) {
        break missingId;
      }

      return new PopularKeywordPagerBinding((ConstraintLayout) rootView, pagerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
