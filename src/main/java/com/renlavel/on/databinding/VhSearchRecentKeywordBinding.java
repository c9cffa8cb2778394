/*
 * Binds the vh_search_recent_keyword layout, a ConstraintLayout root with a keyword TextView and a
 * mark ImageView. inflate creates the tree and calls bind, which resolves both children by id
 * before constructing the binding, so the two public fields are set only from successful lookups.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSearchRecentKeywordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recentKeywordText;

  @NonNull
  public final ImageView recentMarkImage;

  private VhSearchRecentKeywordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recentKeywordText, @NonNull ImageView recentMarkImage) {
    this.rootView = rootView;
    this.recentKeywordText = recentKeywordText;
    this.recentMarkImage = recentMarkImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSearchRecentKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSearchRecentKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, rather than the parent, comes back; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.vh_search_recent_keyword, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSearchRecentKeywordBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    // Breaking out skips the constructor, and id then holds the first id not found, such as
    // recentMarkImage when only that view is absent.
    missingId: {
      id = R.id.recentKeywordText;
      TextView recentKeywordText = rootView.findViewById(id);
      if (recentKeywordText == null) {
        break missingId;
      }

      id = R.id.recentMarkImage;
      ImageView recentMarkImage = rootView.findViewById(id);
      if (recentMarkImage == null) {
        break missingId;
      }

      return new VhSearchRecentKeywordBinding((ConstraintLayout) rootView, recentKeywordText,
          recentMarkImage);
    }
    // The full resource name from getResourceName goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
