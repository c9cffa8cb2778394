/*
 * Gives typed access to a side menu layout whose ConstraintLayout root holds four LinearLayout
 * menu entries and four text views. bind is the only factory shown; it checks the root's type
 * first, then looks up the eight children in a fixed order. The first child that is missing stops
 * the search with an exception naming its id. The root is stored in both rootView and container,
 * so the two fields always refer to the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Every field is final and set once; bind sets each child field only from a lookup that has
 * already been checked against null.
 */
public final class SideMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The field names differ from the layout ids. This field comes from sideMenuCoupon, so an error
   * message names the layout id, not the field.
   */
  @NonNull
  public final LinearLayout couponMenu;

  @NonNull
  public final LinearLayout deliveryMenu;

  @NonNull
  public final LinearLayout velriToMenu;

  @NonNull
  public final LinearLayout wishMenu;

  @NonNull
  public final ExcludeFontPaddingTextView couponText;

  @NonNull
  public final ExcludeFontPaddingTextView deliveryText;

  @NonNull
  public final ExcludeFontPaddingTextView velriToText;

  @NonNull
  public final ExcludeFontPaddingTextView wishText;

  /**
   * Stores the arguments unchecked. bind passes the same root object for both rootView and
   * container.
   */
  public SideMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull LinearLayout couponMenu, @NonNull LinearLayout deliveryMenu,
      @NonNull LinearLayout velriToMenu, @NonNull LinearLayout wishMenu,
      @NonNull ExcludeFontPaddingTextView couponText,
      @NonNull ExcludeFontPaddingTextView deliveryText,
      @NonNull ExcludeFontPaddingTextView velriToText, @NonNull ExcludeFontPaddingTextView wishText) {
    this.rootView = rootView;
    this.container = container;
    this.couponMenu = couponMenu;
    this.deliveryMenu = deliveryMenu;
    this.velriToMenu = velriToMenu;
    this.wishMenu = wishMenu;
    this.couponText = couponText;
    this.deliveryText = deliveryText;
    this.velriToText = velriToText;
    this.wishText = wishText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the first view that was
    // not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException without any child being searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.sideMenuCoupon;
      LinearLayout couponMenu = ViewBindings.findChildViewById(rootView, id);
      if (couponMenu == null) {
        break missingId;
      }

      id = R.id.sideMenuDelivery;
      LinearLayout deliveryMenu = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMenu == null) {
        break missingId;
      }

      id = R.id.sideMenuVelriTo;
      LinearLayout velriToMenu = ViewBindings.findChildViewById(rootView, id);
      if (velriToMenu == null) {
        break missingId;
      }

      id = R.id.sideMenuWishProduct;
      LinearLayout wishMenu = ViewBindings.findChildViewById(rootView, id);
      if (wishMenu == null) {
        break missingId;
      }

      // The text views are searched under the whole root, not under their menu entries, so the
      // lookup does not depend on which entry each text view sits in.
      id = R.id.textCoupon;
      ExcludeFontPaddingTextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.textDelivery;
      ExcludeFontPaddingTextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.textVelriTo;
      ExcludeFontPaddingTextView velriToText = ViewBindings.findChildViewById(rootView, id);
      if (velriToText == null) {
        break missingId;
      }

      id = R.id.textWish;
      ExcludeFontPaddingTextView wishText = ViewBindings.findChildViewById(rootView, id);
      if (wishText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, matching the cast made
      // at the start of the block.
      return new SideMenuBinding((ConstraintLayout) rootView, container, couponMenu, deliveryMenu,
          velriToMenu, wishMenu, couponText, deliveryText, velriToText, wishText);
    }
    // Reached only through a break. For example, if textDelivery is absent, id holds
    // R.id.textDelivery and the message names it. The remaining text lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
