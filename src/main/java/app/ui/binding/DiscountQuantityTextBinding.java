/*
 * Binds an already inflated ConstraintLayout root that holds one discount quantity text view. With
 * no inflate method, callers must get the root some other way and then call bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class DiscountQuantityTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView discountQuantityText;

  public DiscountQuantityTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView discountQuantityText) {
    this.rootView = rootView;
    this.discountQuantityText = discountQuantityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountQuantityTextBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // The text view is searched for among the root's descendants; the root itself is not matched
      // against this id.
      id = R.id.discountQuantityText;
      ExcludeFontPaddingTextView discountQuantityText = ViewBindings.findChildViewById(rootView, id);
      if (discountQuantityText == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing child is reported before a wrong root
      // type.
      return new DiscountQuantityTextBinding((ConstraintLayout) rootView, discountQuantityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
