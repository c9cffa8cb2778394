/*
 * Binds the view_free_gift_item layout to typed references for its four children under a
 * ConstraintLayout root. inflate builds the tree and hands the root to bind. bind looks up
 * dottedLine, imageFreeGift, imageSoldOutFreeGift and textFreeGift in that order and returns a
 * binding only if all are found. Otherwise it throws a NullPointerException naming the first
 * absent ID.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewFreeGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final ImageView imageFreeGift;

  @NonNull
  public final FrameLayout imageSoldOutFreeGift;

  @NonNull
  public final TextView textFreeGift;

  /**
   * Private, so only bind creates instances, and only after all four lookups succeed.
   */
  private ViewFreeGiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dottedLine,
      @NonNull ImageView imageFreeGift, @NonNull FrameLayout imageSoldOutFreeGift,
      @NonNull TextView textFreeGift) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.imageFreeGift = imageFreeGift;
    this.imageSoldOutFreeGift = imageSoldOutFreeGift;
    this.textFreeGift = textFreeGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFreeGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFreeGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_free_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFreeGiftItemBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out with its ID.
    int id;
    // If imageFreeGift is absent, dottedLine has already passed, id still holds imageFreeGift's ID
    // when the break exits, and textFreeGift is never looked up.
    missingId: {
      id = com.renlavel.ellotte.R.id.dottedLine;
      ImageView dottedLine = rootView.findViewById(id);
      if (dottedLine == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageFreeGift;
      ImageView imageFreeGift = rootView.findViewById(id);
      if (imageFreeGift == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageSoldOutFreeGift;
      FrameLayout imageSoldOutFreeGift = rootView.findViewById(id);
      if (imageSoldOutFreeGift == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.textFreeGift;
      TextView textFreeGift = rootView.findViewById(id);
      if (textFreeGift == null) {
        break missingId;
      }

      // Casting the root happens only here, so a non-ConstraintLayout root fails with a
      // ClassCastException after all four lookups pass.
      return new ViewFreeGiftItemBinding((ConstraintLayout) rootView, dottedLine, imageFreeGift,
          imageSoldOutFreeGift, textFreeGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
