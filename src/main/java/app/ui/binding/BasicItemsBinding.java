/*
 * Holds typed references to twenty TextViews under a LinearLayout root, one for each tvBasicItem
 * id numbered 0 to 19. There is no inflate here, so the layout must already exist; callers pass
 * its root view to bind, which looks up every id, stops at the first missing one and otherwise
 * builds a single instance. Fields, constructor parameters and lookups all follow the text order
 * of the names, which puts 10 to 19 between 1 and 2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class BasicItemsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each field basicItemN is filled from the view with id tvBasicItemN, so the digit in the field
   * name matches the digit in the id.
   */
  @NonNull
  public final TextView basicItem0;

  @NonNull
  public final TextView basicItem1;

  /**
   * Declared right after basicItem1 because the names sort as text; basicItem2 comes only after
   * basicItem19.
   */
  @NonNull
  public final TextView basicItem10;

  @NonNull
  public final TextView basicItem11;

  @NonNull
  public final TextView basicItem12;

  @NonNull
  public final TextView basicItem13;

  @NonNull
  public final TextView basicItem14;

  @NonNull
  public final TextView basicItem15;

  @NonNull
  public final TextView basicItem16;

  @NonNull
  public final TextView basicItem17;

  @NonNull
  public final TextView basicItem18;

  @NonNull
  public final TextView basicItem19;

  @NonNull
  public final TextView basicItem2;

  @NonNull
  public final TextView basicItem3;

  @NonNull
  public final TextView basicItem4;

  @NonNull
  public final TextView basicItem5;

  @NonNull
  public final TextView basicItem6;

  @NonNull
  public final TextView basicItem7;

  @NonNull
  public final TextView basicItem8;

  @NonNull
  public final TextView basicItem9;

  /**
   * All twenty view parameters share the type TextView, so the compiler cannot catch two swapped
   * arguments; counting only the TextView arguments, the third is basicItem10 and the thirteenth
   * is basicItem2.
   */
  public BasicItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView basicItem0,
      @NonNull TextView basicItem1, @NonNull TextView basicItem10, @NonNull TextView basicItem11,
      @NonNull TextView basicItem12, @NonNull TextView basicItem13, @NonNull TextView basicItem14,
      @NonNull TextView basicItem15, @NonNull TextView basicItem16, @NonNull TextView basicItem17,
      @NonNull TextView basicItem18, @NonNull TextView basicItem19, @NonNull TextView basicItem2,
      @NonNull TextView basicItem3, @NonNull TextView basicItem4, @NonNull TextView basicItem5,
      @NonNull TextView basicItem6, @NonNull TextView basicItem7, @NonNull TextView basicItem8,
      @NonNull TextView basicItem9) {
    this.rootView = rootView;
    this.basicItem0 = basicItem0;
    this.basicItem1 = basicItem1;
    this.basicItem10 = basicItem10;
    this.basicItem11 = basicItem11;
    this.basicItem12 = basicItem12;
    this.basicItem13 = basicItem13;
    this.basicItem14 = basicItem14;
    this.basicItem15 = basicItem15;
    this.basicItem16 = basicItem16;
    this.basicItem17 = basicItem17;
    this.basicItem18 = basicItem18;
    this.basicItem19 = basicItem19;
    this.basicItem2 = basicItem2;
    this.basicItem3 = basicItem3;
    this.basicItem4 = basicItem4;
    this.basicItem5 = basicItem5;
    this.basicItem6 = basicItem6;
    this.basicItem7 = basicItem7;
    this.basicItem8 = basicItem8;
    this.basicItem9 = basicItem9;
  }

  /**
   * Returns the same LinearLayout object that was passed to bind, so adding it to a parent or
   * changing its params affects the one view tree the fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only binds and creates no views. The view given must be the LinearLayout root of a layout
   * holding all twenty ids, which are searched for among its descendants rather than on the root
   * itself.
   */
  @NonNull
  public static BasicItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, on a break, it still names the view just
      // found missing; later ids are never checked.
      id = R.id.tvBasicItem0;
      TextView basicItem0 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem0 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem1;
      TextView basicItem1 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem1 == null) {
        break missingId;
      }

      // Lookups run in text order, so if tvBasicItem10 and tvBasicItem2 are both absent the error
      // names tvBasicItem10, not tvBasicItem2.
      id = R.id.tvBasicItem10;
      TextView basicItem10 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem10 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem11;
      TextView basicItem11 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem11 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem12;
      TextView basicItem12 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem12 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem13;
      TextView basicItem13 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem13 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem14;
      TextView basicItem14 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem14 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem15;
      TextView basicItem15 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem15 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem16;
      TextView basicItem16 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem16 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem17;
      TextView basicItem17 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem17 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem18;
      TextView basicItem18 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem18 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem19;
      TextView basicItem19 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem19 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem2;
      TextView basicItem2 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem2 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem3;
      TextView basicItem3 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem3 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem4;
      TextView basicItem4 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem4 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem5;
      TextView basicItem5 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem5 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem6;
      TextView basicItem6 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem6 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem7;
      TextView basicItem7 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem7 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem8;
      TextView basicItem8 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem8 == null) {
        break missingId;
      }

      id = R.id.tvBasicItem9;
      TextView basicItem9 = ViewBindings.findChildViewById(rootView, id);
      if (basicItem9 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // root is some other kind of view.
      return new BasicItemsBinding((LinearLayout) rootView, basicItem0, basicItem1, basicItem10,
          basicItem11, basicItem12, basicItem13, basicItem14, basicItem15, basicItem16, basicItem17,
          basicItem18, basicItem19, basicItem2, basicItem3, basicItem4, basicItem5, basicItem6,
          basicItem7, basicItem8, basicItem9);
    }
    // getResourceName gives the full name in package:id/entry form, so a missing tvBasicItem7
    // yields a message ending in id/tvBasicItem7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
