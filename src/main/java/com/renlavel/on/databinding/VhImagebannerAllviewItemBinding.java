/*
 * Exposes the vh_imagebanner_allview_item layout, a RelativeLayout root holding a TextView adIcon,
 * an ImageView ivItem and two CharWrapTextView text views. inflate builds the tree and passes its
 * root to bind, which finds the four children by id in a fixed order. When all four exist it
 * returns a binding holding them; otherwise it throws with the name of the first id that did not
 * resolve.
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
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class VhImagebannerAllviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adIcon;

  /**
   * 이미지
   */
  @NonNull
  public final ImageView ivItem;

  /**
   * Both text fields are typed as CharWrapTextView, so callers reach that widget's own members
   * without casting.
   */
  @NonNull
  public final CharWrapTextView tvImageBannerBigType;

  @NonNull
  public final CharWrapTextView tvSubImageBannerBigType;

  private VhImagebannerAllviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adIcon, @NonNull ImageView ivItem,
      @NonNull CharWrapTextView tvImageBannerBigType,
      @NonNull CharWrapTextView tvSubImageBannerBigType) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.ivItem = ivItem;
    this.tvImageBannerBigType = tvImageBannerBigType;
    this.tvSubImageBannerBigType = tvSubImageBannerBigType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhImagebannerAllviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhImagebannerAllviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching happens through addView
    // below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.vh_imagebanner_allview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhImagebannerAllviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is adIcon, ivItem, tvImageBannerBigType, tvSubImageBannerBigType; with both
      // text views absent, for example, only tvImageBannerBigType is named in the exception.
      id = com.renlavel.ellotte.R.id.adIcon;
      TextView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivItem;
      ImageView ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvImageBannerBigType;
      // findViewById is generic, so the CharWrapTextView type is checked only by the implicit cast
      // on assignment; a view of another type under this id throws ClassCastException.
      CharWrapTextView tvImageBannerBigType = rootView.findViewById(id);
      if (tvImageBannerBigType == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSubImageBannerBigType;
      CharWrapTextView tvSubImageBannerBigType = rootView.findViewById(id);
      if (tvSubImageBannerBigType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed.
      return new VhImagebannerAllviewItemBinding((RelativeLayout) rootView, adIcon, ivItem,
          tvImageBannerBigType, tvSubImageBannerBigType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
