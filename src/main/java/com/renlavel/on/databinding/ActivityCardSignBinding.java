/*
 * Binds the activity_card_sign layout, which has a RelativeLayout at its root, to typed references
 * for fourteen of its child views. Callers get a binding from either inflate overload, both of
 * which end in bind, or by calling bind directly on a tree that is already inflated. bind finds
 * the children one at a time in a fixed order. It either returns a binding in which every field
 * holds a found view, or it throws a NullPointerException that names the first id it could not
 * find. Callers then read the views straight off the public final fields instead of calling
 * findViewById themselves.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.sign.CardSignDrawView;

public final class ActivityCardSignBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardSignDrawView cardSignDrawView;

  @NonNull
  public final RelativeLayout reSignContainer;

  @NonNull
  public final ImageView reSignIcon;

  @NonNull
  public final TextView reSingText;

  @NonNull
  public final ImageView signActivityClose;

  @NonNull
  public final View signCenterLine;

  @NonNull
  public final RelativeLayout signContainer;

  @NonNull
  public final View signHeaderBottomLine;

  @NonNull
  public final RelativeLayout signHeaderContainer;

  @NonNull
  public final TextView signHeaderTitle;

  @NonNull
  public final TextView signRegDescriptionMain;

  @NonNull
  public final TextView signRegDescriptionSub;

  @NonNull
  public final TextView signRegistrationButton;

  @NonNull
  public final TextView singCardName;

  /**
   * The constructor is private, so bind is the only way to get an instance. bind reaches this call
   * only after every child lookup has returned a non-null view.
   */
  private ActivityCardSignBinding(@NonNull RelativeLayout rootView,
      @NonNull CardSignDrawView cardSignDrawView, @NonNull RelativeLayout reSignContainer,
      @NonNull ImageView reSignIcon, @NonNull TextView reSingText,
      @NonNull ImageView signActivityClose, @NonNull View signCenterLine,
      @NonNull RelativeLayout signContainer, @NonNull View signHeaderBottomLine,
      @NonNull RelativeLayout signHeaderContainer, @NonNull TextView signHeaderTitle,
      @NonNull TextView signRegDescriptionMain, @NonNull TextView signRegDescriptionSub,
      @NonNull TextView signRegistrationButton, @NonNull TextView singCardName) {
    this.rootView = rootView;
    this.cardSignDrawView = cardSignDrawView;
    this.reSignContainer = reSignContainer;
    this.reSignIcon = reSignIcon;
    this.reSingText = reSingText;
    this.signActivityClose = signActivityClose;
    this.signCenterLine = signCenterLine;
    this.signContainer = signContainer;
    this.signHeaderBottomLine = signHeaderBottomLine;
    this.signHeaderContainer = signHeaderContainer;
    this.signHeaderTitle = signHeaderTitle;
    this.signRegDescriptionMain = signRegDescriptionMain;
    this.signRegDescriptionSub = signRegDescriptionSub;
    this.signRegistrationButton = signRegistrationButton;
    this.singCardName = singCardName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the inflater can
    // build layout params for the root, and attaching is done separately below. This way the same
    // root object reaches bind whether or not it was added to the parent.
    View root = inflater.inflate(R.layout.activity_card_sign, parent, false);
    // If attachToParent is true and parent is null, this reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardSignBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed, which the message below reports.
    int id;
    // Each break leaves the block at the first null result. Later lookups are skipped, so at most
    // one missing id is ever reported.
    missingId: {
      id = com.renlavel.ellotte.R.id.cardSignDrawView;
      // findViewById checks rootView itself before its descendants. A child id that matches the
      // root's own id would therefore resolve to the root.
      CardSignDrawView cardSignDrawView = rootView.findViewById(id);
      if (cardSignDrawView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.reSignContainer;
      RelativeLayout reSignContainer = rootView.findViewById(id);
      if (reSignContainer == null) {
        break missingId;
      }

      id = R.id.reSignIcon;
      ImageView reSignIcon = rootView.findViewById(id);
      if (reSignIcon == null) {
        break missingId;
      }

      id = R.id.reSingText;
      TextView reSingText = rootView.findViewById(id);
      if (reSingText == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.signActivityClose;
      ImageView signActivityClose = rootView.findViewById(id);
      if (signActivityClose == null) {
        break missingId;
      }

      id = R.id.signCenterLine;
      View signCenterLine = rootView.findViewById(id);
      if (signCenterLine == null) {
        break missingId;
      }

      id = R.id.signContainer;
      RelativeLayout signContainer = rootView.findViewById(id);
      if (signContainer == null) {
        break missingId;
      }

      id = R.id.signHeaderBottomLine;
      View signHeaderBottomLine = rootView.findViewById(id);
      if (signHeaderBottomLine == null) {
        break missingId;
      }

      id = R.id.signHeaderContainer;
      RelativeLayout signHeaderContainer = rootView.findViewById(id);
      if (signHeaderContainer == null) {
        break missingId;
      }

      id = R.id.signHeaderTitle;
      TextView signHeaderTitle = rootView.findViewById(id);
      if (signHeaderTitle == null) {
        break missingId;
      }

      id = R.id.signRegDescriptionMain;
      TextView signRegDescriptionMain = rootView.findViewById(id);
      if (signRegDescriptionMain == null) {
        break missingId;
      }

      id = R.id.signRegDescriptionSub;
      TextView signRegDescriptionSub = rootView.findViewById(id);
      if (signRegDescriptionSub == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.signRegistrationButton;
      TextView signRegistrationButton = rootView.findViewById(id);
      if (signRegistrationButton == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.singCardName;
      TextView singCardName = rootView.findViewById(id);
      if (singCardName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child has been found. A root of
      // another type therefore fails here with ClassCastException, not with the missing-view
      // exception.
      return new ActivityCardSignBinding((RelativeLayout) rootView, cardSignDrawView,
          reSignContainer, reSignIcon, reSingText, signActivityClose, signCenterLine, signContainer,
          signHeaderBottomLine, signHeaderContainer, signHeaderTitle, signRegDescriptionMain,
          signRegDescriptionSub, signRegistrationButton, singCardName);
    }
    // Example: if cardSignDrawView is found but reSignContainer is not, id still holds the
    // reSignContainer id. getResourceName turns that id into its package:type/entry name, and the
    // message is "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
