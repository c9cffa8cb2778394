/*
 * Binds a keyword-rank item layout whose ConstraintLayout root holds a delta image, four text
 * views and a rank container, collecting them once into final fields. Both inflate overloads
 * inflate the layout and pass its root to bind. Bind looks up each child in a fixed order and
 * either builds the binding through the private constructor or throws for the first child that is
 * absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * 레이아웃 {@code res/layout/vh_collapse_keyword_item.xml}에 대한
 * {@link ViewBinding} 클래스입니다.
 */
public final class VhCollapseKeywordItemBinding implements ViewBinding {

  /**
   * Returned by getRoot. Unlike the children, it is not exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView keywordDeltaImageView;

  @NonNull
  public final TextView keywordDeltaTextView;

  @NonNull
  public final TextView keywordNewTextView;

  @NonNull
  public final TextView keywordRankTextView;

  @NonNull
  public final TextView keywordTextView;

  @NonNull
  public final LinearLayout rankContainer;

  /**
   * Called only from bind, once all six children have been found.
   */
  private VhCollapseKeywordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView keywordDeltaImageView, @NonNull TextView keywordDeltaTextView,
      @NonNull TextView keywordNewTextView, @NonNull TextView keywordRankTextView,
      @NonNull TextView keywordTextView, @NonNull LinearLayout rankContainer) {
    this.rootView = rootView;
    this.keywordDeltaImageView = keywordDeltaImageView;
    this.keywordDeltaTextView = keywordDeltaTextView;
    this.keywordNewTextView = keywordNewTextView;
    this.keywordRankTextView = keywordRankTextView;
    this.keywordTextView = keywordTextView;
    this.rankContainer = rankContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCollapseKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCollapseKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_collapse_keyword_item, parent, false);
    // A true attachToParent with a null parent fails at addView. Pass false when the caller will
    // attach the view itself later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCollapseKeywordItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null lookup breaks here with id naming the missing child. For example, if the first two
    // views are found but keywordNewTextView is not, the exception reports keywordNewTextView and
    // the later views are never searched for.
    missingId: {
      id = com.renlavel.ellotte.R.id.keywordDeltaImageView;
      ImageView keywordDeltaImageView = rootView.findViewById(id);
      if (keywordDeltaImageView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.keywordDeltaTextView;
      TextView keywordDeltaTextView = rootView.findViewById(id);
      if (keywordDeltaTextView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.keywordNewTextView;
      TextView keywordNewTextView = rootView.findViewById(id);
      if (keywordNewTextView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.keywordRankTextView;
      TextView keywordRankTextView = rootView.findViewById(id);
      if (keywordRankTextView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.keywordTextView;
      TextView keywordTextView = rootView.findViewById(id);
      if (keywordTextView == null) {
        break missingId;
      }

      // Unlike the lookups above, this id comes from com.renlavel.on.R, the same class that supplies
      // the layout.
      id = R.id.rankContainer;
      LinearLayout rankContainer = rootView.findViewById(id);
      if (rankContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new VhCollapseKeywordItemBinding((ConstraintLayout) rootView, keywordDeltaImageView,
          keywordDeltaTextView, keywordNewTextView, keywordRankTextView, keywordTextView,
          rankContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
