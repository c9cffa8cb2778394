/*
 * Holds typed references to the views of the vh_category_text layout, so callers can reach them
 * without repeated id lookups. inflate creates the layout and hands the new view to bind. bind
 * finds each required child by id, stops at the first one that is missing, and otherwise builds
 * the binding with every reference set. The root FrameLayout is stored twice, as root and as
 * rootContainer, so both fields point to the same object. All fields are final and set once in the
 * constructor, so a binding always describes the view tree it was made from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

/**
 * Implements ViewBinding so generic code can get the top view through getRoot. The class keeps no
 * state beyond its final view references.
 */
public final class CategoryTextBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Typed LinearLayout. The generic lookup in bind casts to whatever type the local declares, so a
   * layout that gives this id to another view class fails with a ClassCastException at that
   * assignment.
   */
  @NonNull
  public final LinearLayout flCategorySingleLine;

  @NonNull
  public final FrameLayout flCategoryTwoLine;

  @NonNull
  public final GridLayout gridCategoryText;

  @NonNull
  public final LinearLayout llSecondCategoryTwoLine;

  /**
   * Not a child lookup: bind sets it to the root view itself, so it is the same object as root.
   */
  @NonNull
  public final FrameLayout rootContainer;

  /**
   * The SingleLine fields name four views and the TwoLine fields name eight. Each one is required,
   * so removing any of them from the layout makes bind throw.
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

  /**
   * Stores the references as given, without checks; bind is the path that ensures each one was
   * found.
   */
  public CategoryTextBinding(@NonNull FrameLayout root, @NonNull LinearLayout flCategorySingleLine,
      @NonNull FrameLayout flCategoryTwoLine, @NonNull GridLayout gridCategoryText,
      @NonNull LinearLayout llSecondCategoryTwoLine, @NonNull FrameLayout rootContainer,
      @NonNull View viewCategorySingleLineFirst, @NonNull View viewCategorySingleLineLast,
      @NonNull View viewCategorySingleLineSecond, @NonNull View viewCategorySingleLineThird,
      @NonNull View viewCategoryTwoLineEighth, @NonNull View viewCategoryTwoLineFifth,
      @NonNull View viewCategoryTwoLineFirst, @NonNull View viewCategoryTwoLineFourth,
      @NonNull View viewCategoryTwoLineSecond, @NonNull View viewCategoryTwoLineSeventh,
      @NonNull View viewCategoryTwoLineSixth, @NonNull View viewCategoryTwoLineThird) {
    this.root = root;
    this.flCategorySingleLine = flCategorySingleLine;
    this.flCategoryTwoLine = flCategoryTwoLine;
    this.gridCategoryText = gridCategoryText;
    this.llSecondCategoryTwoLine = llSecondCategoryTwoLine;
    this.rootContainer = rootContainer;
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

  /**
   * Returns the same FrameLayout object as rootContainer.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with the parent but attachToRoot false, so the parent can supply layout params, then
   * attaches by hand only when asked. attachToParent true needs a non-null parent, because addView
   * is called on it. The new view always goes through bind, so a missing id throws here too.
   */
  @NonNull
  public static CategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_category_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block. The first lookup that
   * returns null breaks out with id still holding that view's id, and the code after the block
   * turns it into a resource name for the exception. Example: if gridCategoryText is absent, the
   * two earlier lookups succeed, id is left at R.id.gridCategoryText, and the message names it.
   */
  @NonNull
  public static CategoryTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flCategorySingleLine;
      LinearLayout flCategorySingleLine = ViewBindings.findChildViewById(rootView, id);
      if (flCategorySingleLine == null) {
        break missingId;
      }

      id = R.id.flCategoryTwoLine;
      FrameLayout flCategoryTwoLine = ViewBindings.findChildViewById(rootView, id);
      if (flCategoryTwoLine == null) {
        break missingId;
      }

      id = R.id.gridCategoryText;
      GridLayout gridCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (gridCategoryText == null) {
        break missingId;
      }

      id = R.id.llSecondCategoryTwoLine;
      LinearLayout llSecondCategoryTwoLine = ViewBindings.findChildViewById(rootView, id);
      if (llSecondCategoryTwoLine == null) {
        break missingId;
      }

      // Cast rather than looked up, because the container is the root itself. The cast sits after
      // four lookups, so a missing child among those four is reported before a wrong root type
      // would throw ClassCastException.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.viewCategorySingleLineFirst;
      View viewCategorySingleLineFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewCategorySingleLineFirst == null) {
        break missingId;
      }

      id = R.id.viewCategorySingleLineLast;
      View viewCategorySingleLineLast = ViewBindings.findChildViewById(rootView, id);
      if (viewCategorySingleLineLast == null) {
        break missingId;
      }

      id = R.id.viewCategorySingleLineSecond;
      View viewCategorySingleLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewCategorySingleLineSecond == null) {
        break missingId;
      }

      id = R.id.viewCategorySingleLineThird;
      View viewCategorySingleLineThird = ViewBindings.findChildViewById(rootView, id);
      if (viewCategorySingleLineThird == null) {
        break missingId;
      }

      id = R.id.viewCategoryTwoLineEighth;
      View viewCategoryTwoLineEighth = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryTwoLineEighth == null) {
        break missingId;
      }

      id = R.id.viewCategoryTwoLineFifth;
      View viewCategoryTwoLineFifth = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryTwoLineFifth == null) {
        break missingId;
      }

      id = R.id.viewCategoryTwoLineFirst;
      View viewCategoryTwoLineFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryTwoLineFirst == null) {
        break missingId;
      }

      id = R.id.viewCategoryTwoLineFourth;
      View viewCategoryTwoLineFourth = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryTwoLineFourth == null) {
        break missingId;
      }

      id = R.id.viewCategoryTwoLineSecond;
      View viewCategoryTwoLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryTwoLineSecond == null) {
        break missingId;
      }

      id = R.id.viewCategoryTwoLineSeventh;
      View viewCategoryTwoLineSeventh = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryTwoLineSeventh == null) {
        break missingId;
      }

      id = R.id.viewCategoryTwoLineSixth;
      View viewCategoryTwoLineSixth = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryTwoLineSixth == null) {
        break missingId;
      }

      id = R.id.viewCategoryTwoLineThird;
      View viewCategoryTwoLineThird = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryTwoLineThird == null) {
        break missingId;
      }

      // The root is cast again here; this second cast cannot fail, because the first cast already
      // succeeded.
      return new CategoryTextBinding((FrameLayout) rootView, flCategorySingleLine, flCategoryTwoLine,
          gridCategoryText, llSecondCategoryTwoLine, rootContainer, viewCategorySingleLineFirst,
          viewCategorySingleLineLast, viewCategorySingleLineSecond, viewCategorySingleLineThird,
          viewCategoryTwoLineEighth, viewCategoryTwoLineFifth, viewCategoryTwoLineFirst,
          viewCategoryTwoLineFourth, viewCategoryTwoLineSecond, viewCategoryTwoLineSeventh,
          viewCategoryTwoLineSixth, viewCategoryTwoLineThird);
    }
    // Reached only through a break, so id names the first missing view; getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
