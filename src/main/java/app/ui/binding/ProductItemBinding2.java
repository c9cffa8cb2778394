/*
 * Binds six child views under a ConstraintLayout root: a CardView, an image view, a cart icon
 * view, two price texts and a title text. There is no inflate method here, so callers inflate the
 * layout themselves and pass its root to bind. bind finds each child by id in field order and
 * either builds the binding or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ProductItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final QuickCartIconView cartIcon;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ExcludeFontPaddingTextView priceTextView;

  @NonNull
  public final AppCompatTextView priceUnitTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  public ProductItemBinding2(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull QuickCartIconView cartIcon, @NonNull AppCompatImageView imageView,
      @NonNull ExcludeFontPaddingTextView priceTextView,
      @NonNull AppCompatTextView priceUnitTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cartIcon = cartIcon;
    this.imageView = imageView;
    this.priceTextView = priceTextView;
    this.priceUnitTextView = priceUnitTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Nothing is inflated here, so the view passed in must be a root whose descendants carry all six
   * ids with the declared types.
   */
  @NonNull
  public static ProductItemBinding2 bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cartIcon;
      // QuickCartIconView is matched by a cast without a check, so another class at cartIcon
      // throws ClassCastException on this assignment.
      QuickCartIconView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      // The price uses ExcludeFontPaddingTextView while the unit and title use AppCompatTextView,
      // so each id must hold its declared type or a subclass.
      ExcludeFontPaddingTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.priceUnitTextView;
      AppCompatTextView priceUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceUnitTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ProductItemBinding2((ConstraintLayout) rootView, cardView, cartIcon, imageView,
          priceTextView, priceUnitTextView, titleTextView);
    }
    // Example: a root holding cardView but no cartIcon leaves id at R.id.cartIcon, and the
    // exception reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
