/*
 * Binds the vh_cx_reco_grid_items layout under a ConstraintLayout root. It holds three numbered
 * sets of views: a dibsBtn ImageView, an icVideo ImageView, a ResponsiveImageView image, a
 * TextView and a LinearLayout textLayout. Two more ResponsiveImageView fields are named line1 and
 * line2. inflate leads to bind, which searches the seventeen ids in a fixed order and passes every
 * view to the private constructor in that same order. The first absent id ends the search and
 * becomes a NullPointerException whose message carries that id's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhCxRecoGridItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are grouped by kind, not by suffix; views sharing a suffix are spread across these
   * groups.
   */
  @NonNull
  public final ImageView dibsBtn1;

  @NonNull
  public final ImageView dibsBtn2;

  @NonNull
  public final ImageView dibsBtn3;

  @NonNull
  public final ImageView icVideo1;

  @NonNull
  public final ImageView icVideo2;

  @NonNull
  public final ImageView icVideo3;

  @NonNull
  public final ResponsiveImageView image1;

  @NonNull
  public final ResponsiveImageView image2;

  @NonNull
  public final ResponsiveImageView image3;

  /**
   * There are only two line fields, against three of every other numbered kind.
   */
  @NonNull
  public final ResponsiveImageView line1;

  @NonNull
  public final ResponsiveImageView line2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final LinearLayout textLayout1;

  @NonNull
  public final LinearLayout textLayout2;

  @NonNull
  public final LinearLayout textLayout3;

  /**
   * Parameter order must match the argument order at the return in bind. Many neighbouring
   * parameters share a type, so a swapped pair would still compile and quietly bind the wrong
   * views.
   */
  private VhCxRecoGridItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dibsBtn1, @NonNull ImageView dibsBtn2, @NonNull ImageView dibsBtn3,
      @NonNull ImageView icVideo1, @NonNull ImageView icVideo2, @NonNull ImageView icVideo3,
      @NonNull ResponsiveImageView image1, @NonNull ResponsiveImageView image2,
      @NonNull ResponsiveImageView image3, @NonNull ResponsiveImageView line1,
      @NonNull ResponsiveImageView line2, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull LinearLayout textLayout1, @NonNull LinearLayout textLayout2,
      @NonNull LinearLayout textLayout3) {
    this.rootView = rootView;
    this.dibsBtn1 = dibsBtn1;
    this.dibsBtn2 = dibsBtn2;
    this.dibsBtn3 = dibsBtn3;
    this.icVideo1 = icVideo1;
    this.icVideo2 = icVideo2;
    this.icVideo3 = icVideo3;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.line1 = line1;
    this.line2 = line2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textLayout1 = textLayout1;
    this.textLayout2 = textLayout2;
    this.textLayout3 = textLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCxRecoGridItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCxRecoGridItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams without attaching; the flag then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.vh_cx_reco_grid_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCxRecoGridItemsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookups run dibsBtn, icVideo, image, line, text, then textLayout, each in ascending suffix.
    // id always holds the constant of the lookup just tried.
    missingId: {
      // The id constants come from three different R classes. findViewById matches only the int
      // the chosen constant holds, so each must equal the id the layout gives that view.
      id = com.renlavel.ellotte.R.id.dibsBtn1;
      ImageView dibsBtn1 = rootView.findViewById(id);
      if (dibsBtn1 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dibsBtn2;
      ImageView dibsBtn2 = rootView.findViewById(id);
      if (dibsBtn2 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dibsBtn3;
      ImageView dibsBtn3 = rootView.findViewById(id);
      if (dibsBtn3 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icVideo1;
      ImageView icVideo1 = rootView.findViewById(id);
      if (icVideo1 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icVideo2;
      ImageView icVideo2 = rootView.findViewById(id);
      if (icVideo2 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icVideo3;
      ImageView icVideo3 = rootView.findViewById(id);
      if (icVideo3 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.image1;
      ResponsiveImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.image2;
      ResponsiveImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.image3;
      ResponsiveImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      // The line views are assigned as ResponsiveImageView, so the view behind this id must be of
      // that class, or the generic findViewById result throws ClassCastException here.
      id = R.id.line1;
      ResponsiveImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ResponsiveImageView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Like the others, this lookup depends only on the int value of the constant, whichever R
      // class supplies it.
      id = com.tms.sdk.R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // The three textLayout ids are the last checked, so they are reached only when all fourteen
      // earlier views exist.
      id = R.id.textLayout1;
      LinearLayout textLayout1 = rootView.findViewById(id);
      if (textLayout1 == null) {
        break missingId;
      }

      id = R.id.textLayout2;
      LinearLayout textLayout2 = rootView.findViewById(id);
      if (textLayout2 == null) {
        break missingId;
      }

      id = R.id.textLayout3;
      LinearLayout textLayout3 = rootView.findViewById(id);
      if (textLayout3 == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed; a non-ConstraintLayout root
      // throws ClassCastException here.
      return new VhCxRecoGridItemsBinding((ConstraintLayout) rootView, dibsBtn1, dibsBtn2, dibsBtn3,
          icVideo1, icVideo2, icVideo3, image1, image2, image3, line1, line2, text1, text2, text3,
          textLayout1, textLayout2, textLayout3);
    }
    // With only textLayout3 missing, sixteen checks pass and the message ends in id/textLayout3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
