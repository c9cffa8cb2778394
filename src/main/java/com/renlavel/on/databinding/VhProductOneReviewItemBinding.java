/*
 * Holds references to the named views of the vh_product_one_review_item layout, whose root must be
 * a CardView. inflate builds the tree and hands its root to bind. bind looks up imageLayout,
 * profileImgItem and tvItemMenssion by id, uses the root itself as llProfile, and throws
 * NullPointerException naming the first id it could not find.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhProductOneReviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView imageLayout;

  /**
   * Same object as rootView and getRoot, because bind assigns the root rather than looking it up.
   */
  @NonNull
  public final CardView llProfile;

  @NonNull
  public final ImageView profileImgItem;

  @NonNull
  public final TextView tvItemMenssion;

  private VhProductOneReviewItemBinding(@NonNull CardView rootView, @NonNull CardView imageLayout,
      @NonNull CardView llProfile, @NonNull ImageView profileImgItem,
      @NonNull TextView tvItemMenssion) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.llProfile = llProfile;
    this.profileImgItem = profileImgItem;
    this.tvItemMenssion = tvItemMenssion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductOneReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductOneReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are kept separate so the returned view is the layout root.
    // attachToParent true needs a non-null parent, since parent.addView is called on it.
    View root = inflater.inflate(R.layout.vh_product_one_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductOneReviewItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one falls through to the error below.
    int id;
    // The order of the checks decides which id is reported: with imageLayout and tvItemMenssion
    // both absent, imageLayout is named because it is checked first.
    missingId: {
      id = com.renlavel.ellotte.R.id.imageLayout;
      CardView imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      // This cast is unchecked, so a root of another class throws ClassCastException before
      // profileImgItem is looked up.
      CardView llProfile = (CardView) rootView;

      id = com.renlavel.ellotte.R.id.profileImgItem;
      ImageView profileImgItem = rootView.findViewById(id);
      if (profileImgItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemMenssion;
      TextView tvItemMenssion = rootView.findViewById(id);
      if (tvItemMenssion == null) {
        break missingId;
      }

      return new VhProductOneReviewItemBinding((CardView) rootView, imageLayout, llProfile,
          profileImgItem, tvItemMenssion);
    }
    // id still holds the id whose lookup failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
