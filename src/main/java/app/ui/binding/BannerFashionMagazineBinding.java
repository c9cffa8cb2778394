/*
 * Wraps the views of a banner layout (a swiping pager, a count label, a navigation group and two
 * buttons) in one typed holder. Only bind is offered, so the caller must supply a root that is
 * already inflated. bind looks up each child by ID in turn. It throws with the resource name of
 * the first one it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerFashionMagazineSwipeViewPager;

public final class BannerFashionMagazineBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageBannerFashionMagazineSwipeViewPager bannerPager;

  public final TextView countText;

  public final Group navGroup;

  public final ImageButton rollingBtn;

  public final AppCompatButton viewAllBtn;

  public BannerFashionMagazineBinding(ConstraintLayout root,
      ImageBannerFashionMagazineSwipeViewPager bannerPager,
      TextView countText, Group navGroup, ImageButton rollingBtn,
      AppCompatButton viewAllBtn) {
    this.root = root;
    this.bannerPager = bannerPager;
    this.countText = countText;
    this.navGroup = navGroup;
    this.rollingBtn = rollingBtn;
    this.viewAllBtn = viewAllBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static BannerFashionMagazineBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that failed. The
    // lookups search the root's children, so a root that is not a ViewGroup fails at bannerPager.
    missingId: {
      id = R.id.bannerPager;
      ImageBannerFashionMagazineSwipeViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.navGroup;
      Group navGroup = ViewBindings.findChildViewById(rootView, id);
      if (navGroup == null) {
        break missingId;
      }

      id = R.id.rollingBtn;
      ImageButton rollingBtn = ViewBindings.findChildViewById(rootView, id);
      if (rollingBtn == null) {
        break missingId;
      }

      id = R.id.viewAllBtn;
      AppCompatButton viewAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewAllBtn == null) {
        break missingId;
      }

      // The given root must be a ConstraintLayout; any other type throws ClassCastException at
      // this cast.
      return new BannerFashionMagazineBinding((ConstraintLayout) rootView, bannerPager, countText,
          navGroup, rollingBtn, viewAllBtn);
    }
    // Builds a readable message from the ID recorded just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
