/*
 * Wraps a RelativeLayout holding a View and a TextView found by id. With no inflate method, only
 * bind creates it, from a view the caller has already inflated, and bind throws a
 * NullPointerException naming the first child it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

/** A view binding for {@link RelativeLayout} that wraps a {@link View} */
public final class SubTabItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView text;

  public SubTabItemBinding(@NonNull RelativeLayout root, @NonNull View indicator,
      @NonNull TextView text) {
    this.root = root;
    this.indicator = indicator;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubTabItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If subTabIndicator is missing, id stays at it and subTabText is never searched; if only
    // subTabText is missing, the message names subTabText.
    missingId: {
      id = R.id.subTabIndicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.subTabText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new SubTabItemBinding((RelativeLayout) rootView, indicator, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
