/*
 * Binds the view_nv_content layout, a LinearLayout root holding a LinearLayout header and a
 * RecyclerView, to typed fields. Both inflate overloads end in bind, which finds the header and
 * then the RecyclerView by id, throws if either is missing, and exposes the root both as getRoot()
 * and as nvRootContainer.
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

public final class ViewNvContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nvHeader;

  @NonNull
  public final RecyclerView nvRecyclerView;

  @NonNull
  public final LinearLayout nvRootContainer;

  private ViewNvContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout nvHeader,
      @NonNull RecyclerView nvRecyclerView, @NonNull LinearLayout nvRootContainer) {
    this.rootView = rootView;
    this.nvHeader = nvHeader;
    this.nvRecyclerView = nvRecyclerView;
    this.nvRootContainer = nvRootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNvContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNvContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; when attachToParent is true, addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_nv_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNvContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Both ids here come from this app's R, the same class that supplies the layout.
      id = R.id.nvHeader;
      LinearLayout nvHeader = rootView.findViewById(id);
      if (nvHeader == null) {
        break missingId;
      }

      id = R.id.nvRecyclerView;
      RecyclerView nvRecyclerView = rootView.findViewById(id);
      if (nvRecyclerView == null) {
        break missingId;
      }

      // The root itself, not a lookup, so nvRootContainer and getRoot() are the same object; the
      // cast requires a LinearLayout root.
      LinearLayout nvRootContainer = (LinearLayout) rootView;

      return new ViewNvContentBinding((LinearLayout) rootView, nvHeader, nvRecyclerView,
          nvRootContainer);
    }
    // If nvHeader is found but nvRecyclerView is not, id still holds R.id.nvRecyclerView and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
