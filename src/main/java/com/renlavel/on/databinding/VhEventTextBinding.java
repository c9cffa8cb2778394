/*
 * Binds the vh_event_text layout to a holder for three text views under a LinearLayout root: two
 * CharWrapTextView and one ExcludeFontPaddingTextView. inflate builds the view from the layout and
 * passes it to bind. bind looks up the date, mall and title views in that order and creates the
 * holder only when all three are present.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhEventTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CharWrapTextView tvDateEventText;

  @NonNull
  public final ExcludeFontPaddingTextView tvMallEventText;

  @NonNull
  public final CharWrapTextView tvTitleEventText;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private VhEventTextBinding(@NonNull LinearLayout rootView,
      @NonNull CharWrapTextView tvDateEventText,
      @NonNull ExcludeFontPaddingTextView tvMallEventText,
      @NonNull CharWrapTextView tvTitleEventText) {
    this.rootView = rootView;
    this.tvDateEventText = tvDateEventText;
    this.tvMallEventText = tvMallEventText;
    this.tvTitleEventText = tvTitleEventText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEventTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhEventTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_event_text, parent, false);
    // A non-null parent is required when attachToParent is true; when it is false, the caller adds
    // the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEventTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, and its generic result takes the
      // declared view type, so a view of another class under this id would fail with
      // ClassCastException.
      id = com.renlavel.ellotte.R.id.tvDateEventText;
      CharWrapTextView tvDateEventText = rootView.findViewById(id);
      if (tvDateEventText == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvMallEventText;
      ExcludeFontPaddingTextView tvMallEventText = rootView.findViewById(id);
      if (tvMallEventText == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTitleEventText;
      CharWrapTextView tvTitleEventText = rootView.findViewById(id);
      if (tvTitleEventText == null) {
        break missingId;
      }

      return new VhEventTextBinding((LinearLayout) rootView, tvDateEventText, tvMallEventText,
          tvTitleEventText);
    }
    // id is overwritten before every lookup, so this names only the first missing view; with both
    // the date and title views absent, the message reports the date id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
