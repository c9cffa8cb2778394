/*
 * Wraps vh_search_auto_complete. inflate builds the tree and can attach it, then bind finds the
 * add icon and the text by id and throws a NullPointerException naming the first one missing.
 * container is not a separate child but the root ConstraintLayout again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class SearchAutoCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView autoCompleteAddIcon;

  @NonNull
  public final TextView autoCompleteText;

  /**
   * Same instance as rootView, filled by the cast in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  public SearchAutoCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView autoCompleteAddIcon, @NonNull TextView autoCompleteText,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.autoCompleteAddIcon = autoCompleteAddIcon;
    this.autoCompleteText = autoCompleteText;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation never attaches, so the value passed to bind is the item root; when attachToParent is
   * true, addView follows, and parent must be non-null.
   */
  @NonNull
  public static SearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_search_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAutoCompleteBinding bind(@NonNull View rootView) {
    int id;
    // autoCompleteAddIcon is searched before autoCompleteText, so if both are absent the message
    // names autoCompleteAddIcon.
    missingId: {
      id = R.id.autoCompleteAddIcon;
      ImageView autoCompleteAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteAddIcon == null) {
        break missingId;
      }

      id = R.id.autoCompleteText;
      TextView autoCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteText == null) {
        break missingId;
      }

      // Taken from the root without a search, so it exists whenever the cast succeeds.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new SearchAutoCompleteBinding((ConstraintLayout) rootView, autoCompleteAddIcon,
          autoCompleteText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
