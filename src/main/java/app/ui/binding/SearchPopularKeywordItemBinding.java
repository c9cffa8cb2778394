/*
 * Binds a RelativeLayout-rooted list item to two images, four text views and three
 * RelativeLayouts, one of which is the root itself. inflate builds the tree and calls bind.
 * Several fields are named differently from the ids bind searches for, so a failure message gives
 * the layout's id name, not the field name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class SearchPopularKeywordItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView keyRankIcon;

  @NonNull
  public final ImageView keyRankIconNormal;

  /**
   * Same object as rootView; bind takes it by casting the root.
   */
  @NonNull
  public final RelativeLayout layoutTrendContent;

  @NonNull
  public final TextView tvKeyName;

  @NonNull
  public final TextView tvKeyNumber;

  /**
   * Holds a RelativeLayout found under the keywordRank id, not a text view.
   */
  @NonNull
  public final RelativeLayout tvRank;

  @NonNull
  public final RelativeLayout tvRankContainer;

  @NonNull
  public final TextView tvRankNew;

  @NonNull
  public final TextView tvRankText;

  /**
   * Stores the views as given with no checks; bind is the path that confirms each child exists.
   */
  public SearchPopularKeywordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView keyRankIcon, @NonNull ImageView keyRankIconNormal,
      @NonNull RelativeLayout layoutTrendContent, @NonNull TextView tvKeyName,
      @NonNull TextView tvKeyNumber, @NonNull RelativeLayout tvRank,
      @NonNull RelativeLayout tvRankContainer, @NonNull TextView tvRankNew,
      @NonNull TextView tvRankText) {
    this.rootView = rootView;
    this.keyRankIcon = keyRankIcon;
    this.keyRankIconNormal = keyRankIconNormal;
    this.layoutTrendContent = layoutTrendContent;
    this.tvKeyName = tvKeyName;
    this.tvKeyNumber = tvKeyNumber;
    this.tvRank = tvRank;
    this.tvRankContainer = tvRankContainer;
    this.tvRankNew = tvRankNew;
    this.tvRankText = tvRankText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPopularKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the new root itself; the attachToParent branch adds it and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.vh_search_popular_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPopularKeywordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id holds the id being tried, so after a break it names the first absent child in lookup
    // order.
    missingId: {
      id = R.id.keyRankIcon;
      ImageView keyRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (keyRankIcon == null) {
        break missingId;
      }

      id = R.id.keyRankIconNormal;
      ImageView keyRankIconNormal = ViewBindings.findChildViewById(rootView, id);
      if (keyRankIconNormal == null) {
        break missingId;
      }

      // The cast comes after the two image lookups, so a root of the wrong type throws a
      // ClassCastException only once both images were found; id still holds keyRankIconNormal, but
      // no break occurs before it is reassigned.
      RelativeLayout layoutTrendContent = (RelativeLayout) rootView;

      // tvKeyName is looked up by R.id.keywordItemName; if this view is missing the message names
      // keywordItemName, and changing the id in the layout means changing it here too.
      id = R.id.keywordItemName;
      TextView tvKeyName = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyName == null) {
        break missingId;
      }

      id = R.id.keywordItemNumber;
      TextView tvKeyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyNumber == null) {
        break missingId;
      }

      // Example: if the item number view is present but this container is absent, id holds
      // R.id.keywordRank at the break and the exception names that entry, not the field tvRank.
      id = R.id.keywordRank;
      RelativeLayout tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.keywordRankContainer;
      RelativeLayout tvRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvRankContainer == null) {
        break missingId;
      }

      id = R.id.keywordRankNew;
      TextView tvRankNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNew == null) {
        break missingId;
      }

      id = R.id.keywordRankText;
      TextView tvRankText = ViewBindings.findChildViewById(rootView, id);
      if (tvRankText == null) {
        break missingId;
      }

      return new SearchPopularKeywordItemBinding((RelativeLayout) rootView, keyRankIcon,
          keyRankIconNormal, layoutTrendContent, tvKeyName, tvKeyNumber, tvRank, tvRankContainer,
          tvRankNew, tvRankText);
    }
    // getResourceName turns the last assigned id into its package:type/entry name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
