/*
 * Exposes the vh_keyword_expand_item layout, a ConstraintLayout root that doubles as
 * keywordItemContainer and holds a TabExtendTextView. inflate builds the tree and passes it to
 * bind, which casts the root first and then looks up tvKeywordItem. bind returns the binding when
 * that view exists and otherwise throws with its resource name.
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
import com.renlavel.on.ui.recyclerview.TabExtendTextView;

public final class VhKeywordExpandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout keywordItemContainer;

  @NonNull
  public final TabExtendTextView tvKeywordItem;

  private VhKeywordExpandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout keywordItemContainer, @NonNull TabExtendTextView tvKeywordItem) {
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
  public static VhKeywordExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhKeywordExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_keyword_expand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhKeywordExpandItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before tvKeywordItem is checked.
      ConstraintLayout keywordItemContainer = (ConstraintLayout) rootView;

      id = com.renlavel.ellotte.R.id.tvKeywordItem;
      // The generic result is cast to TabExtendTextView on assignment, so a view of another type
      // under this id throws ClassCastException rather than the missing-view error.
      TabExtendTextView tvKeywordItem = rootView.findViewById(id);
      if (tvKeywordItem == null) {
        break missingId;
      }

      return new VhKeywordExpandItemBinding((ConstraintLayout) rootView, keywordItemContainer,
          tvKeywordItem);
    }
    // tvKeywordItem's id is the only value id can hold here, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
