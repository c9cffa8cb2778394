/*
 * Wraps an already inflated item view and exposes its image, card, title text and the root
 * FrameLayout. bind checks the image id, takes the root as container, then checks the card and
 * title ids. It throws a NullPointerException that names the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ThemeCategoryItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Found under the themeCategoryItemContainer id, so lookups by that id return this card, not the
   * container field.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ExcludeFontPaddingTextView titleText;

  /**
   * Parameter order is root, image, container, card, title, which differs from the field order.
   */
  public ThemeCategoryItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemImage,
      @NonNull FrameLayout container, @NonNull MaterialCardView cardView,
      @NonNull ExcludeFontPaddingTextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeCategoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivThemeCategoryItem;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // Taken by cast because the child lookup searches below the root. A root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.themeCategoryItemContainer;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvThemeCategoryItem;
      ExcludeFontPaddingTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ThemeCategoryItemBinding((FrameLayout) rootView, itemImage, container, cardView,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
