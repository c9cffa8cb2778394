/*
 * Binds the vh_sample_staggered layout, whose root is a CardView holding a content container,
 * product image, price and title. Its shape and flow match the grid binding above: inflate builds
 * the view tree, bind finds the four children in order and either returns a binding with final
 * references to them or throws a NullPointerException naming the first missing ID.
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

public final class VhSampleStaggeredBinding implements ViewBinding {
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

  private VhSampleStaggeredBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageProduct,
      @NonNull TextView textPrice, @NonNull TextView textTitle) {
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
  public static VhSampleStaggeredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSampleStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent only when attachToParent is true; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.vh_sample_staggered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSampleStaggeredBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks to the shared error path, leaving id set to that view's ID;
    // for example a missing textTitle leaves id equal to the textTitle ID.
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

      // The root is cast to CardView, so this binding needs a layout whose top-level element is a
      // CardView.
      return new VhSampleStaggeredBinding((CardView) rootView, contentLayout, imageProduct,
          textPrice, textTitle);
    }
    // The resource name of the failed id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
