/*
 * Wraps the content_mall_list layout, a CardView root holding one RecyclerView. inflate creates
 * the tree and passes its root to bind. bind finds the RecyclerView by ID and throws, naming that
 * ID, if it is absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ContentMallListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerViewInBottomSheet;

  private ContentMallListBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerViewInBottomSheet) {
    this.rootView = rootView;
    this.recyclerViewInBottomSheet = recyclerViewInBottomSheet;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below by addView so that the inflater returns the CardView root, which
    // bind casts.
    View root = inflater.inflate(R.layout.content_mall_list, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMallListBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that was not found.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.recyclerViewInBottomSheet;
      RecyclerView recyclerViewInBottomSheet = rootView.findViewById(id);
      if (recyclerViewInBottomSheet == null) {
        break missingId;
      }

      // The CardView cast runs only after the RecyclerView is found; a root of another type throws
      // ClassCastException.
      return new ContentMallListBinding((CardView) rootView, recyclerViewInBottomSheet);
    }
    // There is a single lookup, so id can only hold the recyclerViewInBottomSheet ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
