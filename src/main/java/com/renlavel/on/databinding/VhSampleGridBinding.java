/*
 * Holds direct references to the views of the vh_sample_grid layout, whose root is a CardView, so
 * callers reach the content container, product image, price and title without repeated lookups.
 * Both inflate overloads end in bind, which finds each child once and either returns a binding
 * holding all four or throws. The fields are final and set only by the private constructor, so a
 * binding instance exists only after every required view was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSampleGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  private VhSampleGridBinding(@NonNull CardView rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView imageProduct, @NonNull TextView textPrice, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageProduct = imageProduct;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSampleGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSampleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attachToParent handled
    // separately decides attachment; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vh_sample_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSampleGridBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path; id keeps the last ID
    // tried, so if textPrice is not found, id still holds the textPrice ID when the break runs and
    // the message names that view.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageProduct;
      ImageView imageProduct = (ImageView) rootView.findViewById(id);
      if (imageProduct == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.textPrice;
      TextView textPrice = (TextView) rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.textTitle;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root itself is cast to CardView, so a layout whose root is another type fails here
      // with ClassCastException.
      return new VhSampleGridBinding((CardView) rootView, contentLayout, imageProduct, textPrice,
          textTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
