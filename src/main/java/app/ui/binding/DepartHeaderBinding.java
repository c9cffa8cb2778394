/*
 * Gives typed access to a header view tree that the caller has already built: cart count, cart
 * icon and box, logo, search icon and an arrow with its container. There is no inflate here, so
 * bind is the only way in and must be given an existing view. bind resolves the children in order,
 * reuses the root itself as mainDepartRoot, and throws with the resource name of the first child
 * it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class DepartHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cartCountDepart;

  @NonNull
  public final TextView cartCountDepartTextView;

  @NonNull
  public final ImageView cartIconDepart;

  @NonNull
  public final FrameLayout mainDepartCartBox;

  /**
   * Filled from the root rather than by id lookup, so it never refers to a separate view.
   */
  @NonNull
  public final RelativeLayout mainDepartRoot;

  @NonNull
  public final ImageView mainDepartLogoImage;

  @NonNull
  public final ImageView mainDepartSearchIcon;

  @NonNull
  public final RelativeLayout welviRoSideDownArrowBoxDepart;

  @NonNull
  public final ImageView welviRoSideDownArrowDepart;

  public DepartHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cartCountDepart, @NonNull TextView cartCountDepartTextView,
      @NonNull ImageView cartIconDepart, @NonNull FrameLayout mainDepartCartBox,
      @NonNull RelativeLayout mainDepartRoot, @NonNull ImageView mainDepartLogoImage,
      @NonNull ImageView mainDepartSearchIcon,
      @NonNull RelativeLayout welviRoSideDownArrowBoxDepart,
      @NonNull ImageView welviRoSideDownArrowDepart) {
    this.rootView = rootView;
    this.cartCountDepart = cartCountDepart;
    this.cartCountDepartTextView = cartCountDepartTextView;
    this.cartIconDepart = cartIconDepart;
    this.mainDepartCartBox = mainDepartCartBox;
    this.mainDepartRoot = mainDepartRoot;
    this.mainDepartLogoImage = mainDepartLogoImage;
    this.mainDepartSearchIcon = mainDepartSearchIcon;
    this.welviRoSideDownArrowBoxDepart = welviRoSideDownArrowBoxDepart;
    this.welviRoSideDownArrowDepart = welviRoSideDownArrowDepart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a RelativeLayout whose descendants carry all eight ids looked up below;
   * otherwise this throws rather than returning.
   */
  @NonNull
  public static DepartHeaderBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // Order matters for the error. If cartCountDepart is missing, the search stops there, and
    // later children such as mainDepartSearchIcon are never checked even if they are missing too.
    missingId: {
      id = R.id.cartCountDepart;
      RelativeLayout cartCountDepart = ViewBindings.findChildViewById(rootView, id);
      if (cartCountDepart == null) {
        break missingId;
      }

      id = R.id.cartCountDepartTextView;
      TextView cartCountDepartTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartCountDepartTextView == null) {
        break missingId;
      }

      id = R.id.cartIconDepart;
      ImageView cartIconDepart = ViewBindings.findChildViewById(rootView, id);
      if (cartIconDepart == null) {
        break missingId;
      }

      id = R.id.mainDepartCartBox;
      FrameLayout mainDepartCartBox = ViewBindings.findChildViewById(rootView, id);
      if (mainDepartCartBox == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the view it is given, so the root
      // cannot be found by its own id and is cast directly. id is left unchanged because no null
      // check follows; a root of the wrong type throws ClassCastException here instead.
      RelativeLayout mainDepartRoot = (RelativeLayout) rootView;

      id = R.id.mainDepartLogoImage;
      ImageView mainDepartLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (mainDepartLogoImage == null) {
        break missingId;
      }

      id = R.id.mainDepartSearchIcon;
      ImageView mainDepartSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainDepartSearchIcon == null) {
        break missingId;
      }

      // The arrow's container and the arrow image are looked up separately. Both must exist even
      // though one is likely nested in the other.
      id = R.id.welviRoSideDownArrowBoxDepart;
      RelativeLayout welviRoSideDownArrowBoxDepart = ViewBindings.findChildViewById(rootView, id);
      if (welviRoSideDownArrowBoxDepart == null) {
        break missingId;
      }

      id = R.id.welviRoSideDownArrowDepart;
      ImageView welviRoSideDownArrowDepart = ViewBindings.findChildViewById(rootView, id);
      if (welviRoSideDownArrowDepart == null) {
        break missingId;
      }

      // The first two root arguments are the same object, so rootView and mainDepartRoot stay
      // identical.
      return new DepartHeaderBinding((RelativeLayout) rootView, cartCountDepart,
          cartCountDepartTextView, cartIconDepart, mainDepartCartBox, mainDepartRoot,
          mainDepartLogoImage, mainDepartSearchIcon, welviRoSideDownArrowBoxDepart,
          welviRoSideDownArrowDepart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the message names the
    // view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
