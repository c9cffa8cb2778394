/*
 * Binds an already built row whose LinearLayout root holds two divider views and a text label. No
 * inflate method is offered, so callers must supply the root themselves. bind checks each required
 * child in turn. It throws with the resource name of the first child that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ExpandFoldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dividerBrand;

  @NonNull
  public final View dividerTheme;

  /**
   * This is the same object as rootView, because bind assigns the one cast root to both fields.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ExcludeFontPaddingTextView expandFoldLabel;

  public ExpandFoldBinding(@NonNull LinearLayout rootView, @NonNull View dividerBrand,
      @NonNull View dividerTheme, @NonNull LinearLayout layoutContainer,
      @NonNull ExcludeFontPaddingTextView expandFoldLabel) {
    this.rootView = rootView;
    this.dividerBrand = dividerBrand;
    this.dividerTheme = dividerTheme;
    this.layoutContainer = layoutContainer;
    this.expandFoldLabel = expandFoldLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandFoldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is set before each one. If the brand divider is found but
    // the theme divider is not, the block is left with id holding R.id.dividerExpandFoldOfTheme,
    // and that name goes into the exception.
    missingId: {
      id = R.id.dividerExpandFoldOfBrand;
      View dividerBrand = ViewBindings.findChildViewById(rootView, id);
      if (dividerBrand == null) {
        break missingId;
      }

      id = R.id.dividerExpandFoldOfTheme;
      View dividerTheme = ViewBindings.findChildViewById(rootView, id);
      if (dividerTheme == null) {
        break missingId;
      }

      // The container is the root itself, not a child. findChildViewById searches only
      // descendants, so the root's own id cannot be looked up and the root is taken by cast
      // instead. A root that is not a LinearLayout throws ClassCastException here, before the
      // label is checked.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.tvExpandFold;
      ExcludeFontPaddingTextView expandFoldLabel = ViewBindings.findChildViewById(rootView, id);
      if (expandFoldLabel == null) {
        break missingId;
      }

      return new ExpandFoldBinding((LinearLayout) rootView, dividerBrand, dividerTheme,
          layoutContainer, expandFoldLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
