/*
 * Exposes the vh_keyword_item layout, a ConstraintLayout root that doubles as keywordItemContainer
 * and holds a TabTextView under the tvKeywordItem id. inflate builds the tree and passes it to
 * bind, which casts the root and then looks up that single child. bind returns the binding when
 * the child exists and otherwise throws with its resource name.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.recyclerview.TabTextView;

public final class VhKeywordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout keywordItemContainer;

  @NonNull
  public final TabTextView tvKeywordItem;

  private VhKeywordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout keywordItemContainer, @NonNull TabTextView tvKeywordItem) {
    this.rootView = rootView;
    this.keywordItemContainer = keywordItemContainer;
    this.tvKeywordItem = tvKeywordItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the ConstraintLayout itself; a true
    // attachToParent then attaches it through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhKeywordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Because the root is cast before the lookup, a wrongly typed root fails with
      // ClassCastException even when tvKeywordItem is present.
      ConstraintLayout keywordItemContainer = (ConstraintLayout) rootView;

      id = com.renlavel.ellotte.R.id.tvKeywordItem;
      // Same id name as in VhKeywordItemBinding's sibling for the expand item, but here the view
      // must be a TabTextView; a different type fails the implicit cast.
      TabTextView tvKeywordItem = rootView.findViewById(id);
      if (tvKeywordItem == null) {
        break missingId;
      }

      return new VhKeywordItemBinding((ConstraintLayout) rootView, keywordItemContainer,
          tvKeywordItem);
    }
    // Only the tvKeywordItem lookup can break out of the block, so this message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
