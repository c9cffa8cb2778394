/*
 * Binds the settings screen layout: an update control, a back image, a push toggle and two text
 * views under a LinearLayout root. Either inflate overload inflates the layout and passes the root
 * to bind. bind finds the five children in field order, and the first absent one ends the search
 * and is named in the thrown NullPointerException. A found view of the wrong class fails at its
 * cast with ClassCastException instead.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.recyclerview.TabTextView;

public final class ActivitySoappSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabTextView btnAppSettingUpdate;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ToggleButton btnIsPush;

  @NonNull
  public final TextView textViewCmnt;

  @NonNull
  public final TextView textViewVersion;

  private ActivitySoappSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TabTextView btnAppSettingUpdate, @NonNull ImageView btnBack,
      @NonNull ToggleButton btnIsPush, @NonNull TextView textViewCmnt,
      @NonNull TextView textViewVersion) {
    this.rootView = rootView;
    this.btnAppSettingUpdate = btnAppSettingUpdate;
    this.btnBack = btnBack;
    this.btnIsPush = btnIsPush;
    this.textViewCmnt = textViewCmnt;
    this.textViewVersion = textViewVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds getRoot to a hierarchy.
   */
  @NonNull
  public static ActivitySoappSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it; the
   * inflater itself never attaches, so parent otherwise only shapes the root's layout params.
   */
  @NonNull
  public static ActivitySoappSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_soapp_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five lookups must succeed before the root is cast to LinearLayout, so a root of another
   * type is reported only after every child is found. If btnBack is absent, btnIsPush and the text
   * views are never searched.
   */
  @NonNull
  public static ActivitySoappSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAppSettingUpdate;
      TabTextView btnAppSettingUpdate = (TabTextView) rootView.findViewById(id);
      if (btnAppSettingUpdate == null) {
        break missingId;
      }

      // Only this id comes from com.renlavel.ellotte.R. The others in this method come from
      // com.renlavel.on.R.
      id = com.renlavel.ellotte.R.id.btnBack;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnIsPush;
      ToggleButton btnIsPush = (ToggleButton) rootView.findViewById(id);
      if (btnIsPush == null) {
        break missingId;
      }

      id = R.id.textViewCmnt;
      TextView textViewCmnt = (TextView) rootView.findViewById(id);
      if (textViewCmnt == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      TextView textViewVersion = (TextView) rootView.findViewById(id);
      if (textViewVersion == null) {
        break missingId;
      }

      return new ActivitySoappSettingBinding((LinearLayout) rootView, btnAppSettingUpdate, btnBack,
          btnIsPush, textViewCmnt, textViewVersion);
    }
    // Reached only through a break; id holds the failed lookup's id, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
