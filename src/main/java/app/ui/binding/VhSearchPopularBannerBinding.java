/*
 * Binds a search banner layout with a RelativeLayout root, a top view and an image. inflate
 * creates the root unattached, adds it to the parent if asked, and calls bind. bind resolves the
 * two children in order and throws with the resource name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class VhSearchPopularBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as a plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View bannerTopView;

  @NonNull
  public final ImageView searchBannerImage;

  public VhSearchPopularBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull View bannerTopView, @NonNull ImageView searchBannerImage) {
    this.rootView = rootView;
    this.bannerTopView = bannerTopView;
    this.searchBannerImage = searchBannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSearchPopularBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.vh_search_popular_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSearchPopularBannerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // If both children are missing, bannerTopView is the one named, since it is checked first.
      id = R.id.bannerTopView;
      View bannerTopView = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopView == null) {
        break missingId;
      }

      id = R.id.searchBannerImage;
      // Must be an ImageView or a subclass. Any other class under this id throws
      // ClassCastException instead of reaching the missing-view branch.
      ImageView searchBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (searchBannerImage == null) {
        break missingId;
      }

      return new VhSearchPopularBannerBinding((RelativeLayout) rootView, bannerTopView,
          searchBannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
