/*
 * Binds the vh_search_recent_item layout, a RelativeLayout root holding a plain View named
 * recentDummyTop and a RecyclerView. inflate produces the view tree and hands it to bind. bind
 * finds both children by id and only then builds the binding, so neither field is ever null.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSearchRecentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View recentDummyTop;

  @NonNull
  public final RecyclerView recentSearchView;

  private VhSearchRecentItemBinding(@NonNull RelativeLayout rootView, @NonNull View recentDummyTop,
      @NonNull RecyclerView recentSearchView) {
    this.rootView = rootView;
    this.recentDummyTop = recentDummyTop;
    this.recentSearchView = recentSearchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSearchRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSearchRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root that bind needs; attaching is done
    // below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.vh_search_recent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSearchRecentItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out here with id naming the missing view. If recentDummyTop is found
    // but recentSearchView is not, the message names recentSearchView.
    missingId: {
      id = R.id.recentDummyTop;
      View recentDummyTop = rootView.findViewById(id);
      if (recentDummyTop == null) {
        break missingId;
      }

      id = R.id.recentSearchView;
      RecyclerView recentSearchView = rootView.findViewById(id);
      if (recentSearchView == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a RelativeLayout.
      return new VhSearchRecentItemBinding((RelativeLayout) rootView, recentDummyTop,
          recentSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
