/*
 * Binds a layout whose root is a LinearLayout containing one text view. bind casts the root, finds
 * R.id.tvKeyword and builds the instance, throwing a NullPointerException naming that id if it is
 * absent. Only bind is offered, so the caller inflates the layout and passes its root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class KeywordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView keyword;

  public KeywordItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView keyword) {
    this.rootView = rootView;
    this.container = container;
    this.keyword = keyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeywordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // container and rootView are the same object, taken by cast. A root of another type throws
      // ClassCastException before any lookup runs.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvKeyword;
      // The keyword field is filled from the id tvKeyword, not from an id named keyword.
      TextView keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      return new KeywordItemBinding((LinearLayout) rootView, container, keyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
