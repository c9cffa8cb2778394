/*
 * Binds the vh_image_banner_list layout, a LinearLayout root containing one RecyclerView. inflate
 * creates the view tree, optionally attaches it to a parent, and hands the root to bind. bind
 * locates the RecyclerView by ID and returns a binding holding it and the root, or throws with the
 * missing view's resource name.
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

public final class VhImageBannerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imageBannerRecyclerView;

  private VhImageBannerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imageBannerRecyclerView) {
    this.rootView = rootView;
    this.imageBannerRecyclerView = imageBannerRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhImageBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhImageBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching later keeps root pointing at the
    // layout's top LinearLayout.
    View root = inflater.inflate(R.layout.vh_image_banner_list, parent, false);
    // A null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhImageBannerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID resolves through com.renlavel.ellotte.R, not this module's R used for the layout.
      id = com.renlavel.ellotte.R.id.imageBannerRecyclerView;
      RecyclerView imageBannerRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (imageBannerRecyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; another root type throws ClassCastException.
      return new VhImageBannerListBinding((LinearLayout) rootView, imageBannerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
