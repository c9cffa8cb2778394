/*
 * Exposes the vh_keyword layout, a LinearLayout root holding keywordRecyclerView, and also exposes
 * that root a second time as moduleRoot. inflate builds the tree and passes it to bind, whose only
 * lookup is the RecyclerView; if that id does not resolve, bind throws with its resource name.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView keywordRecyclerView;

  @NonNull
  public final LinearLayout moduleRoot;

  private VhKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView keywordRecyclerView, @NonNull LinearLayout moduleRoot) {
    this.rootView = rootView;
    this.keywordRecyclerView = keywordRecyclerView;
    this.moduleRoot = moduleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the LinearLayout itself; a true attachToParent
    // adds it by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhKeywordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.keywordRecyclerView;
      // This is the only lookup that can break out of the block, so the exception below can only
      // name keywordRecyclerView.
      RecyclerView keywordRecyclerView = rootView.findViewById(id);
      if (keywordRecyclerView == null) {
        break missingId;
      }

      // moduleRoot is the root view itself, so it needs no lookup and can never be missing; it
      // fails only if the root is not a LinearLayout.
      LinearLayout moduleRoot = (LinearLayout) rootView;

      return new VhKeywordBinding((LinearLayout) rootView, keywordRecyclerView, moduleRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
