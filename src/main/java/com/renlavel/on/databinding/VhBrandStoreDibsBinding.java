/*
 * Binds the store dibs layout, whose ConstraintLayout root holds a RecyclerView. Both inflate
 * overloads end in bind, which casts the root and looks up that single child, throwing when it is
 * absent.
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

public final class VhBrandStoreDibsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout moduleRoot;

  @NonNull
  public final RecyclerView recyclerView;

  private VhBrandStoreDibsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout moduleRoot, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.moduleRoot = moduleRoot;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBrandStoreDibsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBrandStoreDibsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by hand so the returned view
    // is the inflated root. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.vh_brand_store_dibs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBrandStoreDibsBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of the wrong type fails with ClassCastException
    // rather than the missing-view error.
    ConstraintLayout moduleRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new VhBrandStoreDibsBinding((ConstraintLayout) rootView, moduleRoot, recyclerView);
    }
    // Reached only when the RecyclerView lookup returns null, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
