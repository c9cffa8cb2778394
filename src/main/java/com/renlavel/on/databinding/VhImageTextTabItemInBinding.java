/*
 * Exposes the vh_image_text_tab_item_in layout, a ConstraintLayout root holding two
 * ResponsiveImageView children and a TextView, as typed fields. inflate builds the tree and hands
 * its root to bind, which looks up each child by id in a fixed order. It either returns a binding
 * holding all three views or throws naming the first id that did not resolve.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhImageTextTabItemInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResponsiveImageView backgroundTab;

  @NonNull
  public final ResponsiveImageView imageTab;

  @NonNull
  public final TextView textTab;

  private VhImageTextTabItemInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView backgroundTab, @NonNull ResponsiveImageView imageTab,
      @NonNull TextView textTab) {
    this.rootView = rootView;
    this.backgroundTab = backgroundTab;
    this.imageTab = imageTab;
    this.textTab = textTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhImageTextTabItemInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhImageTextTabItemInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the root is attached afterwards by
    // addView, so attachToParent set to true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.vh_image_text_tab_item_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhImageTextTabItemInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run backgroundTab, imageTab, textTab, so if both image views are absent only
      // backgroundTab is reported.
      id = com.renlavel.ellotte.R.id.backgroundTab;
      ResponsiveImageView backgroundTab = rootView.findViewById(id);
      if (backgroundTab == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageTab;
      ResponsiveImageView imageTab = rootView.findViewById(id);
      if (imageTab == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.textTab;
      TextView textTab = rootView.findViewById(id);
      if (textTab == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new VhImageTextTabItemInBinding((ConstraintLayout) rootView, backgroundTab, imageTab,
          textTab);
    }
    // getResourceName turns the int held in id back into its full resource name, so the message
    // shows a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
