/*
 * Binds the regular store item layout, a FrameLayout root whose card, info container and two store
 * texts are held as final fields. The inflate overloads create the layout and forward its root to
 * bind. bind checks each child in order and throws a NullPointerException naming the first one it
 * cannot find, so every returned instance has all four children set.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewRegularStoreItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvStoreInfo;

  @NonNull
  public final LinearLayout llStoreInfo;

  @NonNull
  public final TextView tvStoreArea;

  @NonNull
  public final TextView tvStoreName;

  private ViewRegularStoreItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvStoreInfo, @NonNull LinearLayout llStoreInfo,
      @NonNull TextView tvStoreArea, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.cvStoreInfo = cvStoreInfo;
    this.llStoreInfo = llStoreInfo;
    this.tvStoreArea = tvStoreArea;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegularStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegularStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes the layout parameters. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_regular_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegularStoreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other three lookups, this ID is read from com.renlavel.on.R, the class that
      // also supplies the layout resource, while the rest come from com.renlavel.ellotte.R.
      id = R.id.cv_store_info;
      CardView cvStoreInfo = (CardView) rootView.findViewById(id);
      if (cvStoreInfo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llStoreInfo;
      LinearLayout llStoreInfo = (LinearLayout) rootView.findViewById(id);
      if (llStoreInfo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tv_store_area;
      TextView tvStoreArea = (TextView) rootView.findViewById(id);
      if (tvStoreArea == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tv_store_name;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is some
      // other view type, even though every child was found.
      return new ViewRegularStoreItemBinding((FrameLayout) rootView, cvStoreInfo, llStoreInfo,
          tvStoreArea, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
