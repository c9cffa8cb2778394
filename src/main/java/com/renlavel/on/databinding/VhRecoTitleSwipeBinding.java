/*
 * Binds the vh_reco_title_swipe layout, holding an ImageView, two TextViews, a RelativeLayout and
 * a RecyclerView as typed final fields. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up the five children in order and either builds the holder or throws,
 * naming the first missing id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhRecoTitleSwipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allViewImage;

  @NonNull
  public final TextView allViewText;

  @NonNull
  public final RelativeLayout allviewLayout;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView titleView;

  private VhRecoTitleSwipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allViewImage, @NonNull TextView allViewText,
      @NonNull RelativeLayout allviewLayout, @NonNull RecyclerView productRecyclerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.allViewImage = allViewImage;
    this.allViewText = allViewText;
    this.allviewLayout = allviewLayout;
    this.productRecyclerView = productRecyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhRecoTitleSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhRecoTitleSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the layout root, not parent, reaches bind, and the root is added by
    // hand afterwards. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.vh_reco_title_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhRecoTitleSwipeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup jumps to the throw. allViewImage and allViewText come from
    // com.renlavel.on.R, and the rest come from com.renlavel.ellotte.R.
    missingId: {
      id = R.id.allViewImage;
      ImageView allViewImage = rootView.findViewById(R.id.allViewImage);
      if (allViewImage == null) {
        break missingId;
      }

      id = R.id.allViewText;
      TextView allViewText = rootView.findViewById(R.id.allViewText);
      if (allViewText == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.allviewLayout;
      RelativeLayout allviewLayout = rootView.findViewById(com.renlavel.ellotte.R.id.allviewLayout);
      if (allviewLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productRecyclerView;
      RecyclerView productRecyclerView = rootView.findViewById(com.renlavel.ellotte.R.id.productRecyclerView);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.titleView;
      TextView titleView = rootView.findViewById(com.renlavel.ellotte.R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. This line is reached only after all
      // five lookups have passed.
      return new VhRecoTitleSwipeBinding((ConstraintLayout) rootView, allViewImage, allViewText,
          allviewLayout, productRecyclerView, titleView);
    }
    // id holds whichever lookup failed. For example, a missing RecyclerView is reported under the
    // resource name of productRecyclerView, and no partly bound instance is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
