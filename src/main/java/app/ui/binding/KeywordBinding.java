/*
 * Wraps a LinearLayout root and its single required text child, found by the tvKeyword id, for a
 * layout inflated elsewhere.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class KeywordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView keyword;

  public KeywordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView keyword) {
    this.rootView = rootView;
    this.layout = layout;
    this.keyword = keyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeywordBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException ahead of the missing-id check. layout and rootView end up as the same
    // object.
    LinearLayout layout = (LinearLayout) rootView;

    int id = R.id.tvKeyword;
    TextView keyword = ViewBindings.findChildViewById(rootView, id);
    if (keyword == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new KeywordBinding((LinearLayout) rootView, layout, keyword);
  }
}
