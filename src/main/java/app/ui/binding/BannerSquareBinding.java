/*
 * Binds the children of an already inflated banner layout, whose root is a ConstraintLayout, to
 * typed final fields. The class offers only bind, so the caller inflates the layout and hands its
 * root to bind. bind looks up nine ids under that root in a fixed order and stops at the first one
 * that is absent, reporting it by resource name through a NullPointerException. Only when all nine
 * are found does it cast the root and build the instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.recyclerview.viewholder.BannerSquareSwipeViewPager;

public final class BannerSquareBinding implements ViewBinding {
  /**
   * The object that was passed to bind, cast to ConstraintLayout; getRoot returns this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerSquareSwipeViewPager bannerSquarePager;

  @NonNull
  public final TextView countAllText;

  @NonNull
  public final View countDivider;

  @NonNull
  public final ConstraintLayout countLayout;

  @NonNull
  public final TextView countText;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so those views can
   * be shown or hidden together through this one field.
   */
  @NonNull
  public final Group navGroup;

  @NonNull
  public final LinearProgressIndicator pageIndicator;

  @NonNull
  public final ImageButton rollingBtn;

  @NonNull
  public final AppCompatButton viewAllBtn;

  public BannerSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerSquareSwipeViewPager bannerSquarePager, @NonNull TextView countAllText,
      @NonNull View countDivider, @NonNull ConstraintLayout countLayout,
      @NonNull TextView countText, @NonNull Group navGroup,
      @NonNull LinearProgressIndicator pageIndicator, @NonNull ImageButton rollingBtn,
      @NonNull AppCompatButton viewAllBtn) {
    // Each reference is stored as given, and the constructor runs no lookups or checks. The
    // non-null contract therefore rests on a direct caller, while bind is the path that verifies
    // every view.
    this.rootView = rootView;
    this.bannerSquarePager = bannerSquarePager;
    this.countAllText = countAllText;
    this.countDivider = countDivider;
    this.countLayout = countLayout;
    this.countText = countText;
    this.navGroup = navGroup;
    this.pageIndicator = pageIndicator;
    this.rollingBtn = rollingBtn;
    this.viewAllBtn = viewAllBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerSquareBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the error path can name it.
    int id;
    missingId: {
      id = R.id.bannerSquarePager;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the local's type on assignment.
      BannerSquareSwipeViewPager bannerSquarePager = ViewBindings.findChildViewById(rootView, id);
      if (bannerSquarePager == null) {
        break missingId;
      }

      id = R.id.countAllText;
      TextView countAllText = ViewBindings.findChildViewById(rootView, id);
      if (countAllText == null) {
        break missingId;
      }

      id = R.id.countDivider;
      View countDivider = ViewBindings.findChildViewById(rootView, id);
      if (countDivider == null) {
        break missingId;
      }

      id = R.id.countLayout;
      ConstraintLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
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

      id = R.id.pageIndicator;
      LinearProgressIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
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

      // The root is cast only after all nine lookups succeed, so a missing child is reported
      // before a root of the wrong type would raise ClassCastException.
      return new BannerSquareBinding((ConstraintLayout) rootView, bannerSquarePager, countAllText,
          countDivider, countLayout, countText, navGroup, pageIndicator, rollingBtn, viewAllBtn);
    }
    // Example: if countLayout is absent, the lookups for bannerSquarePager, countAllText and
    // countDivider pass and id is left at R.id.countLayout. The message then ends with that id's
    // full resource name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
