/*
 * Binds the vh_feed layout, a ConstraintLayout root, to 22 typed child views: six item slots, each
 * with a product icon and a type icon, plus four ResponsiveImageView spacers. inflate creates the
 * view from the layout and hands it to bind. bind finds every child by id in a fixed order and
 * only then calls the private constructor, so a returned holder never has a null field. The first
 * id that cannot be found stops the lookups and is reported in a NullPointerException.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhFeedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResponsiveImageView horizontalSpace;

  @NonNull
  public final ResponsiveImageView horizontalSpaceFull;

  /**
   * icProduct, icType and item each form a set of six fields that share the suffixes 1st to 6th.
   */
  @NonNull
  public final ImageView icProduct1st;

  @NonNull
  public final ImageView icProduct2nd;

  @NonNull
  public final ImageView icProduct3rd;

  @NonNull
  public final ImageView icProduct4th;

  @NonNull
  public final ImageView icProduct5th;

  @NonNull
  public final ImageView icProduct6th;

  @NonNull
  public final ImageView icType1st;

  @NonNull
  public final ImageView icType2nd;

  @NonNull
  public final ImageView icType3rd;

  @NonNull
  public final ImageView icType4th;

  @NonNull
  public final ImageView icType5th;

  @NonNull
  public final ImageView icType6th;

  @NonNull
  public final ResponsiveImageView item1st;

  @NonNull
  public final ResponsiveImageView item2nd;

  @NonNull
  public final ResponsiveImageView item3rd;

  @NonNull
  public final ResponsiveImageView item4th;

  @NonNull
  public final ResponsiveImageView item5th;

  @NonNull
  public final ResponsiveImageView item6th;

  @NonNull
  public final ResponsiveImageView verticalSpace2;

  @NonNull
  public final ResponsiveImageView verticalSpaceFull;

  /**
   * Arguments are assigned by position and many share a type, so reordering them here or in the
   * call in bind still compiles but wires fields to the wrong views. The parameter list, the
   * assignments and that call must stay in the same order.
   */
  private VhFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView horizontalSpace,
      @NonNull ResponsiveImageView horizontalSpaceFull, @NonNull ImageView icProduct1st,
      @NonNull ImageView icProduct2nd, @NonNull ImageView icProduct3rd,
      @NonNull ImageView icProduct4th, @NonNull ImageView icProduct5th,
      @NonNull ImageView icProduct6th, @NonNull ImageView icType1st, @NonNull ImageView icType2nd,
      @NonNull ImageView icType3rd, @NonNull ImageView icType4th, @NonNull ImageView icType5th,
      @NonNull ImageView icType6th, @NonNull ResponsiveImageView item1st,
      @NonNull ResponsiveImageView item2nd, @NonNull ResponsiveImageView item3rd,
      @NonNull ResponsiveImageView item4th, @NonNull ResponsiveImageView item5th,
      @NonNull ResponsiveImageView item6th, @NonNull ResponsiveImageView verticalSpace2,
      @NonNull ResponsiveImageView verticalSpaceFull) {
    this.rootView = rootView;
    this.horizontalSpace = horizontalSpace;
    this.horizontalSpaceFull = horizontalSpaceFull;
    this.icProduct1st = icProduct1st;
    this.icProduct2nd = icProduct2nd;
    this.icProduct3rd = icProduct3rd;
    this.icProduct4th = icProduct4th;
    this.icProduct5th = icProduct5th;
    this.icProduct6th = icProduct6th;
    this.icType1st = icType1st;
    this.icType2nd = icType2nd;
    this.icType3rd = icType3rd;
    this.icType4th = icType4th;
    this.icType5th = icType5th;
    this.icType6th = icType6th;
    this.item1st = item1st;
    this.item2nd = item2nd;
    this.item3rd = item3rd;
    this.item4th = item4th;
    this.item5th = item5th;
    this.item6th = item6th;
    this.verticalSpace2 = verticalSpace2;
    this.verticalSpaceFull = verticalSpaceFull;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static VhFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; bind relies on that root being the ConstraintLayout.
    View root = inflater.inflate(R.layout.vh_feed, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFeedBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and can
    // be named in the exception below.
    int id;
    missingId: {
      // The four spacer ids come from com.renlavel.on.R and the slot ids from com.renlavel.ellotte.R.
      // Each must equal the id the vh_feed layout assigns, or the lookup returns null and bind
      // throws.
      id = R.id.horizontalSpace;
      ResponsiveImageView horizontalSpace = rootView.findViewById(id);
      if (horizontalSpace == null) {
        break missingId;
      }

      id = R.id.horizontalSpaceFull;
      ResponsiveImageView horizontalSpaceFull = rootView.findViewById(id);
      if (horizontalSpaceFull == null) {
        break missingId;
      }

      // From here the lookups go through the product icons, then the type icons, then the items,
      // each from 1st to 6th. A layout missing several of them is reported by the earliest one in
      // this order.
      id = com.renlavel.ellotte.R.id.icProduct1st;
      ImageView icProduct1st = rootView.findViewById(id);
      if (icProduct1st == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icProduct2nd;
      ImageView icProduct2nd = rootView.findViewById(id);
      if (icProduct2nd == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icProduct3rd;
      ImageView icProduct3rd = rootView.findViewById(id);
      if (icProduct3rd == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icProduct4th;
      ImageView icProduct4th = rootView.findViewById(id);
      if (icProduct4th == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icProduct5th;
      ImageView icProduct5th = rootView.findViewById(id);
      if (icProduct5th == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icProduct6th;
      ImageView icProduct6th = rootView.findViewById(id);
      if (icProduct6th == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icType1st;
      ImageView icType1st = rootView.findViewById(id);
      if (icType1st == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icType2nd;
      ImageView icType2nd = rootView.findViewById(id);
      if (icType2nd == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icType3rd;
      ImageView icType3rd = rootView.findViewById(id);
      if (icType3rd == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icType4th;
      ImageView icType4th = rootView.findViewById(id);
      if (icType4th == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icType5th;
      ImageView icType5th = rootView.findViewById(id);
      if (icType5th == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icType6th;
      ImageView icType6th = rootView.findViewById(id);
      if (icType6th == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.item1st;
      ResponsiveImageView item1st = rootView.findViewById(id);
      if (item1st == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.item2nd;
      ResponsiveImageView item2nd = rootView.findViewById(id);
      if (item2nd == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.item3rd;
      ResponsiveImageView item3rd = rootView.findViewById(id);
      if (item3rd == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.item4th;
      ResponsiveImageView item4th = rootView.findViewById(id);
      if (item4th == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.item5th;
      ResponsiveImageView item5th = rootView.findViewById(id);
      if (item5th == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.item6th;
      ResponsiveImageView item6th = rootView.findViewById(id);
      if (item6th == null) {
        break missingId;
      }

      // The last two spacer lookups come after all the slots, so a layout lacking both item3rd and
      // verticalSpace2 is reported as missing item3rd.
      id = R.id.verticalSpace2;
      ResponsiveImageView verticalSpace2 = rootView.findViewById(id);
      if (verticalSpace2 == null) {
        break missingId;
      }

      id = R.id.verticalSpaceFull;
      ResponsiveImageView verticalSpaceFull = rootView.findViewById(id);
      if (verticalSpaceFull == null) {
        break missingId;
      }

      // Reached only when all 22 lookups have succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new VhFeedBinding((ConstraintLayout) rootView, horizontalSpace, horizontalSpaceFull,
          icProduct1st, icProduct2nd, icProduct3rd, icProduct4th, icProduct5th, icProduct6th,
          icType1st, icType2nd, icType3rd, icType4th, icType5th, icType6th, item1st, item2nd,
          item3rd, item4th, item5th, item6th, verticalSpace2, verticalSpaceFull);
    }
    // getResourceName resolves the id against the root's Resources to a package:type/entry string,
    // which is appended to the fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
