/*
 * Binds a category-text item layout by looking up its views once and holding them in final fields,
 * so callers reach each child without repeated findViewById calls. Either inflate overload
 * inflates the layout and hands its root to bind. Bind can also be called directly on an existing
 * root, and both paths end in the private constructor. The root also serves as rootCategoryText,
 * so getRoot and that field return the same FrameLayout. Views are looked up in a fixed order, and
 * the first one that is absent ends binding with an exception naming its id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * 레이아웃 {@code res/layout/vh_category_text.xml}에 대한
 * {@link ViewBinding} 클래스입니다.
 */
public final class VhCategoryTextBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot. It is the same object stored in
   * rootCategoryText.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout flCategorySingleLine;

  @NonNull
  public final FrameLayout flCategoryTwoLine;

  @NonNull
  public final GridLayout gridCategoryText;

  @NonNull
  public final LinearLayout llSecondCategoryTwoLine;

  @NonNull
  public final FrameLayout rootCategoryText;

  /**
   * The four single-line views and the eight two-line views are held as plain View references.
   * Bind only checks that each id resolves to some view, not what kind of view it is.
   */
  @NonNull
  public final View viewCategorySingleLineFirst;

  @NonNull
  public final View viewCategorySingleLineLast;

  @NonNull
  public final View viewCategorySingleLineSecond;

  @NonNull
  public final View viewCategorySingleLineThird;

  @NonNull
  public final View viewCategoryTwoLineEighth;

  @NonNull
  public final View viewCategoryTwoLineFifth;

  @NonNull
  public final View viewCategoryTwoLineFirst;

  @NonNull
  public final View viewCategoryTwoLineFourth;

  @NonNull
  public final View viewCategoryTwoLineSecond;

  @NonNull
  public final View viewCategoryTwoLineSeventh;

  @NonNull
  public final View viewCategoryTwoLineSixth;

  @NonNull
  public final View viewCategoryTwoLineThird;

  private VhCategoryTextBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout flCategorySingleLine, @NonNull FrameLayout flCategoryTwoLine,
      @NonNull GridLayout gridCategoryText, @NonNull LinearLayout llSecondCategoryTwoLine,
      @NonNull FrameLayout rootCategoryText, @NonNull View viewCategorySingleLineFirst,
      @NonNull View viewCategorySingleLineLast, @NonNull View viewCategorySingleLineSecond,
      @NonNull View viewCategorySingleLineThird, @NonNull View viewCategoryTwoLineEighth,
      @NonNull View viewCategoryTwoLineFifth, @NonNull View viewCategoryTwoLineFirst,
      @NonNull View viewCategoryTwoLineFourth, @NonNull View viewCategoryTwoLineSecond,
      @NonNull View viewCategoryTwoLineSeventh, @NonNull View viewCategoryTwoLineSixth,
      @NonNull View viewCategoryTwoLineThird) {
    this.rootView = rootView;
    this.flCategorySingleLine = flCategorySingleLine;
    this.flCategoryTwoLine = flCategoryTwoLine;
    this.gridCategoryText = gridCategoryText;
    this.llSecondCategoryTwoLine = llSecondCategoryTwoLine;
    this.rootCategoryText = rootCategoryText;
    this.viewCategorySingleLineFirst = viewCategorySingleLineFirst;
    this.viewCategorySingleLineLast = viewCategorySingleLineLast;
    this.viewCategorySingleLineSecond = viewCategorySingleLineSecond;
    this.viewCategorySingleLineThird = viewCategorySingleLineThird;
    this.viewCategoryTwoLineEighth = viewCategoryTwoLineEighth;
    this.viewCategoryTwoLineFifth = viewCategoryTwoLineFifth;
    this.viewCategoryTwoLineFirst = viewCategoryTwoLineFirst;
    this.viewCategoryTwoLineFourth = viewCategoryTwoLineFourth;
    this.viewCategoryTwoLineSecond = viewCategoryTwoLineSecond;
    this.viewCategoryTwoLineSeventh = viewCategoryTwoLineSeventh;
    this.viewCategoryTwoLineSixth = viewCategoryTwoLineSixth;
    this.viewCategoryTwoLineThird = viewCategoryTwoLineThird;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root are not turned into layout params.
   * Same as inflate(inflater, null, false).
   */
  @NonNull
  public static VhCategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root rather than parent, while
    // parent is still used to build layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.vh_category_text, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, such as a root from inflate or one a
   * caller already owns.
   */
  @NonNull
  public static VhCategoryTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view just
    // tried, skipping the return and reaching the throw below. If every lookup succeeds, the block
    // returns and the throw is never reached.
    missingId: {
      // Ids here come from com.renlavel.ellotte.R. The one exception is llSecondCategoryTwoLine,
      // which comes from com.renlavel.on.R, the class that also supplies the layout.
      id = com.renlavel.ellotte.R.id.flCategorySingleLine;
      LinearLayout flCategorySingleLine = rootView.findViewById(id);
      if (flCategorySingleLine == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.flCategoryTwoLine;
      FrameLayout flCategoryTwoLine = rootView.findViewById(id);
      if (flCategoryTwoLine == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.gridCategoryText;
      GridLayout gridCategoryText = rootView.findViewById(id);
      if (gridCategoryText == null) {
        break missingId;
      }

      id = R.id.llSecondCategoryTwoLine;
      LinearLayout llSecondCategoryTwoLine = rootView.findViewById(id);
      if (llSecondCategoryTwoLine == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is the rootCategoryText view, and the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout rootCategoryText = (FrameLayout) rootView;

      id = com.renlavel.ellotte.R.id.viewCategorySingleLineFirst;
      View viewCategorySingleLineFirst = rootView.findViewById(id);
      if (viewCategorySingleLineFirst == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewCategorySingleLineLast;
      View viewCategorySingleLineLast = rootView.findViewById(id);
      if (viewCategorySingleLineLast == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewCategorySingleLineSecond;
      View viewCategorySingleLineSecond = rootView.findViewById(id);
      if (viewCategorySingleLineSecond == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewCategorySingleLineThird;
      View viewCategorySingleLineThird = rootView.findViewById(id);
      if (viewCategorySingleLineThird == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewCategoryTwoLineEighth;
      View viewCategoryTwoLineEighth = rootView.findViewById(id);
      if (viewCategoryTwoLineEighth == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewCategoryTwoLineFifth;
      View viewCategoryTwoLineFifth = rootView.findViewById(id);
      if (viewCategoryTwoLineFifth == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewCategoryTwoLineFirst;
      View viewCategoryTwoLineFirst = rootView.findViewById(id);
      if (viewCategoryTwoLineFirst == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewCategoryTwoLineFourth;
      View viewCategoryTwoLineFourth = rootView.findViewById(id);
      if (viewCategoryTwoLineFourth == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewCategoryTwoLineSecond;
      View viewCategoryTwoLineSecond = rootView.findViewById(id);
      if (viewCategoryTwoLineSecond == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewCategoryTwoLineSeventh;
      View viewCategoryTwoLineSeventh = rootView.findViewById(id);
      if (viewCategoryTwoLineSeventh == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewCategoryTwoLineSixth;
      View viewCategoryTwoLineSixth = rootView.findViewById(id);
      if (viewCategoryTwoLineSixth == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewCategoryTwoLineThird;
      View viewCategoryTwoLineThird = rootView.findViewById(id);
      if (viewCategoryTwoLineThird == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and rootCategoryText
      // hold the same object.
      return new VhCategoryTextBinding((FrameLayout) rootView, flCategorySingleLine,
          flCategoryTwoLine, gridCategoryText, llSecondCategoryTwoLine, rootCategoryText,
          viewCategorySingleLineFirst, viewCategorySingleLineLast, viewCategorySingleLineSecond,
          viewCategorySingleLineThird, viewCategoryTwoLineEighth, viewCategoryTwoLineFifth,
          viewCategoryTwoLineFirst, viewCategoryTwoLineFourth, viewCategoryTwoLineSecond,
          viewCategoryTwoLineSeventh, viewCategoryTwoLineSixth, viewCategoryTwoLineThird);
    }
    // getResourceName turns the numeric id into the package:type/name form. For example, a missing
    // grid yields a name ending in id/gridCategoryText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
