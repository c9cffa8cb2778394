/*
 * Binds the vh_search_recent_normal_holder layout, a RelativeLayout root holding a delete
 * ImageView and a TextView. inflate builds the tree and forwards it to bind. bind looks up both
 * children by id and throws instead of returning a binding with a missing view.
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
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSearchRecentNormalHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView recentItemDeleteIcon;

  @NonNull
  public final TextView recentText;

  private VhSearchRecentNormalHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView recentItemDeleteIcon, @NonNull TextView recentText) {
    this.rootView = rootView;
    this.recentItemDeleteIcon = recentItemDeleteIcon;
    this.recentText = recentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSearchRecentNormalHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSearchRecentNormalHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the inflated root that bind expects; the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.vh_search_recent_normal_holder, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSearchRecentNormalHolderBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    // Each null lookup breaks out with id set to that view's id, so if recentItemDeleteIcon is
    // missing, recentText is never searched.
    missingId: {
      id = R.id.recentItemDeleteIcon;
      ImageView recentItemDeleteIcon = rootView.findViewById(id);
      if (recentItemDeleteIcon == null) {
        break missingId;
      }

      id = R.id.recentText;
      TextView recentText = rootView.findViewById(id);
      if (recentText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new VhSearchRecentNormalHolderBinding((RelativeLayout) rootView, recentItemDeleteIcon,
          recentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
