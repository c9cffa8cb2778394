/*
 * Binds the nine views of the vh_search_popular_keyword_item layout, a RelativeLayout root holding
 * rank icons, rank texts, and name and number labels. inflate builds the view tree and hands it to
 * bind, which resolves every child by id, and the constructor only stores the results in final
 * fields. A binding is therefore complete or not created at all, because bind throws rather than
 * return one with a null field.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSearchPopularKeywordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView keyRankIcon;

  @NonNull
  public final ImageView keyRankIconNormal;

  /**
   * Refers to the same object as rootView, not to a child view.
   */
  @NonNull
  public final RelativeLayout keywordItemMainContainer;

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

  private VhSearchPopularKeywordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView keyRankIcon, @NonNull ImageView keyRankIconNormal,
      @NonNull RelativeLayout keywordItemMainContainer, @NonNull TextView keywordItemName,
      @NonNull TextView keywordItemNumber, @NonNull RelativeLayout keywordRank,
      @NonNull RelativeLayout keywordRankContainer, @NonNull TextView keywordRankNew,
      @NonNull TextView keywordRankText) {
    this.rootView = rootView;
    this.keyRankIcon = keyRankIcon;
    this.keyRankIconNormal = keyRankIconNormal;
    this.keywordItemMainContainer = keywordItemMainContainer;
    this.keywordItemName = keywordItemName;
    this.keywordItemNumber = keywordItemNumber;
    this.keywordRank = keywordRank;
    this.keywordRankContainer = keywordRankContainer;
    this.keywordRankNew = keywordRankNew;
    this.keywordRankText = keywordRankText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSearchPopularKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSearchPopularKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, which bind needs; given
    // true it would return the parent instead. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.vh_search_popular_keyword_item, parent, false);
    // Passing true needs a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSearchPopularKeywordItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path, with id still holding the id that was not found.
    missingId: {
      id = com.renlavel.ellotte.R.id.keyRankIcon;
      // findViewById also matches the root itself and otherwise returns the first match in a
      // depth-first search of the descendants.
      ImageView keyRankIcon = rootView.findViewById(id);
      if (keyRankIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.keyRankIconNormal;
      ImageView keyRankIconNormal = rootView.findViewById(id);
      if (keyRankIconNormal == null) {
        break missingId;
      }

      // No lookup is made for this field: the root is cast and reused, so it can never be the
      // missing view, and a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout keywordItemMainContainer = (RelativeLayout) rootView;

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

      // Unlike the other ids in this method, this one comes from this module's R class rather than
      // com.renlavel.ellotte.R.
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

      return new VhSearchPopularKeywordItemBinding((RelativeLayout) rootView, keyRankIcon,
          keyRankIconNormal, keywordItemMainContainer, keywordItemName, keywordItemNumber,
          keywordRank, keywordRankContainer, keywordRankNew, keywordRankText);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact view.
    // For example, if keywordRankNew is absent, the first six lookups pass and the seventh breaks
    // out with that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
