/*
 * Binds the vh_event_header layout, whose root is a LinearLayout, to typed references for a
 * divider, a spinner and two text views. Callers either inflate the layout with inflate, which
 * passes the new view to bind, or call bind directly on a view they already have. bind looks up
 * each child by id in a fixed order and builds the immutable holder only when all four are found.
 * Otherwise it throws, naming the first id that was missing.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhEventHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerEventHeader;

  @NonNull
  public final AppCompatSpinner spinnerEvent;

  @NonNull
  public final ExcludeFontPaddingTextView tvEventDone;

  @NonNull
  public final ExcludeFontPaddingTextView tvEventOngoing;

  private VhEventHeaderBinding(@NonNull LinearLayout rootView, @NonNull View dividerEventHeader,
      @NonNull AppCompatSpinner spinnerEvent, @NonNull ExcludeFontPaddingTextView tvEventDone,
      @NonNull ExcludeFontPaddingTextView tvEventOngoing) {
    this.rootView = rootView;
    this.dividerEventHeader = dividerEventHeader;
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
  public static VhEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build the root's layout
    // params from that parent without adding the root to it; attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.vh_event_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEventHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried,
    // so a missing spinner, for example, leaves id at spinnerEvent and skips the two text view
    // lookups.
    missingId: {
      id = com.renlavel.ellotte.R.id.dividerEventHeader;
      View dividerEventHeader = rootView.findViewById(id);
      if (dividerEventHeader == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.spinnerEvent;
      AppCompatSpinner spinnerEvent = rootView.findViewById(id);
      if (spinnerEvent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvEventDone;
      ExcludeFontPaddingTextView tvEventDone = rootView.findViewById(id);
      if (tvEventDone == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvEventOngoing;
      ExcludeFontPaddingTextView tvEventOngoing = rootView.findViewById(id);
      if (tvEventOngoing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new VhEventHeaderBinding((LinearLayout) rootView, dividerEventHeader, spinnerEvent,
          tvEventDone, tvEventOngoing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
