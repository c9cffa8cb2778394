/*
 * Gives typed access to a ConstraintLayout holding two ExcludeFontPaddingTextView labels,
 * tvChatbot and tvCustomerCenter, and a viewLine view. There is no inflate method, so the caller
 * supplies a tree inflated or included elsewhere and passes it to bind, which checks the three
 * children in order and throws on the first one absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class CustomerCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView tvChatbot;

  @NonNull
  public final ExcludeFontPaddingTextView tvCustomerCenter;

  @NonNull
  public final View viewLine;

  public CustomerCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView tvChatbot,
      @NonNull ExcludeFontPaddingTextView tvCustomerCenter, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvChatbot = tvChatbot;
    this.tvCustomerCenter = tvCustomerCenter;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCenterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // With tvChatbot missing the search stops here, so the error names tvChatbot even if the
      // other two are also absent.
      id = R.id.tvChatbot;
      ExcludeFontPaddingTextView tvChatbot = ViewBindings.findChildViewById(rootView, id);
      if (tvChatbot == null) {
        break missingId;
      }

      id = R.id.tvCustomerCenter;
      ExcludeFontPaddingTextView tvCustomerCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCenter == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine is typed as a plain View, so any view class under that id passes; only its
      // absence fails.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CustomerCenterBinding((ConstraintLayout) rootView, tvChatbot, tvCustomerCenter,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
