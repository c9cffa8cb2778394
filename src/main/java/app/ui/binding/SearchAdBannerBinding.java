/*
 * Binds a search banner layout with a ConstraintLayout root and four required children: an icon
 * TextView, a ProgressIndicator, a RecyclerView and a title TextView. inflate creates the tree
 * unattached, optionally adds it to the parent, and then calls bind. bind looks up the children in
 * a fixed order and throws on the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.recyclerview.indicator.ProgressIndicator;

public final class SearchAdBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adIcon;

  @NonNull
  public final ProgressIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  public SearchAdBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIcon,
      @NonNull ProgressIndicator indicator, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root; the parent is used only for
    // layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.vh_search_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAdBannerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so a break leaves it pointing at the view that
    // was missing.
    missingId: {
      id = R.id.adIcon;
      TextView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.indicator;
      ProgressIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Unlike the other three, this id comes from another package's R class. Both the lookup and
      // any error name use that value, so the layout's title view must carry this exact id.
      id = com.tms.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root of the wrong type fails
      // here with ClassCastException.
      return new SearchAdBannerBinding((ConstraintLayout) rootView, adIcon, indicator, recyclerView,
          title);
    }
    // Reached only through a break. The message names the first missing id; later ids are not
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
