/*
 * Holds typed references to the six required child views of an ad card and to its ConstraintLayout
 * root. Only bind creates an instance here, so the caller must already have inflated the card.
 * bind looks up each child by id and then either builds the binding or throws, naming the first id
 * it could not find. The fields are final and set once in the constructor, so a binding always
 * reflects the view tree it was bound to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

@SuppressWarnings("all")
public final class AdCardBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, and getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adIcon;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final View guideCardViewLine;

  @NonNull
  public final CharWrapTextView mainTextView;

  @NonNull
  public final CharWrapTextView subTextView;

  @NonNull
  public final LinearLayout textViewLayout;

  public AdCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIcon,
      @NonNull ImageView bgImageView, @NonNull View guideCardViewLine,
      @NonNull CharWrapTextView mainTextView, @NonNull CharWrapTextView subTextView,
      @NonNull LinearLayout textViewLayout) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.bgImageView = bgImageView;
    this.guideCardViewLine = guideCardViewLine;
    this.mainTextView = mainTextView;
    this.subTextView = subTextView;
    this.textViewLayout = textViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The checks run in field order, so when several views are missing the error names adIcon
    // before bgImageView, and so on. A successful pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.adIcon;
      TextView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.bgImageView;
      ImageView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.guideCardViewLine;
      View guideCardViewLine = ViewBindings.findChildViewById(rootView, id);
      if (guideCardViewLine == null) {
        break missingId;
      }

      id = R.id.mainTextView;
      CharWrapTextView mainTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView == null) {
        break missingId;
      }

      id = R.id.subTextView;
      CharWrapTextView subTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTextView == null) {
        break missingId;
      }

      id = R.id.textViewLayout;
      LinearLayout textViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (textViewLayout == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new AdCardBinding((ConstraintLayout) rootView, adIcon, bgImageView, guideCardViewLine,
          mainTextView, subTextView, textViewLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
