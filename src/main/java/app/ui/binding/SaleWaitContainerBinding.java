/*
 * Wraps the included sale-wait container. bind finds its one text view, saleWaitText, and returns
 * a binding holding it together with the ConstraintLayout root. ProductItemBinding3 calls bind on
 * the included view.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Binds the sale-wait label container of a product card (included, bind only).
 */
public final class SaleWaitContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView saleWaitText;

  private SaleWaitContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ExcludeFontPaddingTextView saleWaitText) {
    this.rootView = rootView;
    this.saleWaitText = saleWaitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleWaitContainerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block has one exit: a missing saleWaitText breaks out,
    // and id still holds its id for the message.
    missingId: {
      id = R.id.saleWaitText;
      ExcludeFontPaddingTextView saleWaitText = ViewBindings.findChildViewById(rootView, id);
      if (saleWaitText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails this cast with
      // ClassCastException.
      return new SaleWaitContainerBinding((ConstraintLayout) rootView, saleWaitText);
    }
    // For a missing text view, the message ends in id/saleWaitText and names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
