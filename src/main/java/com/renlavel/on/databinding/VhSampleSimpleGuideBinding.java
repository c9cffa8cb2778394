/*
 * Binds the vh_sample_simple_guide layout, a ConstraintLayout root holding a card, a guideline, a
 * product image, price and title. The inflate overloads inflate the layout and pass it to bind,
 * which looks up the five children in a fixed order, stopping at the first missing one. When all
 * are present the private constructor stores them in final fields; otherwise a
 * NullPointerException names the ID that could not be found. Callers use getRoot to attach the
 * tree and the fields to fill in content.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSampleSimpleGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  private VhSampleSimpleGuideBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull Guideline guideline, @NonNull ImageView imageProduct, @NonNull TextView textPrice,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.guideline = guideline;
    this.imageProduct = imageProduct;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSampleSimpleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSampleSimpleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment happens only afterwards when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_sample_simple_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSampleSimpleGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id happens before its lookup, so on a break id identifies exactly the
    // view that was absent; later lookups are skipped.
    missingId: {
      id = com.renlavel.ellotte.R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // This ID is taken from com.renlavel.on.R; the others come from com.renlavel.ellotte.R.
      id = R.id.guideline;
      // A Guideline is a view in the ConstraintLayout hierarchy, so it is found by ID like any
      // other child; the cast fails if the view with this ID is another type.
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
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

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new VhSampleSimpleGuideBinding((ConstraintLayout) rootView, cardView, guideline,
          imageProduct, textPrice, textTitle);
    }
    // Converts the failed id to its resource name so the exception shows a readable ID instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
