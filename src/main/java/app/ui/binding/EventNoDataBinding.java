/*
 * Binds the event empty-data layout: a LinearLayout root with an ImageView and a text view.
 * inflate creates the tree and calls bind. bind resolves the image first and then the text, and
 * throws with the name of the first view it cannot find. A binding returned by bind therefore
 * holds both children alongside the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class EventNoDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEventNoData;

  @NonNull
  public final ExcludeFontPaddingTextView tvEventNoData;

  public EventNoDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEventNoData,
      @NonNull ExcludeFontPaddingTextView tvEventNoData) {
    this.rootView = rootView;
    this.ivEventNoData = ivEventNoData;
    this.tvEventNoData = tvEventNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach through the inflater; it uses parent only for layout parameters and
    // calls addView itself when attachToParent is true. A null parent with true fails at addView.
    View root = inflater.inflate(R.layout.vh_event_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventNoDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the failing view. If
    // ivEventNoData is missing, the text view is never searched.
    missingId: {
      id = R.id.ivEventNoData;
      ImageView ivEventNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivEventNoData == null) {
        break missingId;
      }

      id = R.id.tvEventNoData;
      ExcludeFontPaddingTextView tvEventNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvEventNoData == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A different root type fails here with
      // ClassCastException rather than the missing-view message.
      return new EventNoDataBinding((LinearLayout) rootView, ivEventNoData, tvEventNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
