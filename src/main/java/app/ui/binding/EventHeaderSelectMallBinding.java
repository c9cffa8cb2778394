/*
 * Binds a mall-selection header whose constraint-layout root holds one required spinner. inflate
 * builds the header from its layout resource, and bind looks the spinner up by id, throwing with
 * the resource name if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

/** This class holds a reference to the root layout together with references to each referenceable child given an id in XML. */
public final class EventHeaderSelectMallBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatSpinner spinnerMall;

  public EventHeaderSelectMallBinding(ConstraintLayout rootView,
      AppCompatSpinner spinnerMall) {
    this.rootView = rootView;
    this.spinnerMall = spinnerMall;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EventHeaderSelectMallBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.spinnerMall;
      AppCompatSpinner spinnerMall = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMall == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after the spinner is found.
      return new EventHeaderSelectMallBinding((ConstraintLayout) rootView, spinnerMall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The view is inflated detached and added afterwards when attachToParent is set, so bind always
   * receives the header root; a null parent with attachToParent true fails at addView.
   */
  public static EventHeaderSelectMallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_event_header_select_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
