/*
 * Exposes the vh_imagebanner_normal_allview_item layout with the same four children, types and
 * lookup order as VhImagebannerAllviewItemBinding: a RelativeLayout root holding a TextView
 * adIcon, an ImageView ivItem and two CharWrapTextView text views. inflate builds the tree and
 * hands it to bind, which returns a binding once every child is found and otherwise throws naming
 * the first missing id.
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

public final class VhImagebannerNormalAllviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adIcon;

  /**
   * 이미지
   */
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final CharWrapTextView tvImageBannerBigType;

  @NonNull
  public final CharWrapTextView tvSubImageBannerBigType;

  private VhImagebannerNormalAllviewItemBinding(@NonNull RelativeLayout rootView,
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
  public static VhImagebannerNormalAllviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhImagebannerNormalAllviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; attaching is done
    // separately by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_imagebanner_normal_allview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhImagebannerNormalAllviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in the order adIcon, ivItem, tvImageBannerBigType,
      // tvSubImageBannerBigType, and id always holds the one being checked, so a break reports
      // exactly that view.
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
      // The generic findViewById result is cast to CharWrapTextView on assignment; a different
      // view type under this id throws ClassCastException rather than the missing-view error.
      CharWrapTextView tvImageBannerBigType = rootView.findViewById(id);
      if (tvImageBannerBigType == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSubImageBannerBigType;
      CharWrapTextView tvSubImageBannerBigType = rootView.findViewById(id);
      if (tvSubImageBannerBigType == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast only after all four children have been
      // found.
      return new VhImagebannerNormalAllviewItemBinding((RelativeLayout) rootView, adIcon, ivItem,
          tvImageBannerBigType, tvSubImageBannerBigType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
