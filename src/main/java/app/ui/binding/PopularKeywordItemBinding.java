/*
 * Wraps a LinearLayout row containing a plain View, two ImageViews, a ConstraintLayout, four
 * TextViews and two RelativeLayouts, all found by id. inflate builds the row and hands it to bind.
 * bind looks up the ten children one after another and builds the binding only when every lookup
 * returned a view; otherwise it throws, naming the first missing one.
 */
package app.ui.binding;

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
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

/** A view binding for {@link LinearLayout} that wraps a {@link View} */
public final class PopularKeywordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as plain View, so callers get only View methods such as visibility without a cast.
   */
  @NonNull
  public final View bottomLine;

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

  /**
   * Stores the eleven references without checks; bind calls it only after every lookup has
   * succeeded.
   */
  public PopularKeywordItemBinding(@NonNull LinearLayout root, @NonNull View bottomLine,
      @NonNull ImageView keyRankIcon, @NonNull ImageView keyRankIconNormal,
      @NonNull ConstraintLayout keywordContainer, @NonNull TextView keywordItemName,
      @NonNull TextView keywordItemNumber, @NonNull RelativeLayout keywordRank,
      @NonNull RelativeLayout keywordRankContainer, @NonNull TextView keywordRankNew,
      @NonNull TextView keywordRankText) {
    this.root = root;
    this.bottomLine = bottomLine;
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
    return root;
  }

  @NonNull
  public static PopularKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from parent without attaching; with
    // attachToParent true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.vh_popular_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularKeywordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared; the first null breaks here with id left at
    // that view, so if keyRankIconNormal were absent the message would name it and
    // keywordContainer onward would not be searched.
    missingId: {
      id = R.id.bottomLineView;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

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

      id = R.id.keywordContainer;
      ConstraintLayout keywordContainer = ViewBindings.findChildViewById(rootView, id);
      if (keywordContainer == null) {
        break missingId;
      }

      id = R.id.keywordItemName;
      TextView keywordItemName = ViewBindings.findChildViewById(rootView, id);
      if (keywordItemName == null) {
        break missingId;
      }

      id = R.id.keywordItemNumber;
      TextView keywordItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (keywordItemNumber == null) {
        break missingId;
      }

      id = R.id.keywordRank;
      RelativeLayout keywordRank = ViewBindings.findChildViewById(rootView, id);
      if (keywordRank == null) {
        break missingId;
      }

      id = R.id.keywordRankContainer;
      RelativeLayout keywordRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (keywordRankContainer == null) {
        break missingId;
      }

      id = R.id.keywordRankNew;
      TextView keywordRankNew = ViewBindings.findChildViewById(rootView, id);
      if (keywordRankNew == null) {
        break missingId;
      }

      id = R.id.keywordRankText;
      TextView keywordRankText = ViewBindings.findChildViewById(rootView, id);
      if (keywordRankText == null) {
        break missingId;
      }

      // root is the cast rootView; a root that is not a LinearLayout throws ClassCastException
      // here, after all ten lookups have succeeded.
      return new PopularKeywordItemBinding((LinearLayout) rootView, bottomLine, keyRankIcon,
          keyRankIconNormal, keywordContainer, keywordItemName, keywordItemNumber, keywordRank,
          keywordRankContainer, keywordRankNew, keywordRankText);
    }
    // getResourceName turns the stored integer id back into its package:type/name string, and
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
