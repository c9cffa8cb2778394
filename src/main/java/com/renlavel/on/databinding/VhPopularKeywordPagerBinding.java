/*
 * Binds the vh_popular_keyword_pager layout, whose one required child is a RecyclerView, to a
 * typed field under a ConstraintLayout root. inflate inflates the layout and passes the root to
 * bind, which finds the RecyclerView by id or throws a NullPointerException naming the missing id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhPopularKeywordPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pagerRecyclerView;

  private VhPopularKeywordPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pagerRecyclerView) {
    this.rootView = rootView;
    this.pagerRecyclerView = pagerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPopularKeywordPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhPopularKeywordPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root is returned; it is added to the parent
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_popular_keyword_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhPopularKeywordPagerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block and skips the return, leaving id set for the error
    // message below.
    missingId: {
      id = com.renlavel.ellotte.R.id.pagerRecyclerView;
      RecyclerView pagerRecyclerView = rootView.findViewById(id);
      if (pagerRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new VhPopularKeywordPagerBinding((ConstraintLayout) rootView, pagerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
