/*
 * Binds the vh_search_auto_complete layout, a ConstraintLayout root holding an add icon and a text
 * view. bind finds the two children by ID and treats the root itself as the text container, so
 * autoCompleteTextContainer and getRoot refer to the same object. A missing child produces a
 * NullPointerException naming its ID.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSearchAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView autoCompleteAddIcon;

  @NonNull
  public final TextView autoCompleteText;

  @NonNull
  public final ConstraintLayout autoCompleteTextContainer;

  private VhSearchAutoCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView autoCompleteAddIcon, @NonNull TextView autoCompleteText,
      @NonNull ConstraintLayout autoCompleteTextContainer) {
    this.rootView = rootView;
    this.autoCompleteAddIcon = autoCompleteAddIcon;
    this.autoCompleteText = autoCompleteText;
    this.autoCompleteTextContainer = autoCompleteTextContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_search_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSearchAutoCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both lookups here use IDs from this module's R class, and a missing icon stops the search
      // before the text view is looked up.
      id = R.id.autoCompleteAddIcon;
      ImageView autoCompleteAddIcon = (ImageView) rootView.findViewById(id);
      if (autoCompleteAddIcon == null) {
        break missingId;
      }

      id = R.id.autoCompleteText;
      TextView autoCompleteText = (TextView) rootView.findViewById(id);
      if (autoCompleteText == null) {
        break missingId;
      }

      // No lookup is done for the container: the root view is cast and reused, so it cannot be
      // missing once the two children are found.
      ConstraintLayout autoCompleteTextContainer = (ConstraintLayout) rootView;

      return new VhSearchAutoCompleteBinding((ConstraintLayout) rootView, autoCompleteAddIcon,
          autoCompleteText, autoCompleteTextContainer);
    }
    // id holds whichever of the two IDs failed, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
