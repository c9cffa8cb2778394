/*
 * Binds the fastest-delivery banner layout, whose RelativeLayout root contains an arrow image, a
 * linear container and a text view of the font-padding type. inflate runs first: it creates the
 * root, may attach it, and passes it to bind. bind checks the three ids in a fixed order and
 * either builds the object holding all three views or throws for the first one absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Only bind can create an instance, so every public field refers to a view that was found in the
 * root's tree.
 */
public final class VhBannerFastestDeliveryInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeliveryBannerArrow;

  @NonNull
  public final LinearLayout llDeliveryBannerLayout;

  @NonNull
  public final ExcludeFontPaddingTextView tvDeliveryBannerComment;

  private VhBannerFastestDeliveryInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeliveryBannerArrow, @NonNull LinearLayout llDeliveryBannerLayout,
      @NonNull ExcludeFontPaddingTextView tvDeliveryBannerComment) {
    this.rootView = rootView;
    this.ivDeliveryBannerArrow = ivDeliveryBannerArrow;
    this.llDeliveryBannerLayout = llDeliveryBannerLayout;
    this.tvDeliveryBannerComment = tvDeliveryBannerComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBannerFastestDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached case, with no parent for layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBannerFastestDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind expects to receive.
    View root = inflater.inflate(R.layout.vh_banner_fastest_delivery_info, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBannerFastestDeliveryInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // All three ids here come from com.renlavel.ellotte.R.
      id = com.renlavel.ellotte.R.id.ivDeliveryBannerArrow;
      ImageView ivDeliveryBannerArrow = rootView.findViewById(id);
      if (ivDeliveryBannerArrow == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llDeliveryBannerLayout;
      LinearLayout llDeliveryBannerLayout = rootView.findViewById(id);
      if (llDeliveryBannerLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvDeliveryBannerComment;
      // This lookup must find a view of the font-padding type, or the assignment throws
      // ClassCastException rather than taking the missing-view branch.
      ExcludeFontPaddingTextView tvDeliveryBannerComment = rootView.findViewById(id);
      if (tvDeliveryBannerComment == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here even
      // when all three children exist.
      return new VhBannerFastestDeliveryInfoBinding((RelativeLayout) rootView,
          ivDeliveryBannerArrow, llDeliveryBannerLayout, tvDeliveryBannerComment);
    }
    // If the arrow and container are found but the comment view is not, id is
    // tvDeliveryBannerComment at the break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
