/*
 * Gives typed access to the spinner and the two text views of the layout vh_event_header, which
 * has a LinearLayout root. inflate creates the tree and delegates to bind. bind resolves each
 * required child by id and calls the constructor only when all three exist, so a built instance
 * holds no null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class EventHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner spinnerEvent;

  @NonNull
  public final ExcludeFontPaddingTextView tvEventDone;

  @NonNull
  public final ExcludeFontPaddingTextView tvEventOngoing;

  public EventHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner spinnerEvent, @NonNull ExcludeFontPaddingTextView tvEventDone,
      @NonNull ExcludeFontPaddingTextView tvEventOngoing) {
    this.rootView = rootView;
    this.spinnerEvent = spinnerEvent;
    this.tvEventDone = tvEventDone;
    this.tvEventOngoing = tvEventOngoing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_event_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id at
    // the first view that was not found. For example, if spinnerEvent is found but tvEventDone is
    // not, the message names tvEventDone and tvEventOngoing is never searched.
    missingId: {
      id = R.id.spinnerEvent;
      AppCompatSpinner spinnerEvent = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEvent == null) {
        break missingId;
      }

      id = R.id.tvEventDone;
      ExcludeFontPaddingTextView tvEventDone = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDone == null) {
        break missingId;
      }

      id = R.id.tvEventOngoing;
      ExcludeFontPaddingTextView tvEventOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvEventOngoing == null) {
        break missingId;
      }

      return new EventHeaderBinding((LinearLayout) rootView, spinnerEvent, tvEventDone,
          tvEventOngoing);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
