/*
 * Binds the layout vh_pd_request_info_for_restock_alarm, a ConstraintLayout root with four
 * TextViews and a divider View. inflate builds the tree and passes it to bind. bind finds the five
 * children by id and constructs the holder only when none is missing, so every field is non-null
 * once an instance exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class RestockAlarmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnToChange;

  /**
   * Bound as TextView, so the view with id containerPhoneNumber must be a TextView or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView containerPhoneNumber;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleNotice;

  @NonNull
  public final TextView titlePhoneNumber;

  public RestockAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnToChange,
      @NonNull TextView containerPhoneNumber, @NonNull View divider,
      @NonNull TextView titleNotice, @NonNull TextView titlePhoneNumber) {
    this.rootView = rootView;
    this.btnToChange = btnToChange;
    this.containerPhoneNumber = containerPhoneNumber;
    this.divider = divider;
    this.titleNotice = titleNotice;
    this.titlePhoneNumber = titlePhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestockAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.vh_pd_request_info_for_restock_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestockAlarmBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups stop at the first null. For instance, if only titleNotice is absent,
    // btnToChange, containerPhoneNumber and divider are found, titlePhoneNumber is not searched,
    // and the message names titleNotice.
    missingId: {
      id = R.id.btnToChange;
      TextView btnToChange = ViewBindings.findChildViewById(rootView, id);
      if (btnToChange == null) {
        break missingId;
      }

      id = R.id.containerPhoneNumber;
      TextView containerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (containerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.titleNotice;
      TextView titleNotice = ViewBindings.findChildViewById(rootView, id);
      if (titleNotice == null) {
        break missingId;
      }

      id = R.id.titlePhoneNumber;
      TextView titlePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (titlePhoneNumber == null) {
        break missingId;
      }

      return new RestockAlarmBinding((ConstraintLayout) rootView, btnToChange, containerPhoneNumber,
          divider, titleNotice, titlePhoneNumber);
    }
    // Builds the text from the id left by the break, so the name matches the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
