/*
 * Gives typed access to the views of the vh_cx_reco_11 layout: a Lottie animation view, a
 * LinearLayout, an ImageView, a RecyclerView and a TextView, all under a ConstraintLayout root.
 * Both inflate overloads end in bind. bind looks up each child once by id and passes them all to
 * the private constructor, so callers never repeat findViewById. bind either returns an object
 * with every field set or throws, so no field is ever left null.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;

public final class VhCxReco11Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imageDibs;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final ImageView profileImgItem;

  @NonNull
  public final RecyclerView reRecyclerView;

  @NonNull
  public final TextView storeNm;

  private VhCxReco11Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageDibs, @NonNull LinearLayout llShop,
      @NonNull ImageView profileImgItem, @NonNull RecyclerView reRecyclerView,
      @NonNull TextView storeNm) {
    this.rootView = rootView;
    this.imageDibs = imageDibs;
    this.llShop = llShop;
    this.profileImgItem = profileImgItem;
    this.reRecyclerView = reRecyclerView;
    this.storeNm = storeNm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCxReco11Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no LayoutParams from a parent's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCxReco11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from the parent,
    // while attaching is left to the flag. parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.vh_cx_reco_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCxReco11Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each step stores its id before searching rootView's subtree. Once one lookup fails, the
    // children after it are never searched.
    missingId: {
      id = com.renlavel.ellotte.R.id.imageDibs;
      LottieAnimationView imageDibs = rootView.findViewById(id);
      if (imageDibs == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.profileImgItem;
      ImageView profileImgItem = rootView.findViewById(id);
      if (profileImgItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.reRecyclerView;
      RecyclerView reRecyclerView = rootView.findViewById(id);
      if (reRecyclerView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.storeNm;
      TextView storeNm = rootView.findViewById(id);
      if (storeNm == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new VhCxReco11Binding((ConstraintLayout) rootView, imageDibs, llShop, profileImgItem,
          reRecyclerView, storeNm);
    }
    // getResourceName returns the package:type/entry form, so a missing llShop gives a message
    // ending in id/llShop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
