/*
 * Binds a loop pager item layout made of an ImageView, a VerticalLoopViewPager and a
 * CharWrapTextView under a ConstraintLayout root. Only bind is offered, so callers pass a view
 * that was already inflated. The three children are looked up in a fixed order, and the first one
 * absent aborts binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.core.ui.loopviewpager.VerticalLoopViewPager;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class LoopPagerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final VerticalLoopViewPager loopViewPager;

  @NonNull
  public final CharWrapTextView tvTitle;

  public LoopPagerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull VerticalLoopViewPager loopViewPager, @NonNull CharWrapTextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loopViewPager = loopViewPager;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The cast of rootView to ConstraintLayout happens only after all three lookups succeed. A root
   * of another type therefore passes the lookups and then fails with ClassCastException rather
   * than with the missing-view exception.
   */
  @NonNull
  public static LoopPagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loopViewPager;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself.
      VerticalLoopViewPager loopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loopViewPager == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CharWrapTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoopPagerItemBinding((ConstraintLayout) rootView, imageView, loopViewPager,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
