/*
 * Gives typed access to the views of the activity_card_sign layout. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up fourteen child views by ID
 * and stores them, with the root, in final fields. Callers either inflate through this class or
 * pass an already inflated root to bind. Either way a missing child stops binding with an
 * exception naming that ID, so every field of a returned instance is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.sign.CardSignDrawView;

public final class CardSignActivityBinding implements ViewBinding {
  /**
   * Root of the layout, the same object that bind received, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found once in bind and never looked up again, like every child field; if the view is replaced
   * in the tree, this reference keeps pointing at the old one.
   */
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
   * Only assigns the given references, with no lookup or null check. A caller using it directly
   * instead of bind must supply views from the same tree.
   */
  public CardSignActivityBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Satisfies ViewBinding by returning the layout root, which is the view a caller displays or
   * attaches.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent. The null parent means the root gets no layout parameters
   * from any container, and nothing is attached.
   */
  @NonNull
  public static CardSignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout parameters that fit it.
   * Attachment is done separately below, so the returned View is the layout root itself rather
   * than the parent.
   */
  @NonNull
  public static CardSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_card_sign, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing ID throws only after the root has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order, and the first one not found aborts
   * binding. For example, if signHeaderTitle is missing, the nine views before it are found, the
   * break leaves id set to R.id.signHeaderTitle, and that resource name goes into the
   * NullPointerException message.
   */
  @NonNull
  public static CardSignActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each null result breaks out to the error path below and skips the constructor; reaching the
    // return means all fourteen lookups succeeded.
    missingId: {
      // id is set before every lookup, so it always names the view currently being searched for.
      id = R.id.cardSignDrawView;
      CardSignDrawView cardSignDrawView = ViewBindings.findChildViewById(rootView, id);
      if (cardSignDrawView == null) {
        break missingId;
      }

      id = R.id.reSignContainer;
      RelativeLayout reSignContainer = ViewBindings.findChildViewById(rootView, id);
      if (reSignContainer == null) {
        break missingId;
      }

      id = R.id.reSignIcon;
      ImageView reSignIcon = ViewBindings.findChildViewById(rootView, id);
      if (reSignIcon == null) {
        break missingId;
      }

      id = R.id.reSingText;
      TextView reSingText = ViewBindings.findChildViewById(rootView, id);
      if (reSingText == null) {
        break missingId;
      }

      id = R.id.signActivityClose;
      ImageView signActivityClose = ViewBindings.findChildViewById(rootView, id);
      if (signActivityClose == null) {
        break missingId;
      }

      id = R.id.signCenterLine;
      View signCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (signCenterLine == null) {
        break missingId;
      }

      id = R.id.signContainer;
      RelativeLayout signContainer = ViewBindings.findChildViewById(rootView, id);
      if (signContainer == null) {
        break missingId;
      }

      id = R.id.signHeaderBottomLine;
      View signHeaderBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (signHeaderBottomLine == null) {
        break missingId;
      }

      id = R.id.signHeaderContainer;
      RelativeLayout signHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (signHeaderContainer == null) {
        break missingId;
      }

      id = R.id.signHeaderTitle;
      TextView signHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (signHeaderTitle == null) {
        break missingId;
      }

      id = R.id.signRegDescriptionMain;
      TextView signRegDescriptionMain = ViewBindings.findChildViewById(rootView, id);
      if (signRegDescriptionMain == null) {
        break missingId;
      }

      id = R.id.signRegDescriptionSub;
      TextView signRegDescriptionSub = ViewBindings.findChildViewById(rootView, id);
      if (signRegDescriptionSub == null) {
        break missingId;
      }

      id = R.id.signRegistrationButton;
      TextView signRegistrationButton = ViewBindings.findChildViewById(rootView, id);
      if (signRegistrationButton == null) {
        break missingId;
      }

      id = R.id.singCardName;
      TextView singCardName = ViewBindings.findChildViewById(rootView, id);
      if (singCardName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new CardSignActivityBinding((RelativeLayout) rootView, cardSignDrawView,
          reSignContainer, reSignIcon, reSingText, signActivityClose, signCenterLine, signContainer,
          signHeaderBottomLine, signHeaderContainer, signHeaderTitle, signRegDescriptionMain,
          signRegDescriptionSub, signRegistrationButton, singCardName);
    }
    // Converts the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
