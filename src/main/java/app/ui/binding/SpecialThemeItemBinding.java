/*
 * Binds an item whose LinearLayout root carries two ExcludeFontPaddingTextView children, one for a
 * theme name and one for its tag. Only bind is offered, so the caller inflates the view and passes
 * it in. bind casts the root, looks up both text views and throws with the resource name of the
 * first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class SpecialThemeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills both fields from the one root view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ExcludeFontPaddingTextView tvSpecialThemeItem;

  @NonNull
  public final ExcludeFontPaddingTextView tvSpecialThemeItemTag;

  public SpecialThemeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ExcludeFontPaddingTextView tvSpecialThemeItem,
      @NonNull ExcludeFontPaddingTextView tvSpecialThemeItemTag) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvSpecialThemeItem = tvSpecialThemeItem;
    this.tvSpecialThemeItemTag = tvSpecialThemeItemTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialThemeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any id is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvSpecialThemeItem;
      ExcludeFontPaddingTextView tvSpecialThemeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialThemeItem == null) {
        break missingId;
      }

      // Reported only if tvSpecialThemeItem was found, since the lookups stop at the first missing
      // id.
      id = R.id.tvSpecialThemeItemTag;
      ExcludeFontPaddingTextView tvSpecialThemeItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialThemeItemTag == null) {
        break missingId;
      }

      // The root is cast again here and also passed as layout, so rootView and layout end up
      // holding the same reference.
      return new SpecialThemeItemBinding((LinearLayout) rootView, layout, tvSpecialThemeItem,
          tvSpecialThemeItemTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
