/*
 * Binds the views of the vh_popular_keyword_item layout to typed, non-null fields whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass its root to bind, which finds
 * ten child views by id, one after another, and creates the binding only when all of them exist.
 * The first view found missing in that order ends the lookups and is named in a
 * NullPointerException, so a layout lacking several views reports just one.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhPopularKeywordItemBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind requires the view it receives to be a LinearLayout and
   * casts it without a check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ImageView keyRankIcon;

  @NonNull
  public final ImageView keyRankIconNormal;

  @NonNull
  public final ConstraintLayout keywordContainer;

  @NonNull
  public final TextView keywordItemName;

  @NonNull
  public final TextView keywordItemNumber;

  @NonNull
  public final RelativeLayout keywordRank;

  @NonNull
  public final RelativeLayout keywordRankContainer;

  @NonNull
  public final TextView keywordRankNew;

  @NonNull
  public final TextView keywordRankText;

  private VhPopularKeywordItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLineView,
      @NonNull ImageView keyRankIcon, @NonNull ImageView keyRankIconNormal,
      @NonNull ConstraintLayout keywordContainer, @NonNull TextView keywordItemName,
      @NonNull TextView keywordItemNumber, @NonNull RelativeLayout keywordRank,
      @NonNull RelativeLayout keywordRankContainer, @NonNull TextView keywordRankNew,
      @NonNull TextView keywordRankText) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.keyRankIcon = keyRankIcon;
    this.keyRankIconNormal = keyRankIconNormal;
    this.keywordContainer = keywordContainer;
    this.keywordItemName = keywordItemName;
    this.keywordItemNumber = keywordItemNumber;
    this.keywordRank = keywordRank;
    this.keywordRankContainer = keywordRankContainer;
    this.keywordRankNew = keywordRankNew;
    this.keywordRankText = keywordRankText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPopularKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place getRoot into a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhPopularKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back from inflate and
    // can be passed to bind.
    View root = inflater.inflate(R.layout.vh_popular_keyword_item, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhPopularKeywordItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // On a null lookup the break skips the return below and lands on the error code after the
    // block; id still holds the id of the view that failed.
    missingId: {
      id = com.renlavel.ellotte.R.id.bottomLineView;
      // bottomLineView is typed only as View, so this lookup accepts a view of any class with that
      // id; the typed lookups below throw ClassCastException if the view found has another class.
      View bottomLineView = rootView.findViewById(id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.keyRankIcon;
      ImageView keyRankIcon = rootView.findViewById(id);
      if (keyRankIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.keyRankIconNormal;
      ImageView keyRankIconNormal = rootView.findViewById(id);
      if (keyRankIconNormal == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.keywordContainer;
      ConstraintLayout keywordContainer = rootView.findViewById(id);
      if (keywordContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.keywordItemName;
      TextView keywordItemName = rootView.findViewById(id);
      if (keywordItemName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.keywordItemNumber;
      TextView keywordItemNumber = rootView.findViewById(id);
      if (keywordItemNumber == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.keywordRank;
      RelativeLayout keywordRank = rootView.findViewById(id);
      if (keywordRank == null) {
        break missingId;
      }

      id = R.id.keywordRankContainer;
      RelativeLayout keywordRankContainer = rootView.findViewById(id);
      if (keywordRankContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.keywordRankNew;
      TextView keywordRankNew = rootView.findViewById(id);
      if (keywordRankNew == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.keywordRankText;
      TextView keywordRankText = rootView.findViewById(id);
      if (keywordRankText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new VhPopularKeywordItemBinding((LinearLayout) rootView, bottomLineView, keyRankIcon,
          keyRankIconNormal, keywordContainer, keywordItemName, keywordItemNumber, keywordRank,
          keywordRankContainer, keywordRankNew, keywordRankText);
    }
    // The exception names the view by its resource name, resolved from the id that caused the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
