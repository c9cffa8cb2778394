/*
 * Builds the notice list item and exposes its collapse container, its VerticalLoopViewPager and
 * two image views. inflate produces the tree and can attach it to a parent. bind then resolves
 * each child in turn and stops at the first id that cannot be found, reporting it by resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.core.ui.loopviewpager.VerticalLoopViewPager;

/**
 * Holds the views of vh_velrito_notice_list. bind throws rather than leave a view unset, so every
 * field is non-null once built.
 */
public final class NoticeListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout noticeCollapseContainer;

  /**
   * Typed as VerticalLoopViewPager, so the view with this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerticalLoopViewPager noticeCollapseViewPager;

  @NonNull
  public final ImageView noticeEndImageView;

  @NonNull
  public final ImageView noticeImageView;

  public NoticeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noticeCollapseContainer,
      @NonNull VerticalLoopViewPager noticeCollapseViewPager,
      @NonNull ImageView noticeEndImageView, @NonNull ImageView noticeImageView) {
    this.rootView = rootView;
    this.noticeCollapseContainer = noticeCollapseContainer;
    this.noticeCollapseViewPager = noticeCollapseViewPager;
    this.noticeEndImageView = noticeEndImageView;
    this.noticeImageView = noticeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument inflate exists, so callers always pass a parent, possibly null, and
   * the attach choice; attaching requires a non-null parent.
   */
  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_velrito_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as noticeCollapseContainer, noticeCollapseViewPager, noticeEndImageView, then
    // noticeImageView; with only the last two absent, the message names noticeEndImageView.
    missingId: {
      id = R.id.noticeCollapseContainer;
      ConstraintLayout noticeCollapseContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticeCollapseContainer == null) {
        break missingId;
      }

      id = R.id.noticeCollapseViewPager;
      VerticalLoopViewPager noticeCollapseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (noticeCollapseViewPager == null) {
        break missingId;
      }

      id = R.id.noticeEndImageView;
      ImageView noticeEndImageView = ViewBindings.findChildViewById(rootView, id);
      if (noticeEndImageView == null) {
        break missingId;
      }

      id = R.id.noticeImageView;
      ImageView noticeImageView = ViewBindings.findChildViewById(rootView, id);
      if (noticeImageView == null) {
        break missingId;
      }

      return new NoticeListItemBinding((ConstraintLayout) rootView, noticeCollapseContainer,
          noticeCollapseViewPager, noticeEndImageView, noticeImageView);
    }
    // getResourceName gives the package:type/entry form, and that text follows the fixed prefix in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
