/*
 * Gives typed access to the views of a category tab layout. inflate builds the layout under a
 * parent and passes its root to bind. bind finds three required children by id and wraps them,
 * with the root, in a new instance. If any child is absent, binding stops with a
 * NullPointerException that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class CategoryTabBinding2 implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View tabIcon;

  @NonNull
  public final ExcludeFontPaddingTextView tabLabel;

  public CategoryTabBinding2(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View tabIcon, @NonNull ExcludeFontPaddingTextView tabLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.tabIcon = tabIcon;
    this.tabLabel = tabLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryTabBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the inflater can build layout
    // params from the parent's type. Attaching happens separately below, because inflating with
    // attach set returns the parent instead of the new root.
    View root = inflater.inflate(R.layout.view_lotteon_category_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryTabBinding2 bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so breaking out of this labeled block leaves id
    // holding the first id not found. Lookups run in field order. For example, if divider is found
    // but tabIcon is not, the message names tabIcon and tabLabel is never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tabIcon;
      View tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tabLabel;
      ExcludeFontPaddingTextView tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      return new CategoryTabBinding2((ConstraintLayout) rootView, divider, tabIcon, tabLabel);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
