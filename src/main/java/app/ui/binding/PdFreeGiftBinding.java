/*
 * Binds the product-detail free gift section: an arrow image, a LinearLayout that holds gift
 * items, a divider and a title. inflate builds the layout detached, optionally adds it to the
 * parent, and delegates to bind. bind looks up each child by id, treats the root itself as
 * rootContainer, and throws naming the first id it cannot find. No data is set here, and the gift
 * item container is handed over as found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class PdFreeGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final LinearLayout freeGiftItemContainer;

  @NonNull
  public final View lineDivider;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching by id.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView textFreeGiftTitle;

  public PdFreeGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnArrow,
      @NonNull LinearLayout freeGiftItemContainer, @NonNull View lineDivider,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView textFreeGiftTitle) {
    this.rootView = rootView;
    this.btnArrow = btnArrow;
    this.freeGiftItemContainer = freeGiftItemContainer;
    this.lineDivider = lineDivider;
    this.rootContainer = rootContainer;
    this.textFreeGiftTitle = textFreeGiftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdFreeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.vh_pd_free_gift, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true cannot be attached; callers pass false
      // when they have no parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdFreeGiftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnArrow, freeGiftItemContainer, lineDivider, textFreeGiftTitle;
    // with both lineDivider and textFreeGiftTitle absent, only lineDivider is reported.
    missingId: {
      id = R.id.btnArrow;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.freeGiftItemContainer;
      LinearLayout freeGiftItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeGiftItemContainer == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      // Not a lookup, so id still holds R.id.lineDivider until the next assignment; the cast
      // requires the root to be a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.textFreeGiftTitle;
      TextView textFreeGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFreeGiftTitle == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null, so every NonNull field holds a real view.
      return new PdFreeGiftBinding((ConstraintLayout) rootView, btnArrow, freeGiftItemContainer,
          lineDivider, rootContainer, textFreeGiftTitle);
    }
    // The break lands here with id set to the failing lookup, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
