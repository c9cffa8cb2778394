/*
 * Binds the views of the vh_popular_keyword layout to typed, non-null fields so callers can reach
 * them without their own lookups. Either inflate overload inflates the layout and hands its root
 * to bind, which looks up ten child views by id in a fixed order and builds the binding only if
 * every one is found. A missing view stops the lookups at once and is reported by resource name in
 * a NullPointerException. An instance holds only view references and keeps no other state.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager;
import com.renlavel.on.core.ui.loopviewpager.VerticalLoopViewPager;
import com.renlavel.on.ui.recyclerview.viewholder.PopularKeywordPageIndicator;

public final class VhPopularKeywordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; bind casts the view it is given to
   * ConstraintLayout, so any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout arrowContainer;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final VerticalLoopViewPager collapseViewPager;

  @NonNull
  public final LinearLayout expandHeaderView;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final LoopViewPager expandViewPager;

  @NonNull
  public final LinearLayout keywordCollapseContainer;

  @NonNull
  public final ConstraintLayout keywordExpandContainer;

  @NonNull
  public final TextView keywordUpdateTextView;

  @NonNull
  public final PopularKeywordPageIndicator pageIndicator;

  private VhPopularKeywordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout arrowContainer, @NonNull ImageView arrowImageView,
      @NonNull VerticalLoopViewPager collapseViewPager, @NonNull LinearLayout expandHeaderView,
      @NonNull ImageView expandImageView, @NonNull LoopViewPager expandViewPager,
      @NonNull LinearLayout keywordCollapseContainer,
      @NonNull ConstraintLayout keywordExpandContainer, @NonNull TextView keywordUpdateTextView,
      @NonNull PopularKeywordPageIndicator pageIndicator) {
    this.rootView = rootView;
    this.arrowContainer = arrowContainer;
    this.arrowImageView = arrowImageView;
    this.collapseViewPager = collapseViewPager;
    this.expandHeaderView = expandHeaderView;
    this.expandImageView = expandImageView;
    this.expandViewPager = expandViewPager;
    this.keywordCollapseContainer = keywordCollapseContainer;
    this.keywordExpandContainer = keywordExpandContainer;
    this.keywordUpdateTextView = keywordUpdateTextView;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPopularKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent is used to build the root's layout params and the returned
    // root is not attached to any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhPopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent, if given, only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.vh_popular_keyword, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhPopularKeywordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // Each step sets id before its lookup and breaks out of this block on null, so the code after
    // the block runs only for a missing view; if both arrowImageView and pageIndicator are absent,
    // only arrowImageView is reported, because it is checked earlier.
    missingId: {
      id = com.renlavel.ellotte.R.id.arrowContainer;
      // findViewById searches rootView and its descendants, and the assignment casts the result,
      // so a view with this id but another class throws ClassCastException instead of being
      // reported as missing.
      FrameLayout arrowContainer = rootView.findViewById(id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = rootView.findViewById(id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.collapseViewPager;
      VerticalLoopViewPager collapseViewPager = rootView.findViewById(id);
      if (collapseViewPager == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.expandHeaderView;
      LinearLayout expandHeaderView = rootView.findViewById(id);
      if (expandHeaderView == null) {
        break missingId;
      }

      id = R.id.expandImageView;
      ImageView expandImageView = rootView.findViewById(id);
      if (expandImageView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.expandViewPager;
      LoopViewPager expandViewPager = rootView.findViewById(id);
      if (expandViewPager == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.keywordCollapseContainer;
      LinearLayout keywordCollapseContainer = rootView.findViewById(id);
      if (keywordCollapseContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.keywordExpandContainer;
      ConstraintLayout keywordExpandContainer = rootView.findViewById(id);
      if (keywordExpandContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.keywordUpdateTextView;
      TextView keywordUpdateTextView = rootView.findViewById(id);
      if (keywordUpdateTextView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.pageIndicator;
      PopularKeywordPageIndicator pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new VhPopularKeywordBinding((ConstraintLayout) rootView, arrowContainer,
          arrowImageView, collapseViewPager, expandHeaderView, expandImageView, expandViewPager,
          keywordCollapseContainer, keywordExpandContainer, keywordUpdateTextView, pageIndicator);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
