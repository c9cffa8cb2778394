/*
 * Binds the vh_dday_item layout, whose root is a CardView holding two ImageViews and three
 * TextViews. inflate hands the new root to bind. bind looks up iconTime, imageBG, tvDday,
 * tvRemainingTime and tvTime in that order and builds the binding only if all five are found.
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

public final class VhDdayItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconTime;

  @NonNull
  public final ImageView imageBG;

  @NonNull
  public final TextView tvDday;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTime;

  private VhDdayItemBinding(@NonNull CardView rootView, @NonNull ImageView iconTime,
      @NonNull ImageView imageBG, @NonNull TextView tvDday, @NonNull TextView tvRemainingTime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iconTime = iconTime;
    this.imageBG = imageBG;
    this.tvDday = tvDday;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView type itself, narrowing the View return type declared by the ViewBinding
    // interface.
    return rootView;
  }

  @NonNull
  public static VhDdayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDdayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams without attaching it;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.vh_dday_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDdayItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // The search covers rootView and all its descendants, and returns the first view carrying
      // the id.
      id = R.id.iconTime;
      ImageView iconTime = rootView.findViewById(id);
      if (iconTime == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageBG;
      ImageView imageBG = rootView.findViewById(id);
      if (imageBG == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvDday;
      TextView tvDday = rootView.findViewById(id);
      if (tvDday == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvRemainingTime;
      TextView tvRemainingTime = rootView.findViewById(id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The CardView cast runs last and throws ClassCastException when the root is another type,
      // after all five children have been found.
      return new VhDdayItemBinding((CardView) rootView, iconTime, imageBG, tvDday, tvRemainingTime,
          tvTime);
    }
    // A missing tvRemainingTime, for instance, leaves id at that view's constant and gives a
    // message ending in id/tvRemainingTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
