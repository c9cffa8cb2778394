/*
 * Binds the views of layout vh_pd_delivery_select, whose root must be a ConstraintLayout, to typed
 * public fields. Both inflate methods create the layout detached, add it to a parent only when
 * asked, and hand the new root to bind. bind finds eighteen views by id in a fixed order and takes
 * rootContainer from the root itself. It throws a NullPointerException naming the first id it
 * cannot find. The first through fourth groups each get an ImageView, a LinearLayout and an
 * ExcludeFontPaddingTextView, all kept as independent fields.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Instances come only from bind. rootView and rootContainer refer to the same ConstraintLayout.
 */
public final class VhPdDeliverySelectBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so bind casts the root it receives, and a root of another class fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnQrInfo;

  @NonNull
  public final ConstraintLayout deliveryDescLayout;

  /**
   * The lookups in bind cast to ExcludeFontPaddingTextView, so each text id in the layout must use
   * that class or a subclass.
   */
  @NonNull
  public final ExcludeFontPaddingTextView deliveryDescText;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView firstDeliveryCaseSelector;

  @NonNull
  public final LinearLayout firstDeliveryCaseSelectorLayout;

  @NonNull
  public final ExcludeFontPaddingTextView firstDeliveryText;

  @NonNull
  public final ImageView fourthDeliveryCaseSelector;

  @NonNull
  public final LinearLayout fourthDeliveryCaseSelectorLayout;

  @NonNull
  public final ExcludeFontPaddingTextView fourthDeliveryText;

  /**
   * Not a separate child: bind assigns the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView secondDeliveryCaseSelector;

  @NonNull
  public final LinearLayout secondDeliveryCaseSelectorLayout;

  @NonNull
  public final ExcludeFontPaddingTextView secondDeliveryText;

  @NonNull
  public final ImageView thirdDeliveryCaseSelector;

  @NonNull
  public final LinearLayout thirdDeliveryCaseSelectorLayout;

  @NonNull
  public final ExcludeFontPaddingTextView thirdDeliveryText;

  @NonNull
  public final ImageView tooltipButton;

  /**
   * bind passes the root twice, once as rootView and once as rootContainer.
   */
  private VhPdDeliverySelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnQrInfo,
      @NonNull ConstraintLayout deliveryDescLayout,
      @NonNull ExcludeFontPaddingTextView deliveryDescText, @NonNull View divider,
      @NonNull View dividerBottom, @NonNull ImageView firstDeliveryCaseSelector,
      @NonNull LinearLayout firstDeliveryCaseSelectorLayout,
      @NonNull ExcludeFontPaddingTextView firstDeliveryText,
      @NonNull ImageView fourthDeliveryCaseSelector,
      @NonNull LinearLayout fourthDeliveryCaseSelectorLayout,
      @NonNull ExcludeFontPaddingTextView fourthDeliveryText,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView secondDeliveryCaseSelector,
      @NonNull LinearLayout secondDeliveryCaseSelectorLayout,
      @NonNull ExcludeFontPaddingTextView secondDeliveryText,
      @NonNull ImageView thirdDeliveryCaseSelector,
      @NonNull LinearLayout thirdDeliveryCaseSelectorLayout,
      @NonNull ExcludeFontPaddingTextView thirdDeliveryText, @NonNull ImageView tooltipButton) {
    this.rootView = rootView;
    this.btnQrInfo = btnQrInfo;
    this.deliveryDescLayout = deliveryDescLayout;
    this.deliveryDescText = deliveryDescText;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.firstDeliveryCaseSelector = firstDeliveryCaseSelector;
    this.firstDeliveryCaseSelectorLayout = firstDeliveryCaseSelectorLayout;
    this.firstDeliveryText = firstDeliveryText;
    this.fourthDeliveryCaseSelector = fourthDeliveryCaseSelector;
    this.fourthDeliveryCaseSelectorLayout = fourthDeliveryCaseSelectorLayout;
    this.fourthDeliveryText = fourthDeliveryText;
    this.rootContainer = rootContainer;
    this.secondDeliveryCaseSelector = secondDeliveryCaseSelector;
    this.secondDeliveryCaseSelectorLayout = secondDeliveryCaseSelectorLayout;
    this.secondDeliveryText = secondDeliveryText;
    this.thirdDeliveryCaseSelector = thirdDeliveryCaseSelector;
    this.thirdDeliveryCaseSelectorLayout = thirdDeliveryCaseSelectorLayout;
    this.thirdDeliveryText = thirdDeliveryText;
    this.tooltipButton = tooltipButton;
  }

  /**
   * The root is attached to a parent only when inflate was called with attachToParent true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from its XML layout attributes. The
   * caller must attach the returned root itself.
   */
  @NonNull
  public static VhPdDeliverySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static VhPdDeliverySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent. A non-null parent only supplies LayoutParams for that root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.vh_pd_delivery_select, parent, false);
    if (attachToParent) {
      // addView keeps the LayoutParams set during inflation, so the root keeps its XML sizing
      // inside parent.
      parent.addView(root);
    }
    // bind receives the new root, not parent, so lookups stay within this layout.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all eighteen ids. The lookup order decides which
   * missing id is reported when several are absent.
   */
  @NonNull
  public static VhPdDeliverySelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if btnQrInfo through divider are found but dividerBottom is not, id was just set to
    // R.id.dividerBottom, so the message names it and none of the first through fourth lookups
    // run.
    missingId: {
      id = com.renlavel.ellotte.R.id.btnQrInfo;
      ImageView btnQrInfo = rootView.findViewById(com.renlavel.ellotte.R.id.btnQrInfo);
      if (btnQrInfo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.deliveryDescLayout;
      ConstraintLayout deliveryDescLayout = rootView.findViewById(com.renlavel.ellotte.R.id.deliveryDescLayout);
      if (deliveryDescLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.deliveryDescText;
      ExcludeFontPaddingTextView deliveryDescText = rootView.findViewById(com.renlavel.ellotte.R.id.deliveryDescText);
      if (deliveryDescText == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.divider;
      // Assigned to a plain View, so this id accepts any view class.
      View divider = rootView.findViewById(com.renlavel.ellotte.R.id.divider);
      if (divider == null) {
        break missingId;
      }

      // dividerBottom is resolved through com.renlavel.on.R, unlike most ids here. The assignment and
      // the lookup must use the same constant.
      id = R.id.dividerBottom;
      View dividerBottom = rootView.findViewById(R.id.dividerBottom);
      if (dividerBottom == null) {
        break missingId;
      }

      // The first and fourth groups are looked up before the second and third, so a missing fourth
      // view is reported ahead of a missing second one.
      id = com.renlavel.ellotte.R.id.firstDeliveryCaseSelector;
      ImageView firstDeliveryCaseSelector = rootView.findViewById(com.renlavel.ellotte.R.id.firstDeliveryCaseSelector);
      if (firstDeliveryCaseSelector == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.firstDeliveryCaseSelectorLayout;
      LinearLayout firstDeliveryCaseSelectorLayout = rootView.findViewById(com.renlavel.ellotte.R.id.firstDeliveryCaseSelectorLayout);
      if (firstDeliveryCaseSelectorLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.firstDeliveryText;
      ExcludeFontPaddingTextView firstDeliveryText = rootView.findViewById(com.renlavel.ellotte.R.id.firstDeliveryText);
      if (firstDeliveryText == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.fourthDeliveryCaseSelector;
      ImageView fourthDeliveryCaseSelector = rootView.findViewById(com.renlavel.ellotte.R.id.fourthDeliveryCaseSelector);
      if (fourthDeliveryCaseSelector == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.fourthDeliveryCaseSelectorLayout;
      LinearLayout fourthDeliveryCaseSelectorLayout = rootView.findViewById(com.renlavel.ellotte.R.id.fourthDeliveryCaseSelectorLayout);
      if (fourthDeliveryCaseSelectorLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.fourthDeliveryText;
      ExcludeFontPaddingTextView fourthDeliveryText = rootView.findViewById(com.renlavel.ellotte.R.id.fourthDeliveryText);
      if (fourthDeliveryText == null) {
        break missingId;
      }

      // No id is assigned because nothing is looked up here. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast, but only after the eleven lookups above have
      // succeeded.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = com.renlavel.ellotte.R.id.secondDeliveryCaseSelector;
      ImageView secondDeliveryCaseSelector = rootView.findViewById(com.renlavel.ellotte.R.id.secondDeliveryCaseSelector);
      if (secondDeliveryCaseSelector == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.secondDeliveryCaseSelectorLayout;
      LinearLayout secondDeliveryCaseSelectorLayout = rootView.findViewById(com.renlavel.ellotte.R.id.secondDeliveryCaseSelectorLayout);
      if (secondDeliveryCaseSelectorLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.secondDeliveryText;
      ExcludeFontPaddingTextView secondDeliveryText = rootView.findViewById(com.renlavel.ellotte.R.id.secondDeliveryText);
      if (secondDeliveryText == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.thirdDeliveryCaseSelector;
      ImageView thirdDeliveryCaseSelector = rootView.findViewById(com.renlavel.ellotte.R.id.thirdDeliveryCaseSelector);
      if (thirdDeliveryCaseSelector == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.thirdDeliveryCaseSelectorLayout;
      LinearLayout thirdDeliveryCaseSelectorLayout = rootView.findViewById(com.renlavel.ellotte.R.id.thirdDeliveryCaseSelectorLayout);
      if (thirdDeliveryCaseSelectorLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.thirdDeliveryText;
      ExcludeFontPaddingTextView thirdDeliveryText = rootView.findViewById(com.renlavel.ellotte.R.id.thirdDeliveryText);
      if (thirdDeliveryText == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tooltipButton;
      ImageView tooltipButton = rootView.findViewById(com.renlavel.ellotte.R.id.tooltipButton);
      if (tooltipButton == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter and is the same object as rootContainer.
      // The argument order must follow the constructor, since many parameters share a type.
      return new VhPdDeliverySelectBinding((ConstraintLayout) rootView, btnQrInfo,
          deliveryDescLayout, deliveryDescText, divider, dividerBottom, firstDeliveryCaseSelector,
          firstDeliveryCaseSelectorLayout, firstDeliveryText, fourthDeliveryCaseSelector,
          fourthDeliveryCaseSelectorLayout, fourthDeliveryText, rootContainer,
          secondDeliveryCaseSelector, secondDeliveryCaseSelectorLayout, secondDeliveryText,
          thirdDeliveryCaseSelector, thirdDeliveryCaseSelectorLayout, thirdDeliveryText,
          tooltipButton);
    }
    // Reached only via break, with id holding the constant of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
