/*
 * Holds direct references to the four child views of a gift layout under a ConstraintLayout root,
 * so callers can reach them without repeated id lookups. An instance is built here only through
 * bind, which takes an already inflated root and finds each child by id. If every child is
 * present, bind passes the children and the root to the constructor. If a child is absent, bind
 * throws before any instance exists.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class FreeGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView giftConditionTextView;

  @NonNull
  public final TextView giftNameTextView;

  @NonNull
  public final ImageView imageFreeGift;

  @NonNull
  public final FrameLayout imageSoldOutFreeGift;

  public FreeGiftBinding(@NonNull ConstraintLayout root,
      @NonNull TextView giftConditionTextView, @NonNull TextView giftNameTextView,
      @NonNull ImageView imageFreeGift, @NonNull FrameLayout imageSoldOutFreeGift) {
    this.root = root;
    this.giftConditionTextView = giftConditionTextView;
    this.giftNameTextView = giftNameTextView;
    this.imageFreeGift = imageFreeGift;
    this.imageSoldOutFreeGift = imageSoldOutFreeGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FreeGiftBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // The lookups run in field order and stop at the first null. If giftNameTextView and
    // imageFreeGift are both absent, only giftNameTextView is reported.
    missingId: {
      id = R.id.giftConditionTextView;
      TextView giftConditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftConditionTextView == null) {
        break missingId;
      }

      id = R.id.giftNameTextView;
      TextView giftNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftNameTextView == null) {
        break missingId;
      }

      id = R.id.imageFreeGift;
      ImageView imageFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (imageFreeGift == null) {
        break missingId;
      }

      id = R.id.imageSoldOutFreeGift;
      FrameLayout imageSoldOutFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (imageSoldOutFreeGift == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // after all four children were found.
      return new FreeGiftBinding((ConstraintLayout) rootView, giftConditionTextView,
          giftNameTextView, imageFreeGift, imageSoldOutFreeGift);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view that is absent rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
