/*
 * Gives typed access to the vh_popular_keyword layout: an arrow container and image, a
 * VerticalLoopViewPager and LinearLayout named for a collapsed state, and a header, image,
 * LoopViewPager and ConstraintLayout named for an expanded one. It also holds an update TextView
 * and a PopularKeywordPageIndicator. inflate builds the tree and can attach it, then passes it to
 * bind. bind resolves all ten children in alphabetical field order and throws a
 * NullPointerException naming the first absent one. The class only exposes these views; nothing in
 * it switches between them.
 */
package app.ui.binding;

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
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager;
import com.renlavel.on.core.ui.loopviewpager.VerticalLoopViewPager;
import com.renlavel.on.ui.recyclerview.viewholder.PopularKeywordPageIndicator;

public final class PopularKeywordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout arrowContainer;

  @NonNull
  public final ImageView arrowImageView;

  /**
   * A VerticalLoopViewPager, unlike expandViewPager which is a LoopViewPager. Each id must resolve
   * to its declared class or a subclass, or the assignment in bind throws ClassCastException.
   */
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

  /**
   * bind assigns whatever view carries this id, so a view of another class there throws
   * ClassCastException at assignment.
   */
  @NonNull
  public final PopularKeywordPageIndicator pageIndicator;

  public PopularKeywordBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * The inflater gets parent only for layout params and never attaches, so the value handed to
   * bind is the item root. When attachToParent is true, addView follows, and parent must be
   * non-null.
   */
  @NonNull
  public static PopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_popular_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularKeywordBinding bind(@NonNull View rootView) {
    int id;
    // Ten searches run, each preceded by setting id, and the first null breaks out. Example: if
    // expandViewPager and pageIndicator are both absent, the five earlier lookups succeed, id
    // becomes R.id.expandViewPager, and the exception names that entry, not pageIndicator.
    missingId: {
      id = R.id.arrowContainer;
      FrameLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.collapseViewPager;
      VerticalLoopViewPager collapseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (collapseViewPager == null) {
        break missingId;
      }

      id = R.id.expandHeaderView;
      LinearLayout expandHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (expandHeaderView == null) {
        break missingId;
      }

      id = R.id.expandImageView;
      ImageView expandImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.expandViewPager;
      LoopViewPager expandViewPager = ViewBindings.findChildViewById(rootView, id);
      if (expandViewPager == null) {
        break missingId;
      }

      id = R.id.keywordCollapseContainer;
      LinearLayout keywordCollapseContainer = ViewBindings.findChildViewById(rootView, id);
      if (keywordCollapseContainer == null) {
        break missingId;
      }

      id = R.id.keywordExpandContainer;
      ConstraintLayout keywordExpandContainer = ViewBindings.findChildViewById(rootView, id);
      if (keywordExpandContainer == null) {
        break missingId;
      }

      id = R.id.keywordUpdateTextView;
      TextView keywordUpdateTextView = ViewBindings.findChildViewById(rootView, id);
      if (keywordUpdateTextView == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      PopularKeywordPageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // The root is never searched for, only cast, so vh_popular_keyword must have a
      // ConstraintLayout at its top.
      return new PopularKeywordBinding((ConstraintLayout) rootView, arrowContainer, arrowImageView,
          collapseViewPager, expandHeaderView, expandImageView, expandViewPager,
          keywordCollapseContainer, keywordExpandContainer, keywordUpdateTextView, pageIndicator);
    }
    // Reached only after a break; getResourceName turns the recorded id into package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
