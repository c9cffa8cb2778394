/*
 * Wraps an inflated LinearLayout that holds a subtitle TextView. Only bind exists, so the caller
 * supplies the view tree. bind fills rootView and container with the same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class SubTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subTitle;

  public SubTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.container = container;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubTitleBinding bind(@NonNull View rootView) {
    // The cast runs before the child lookup. A root of the wrong type therefore fails with
    // ClassCastException before any missing-view check.
    LinearLayout rootView_ = (LinearLayout) rootView;

    // The subTitle field is read from the view with ID subTitleTextView, and the message below
    // must name that same ID.
    TextView subTitle = ViewBindings.findChildViewById(rootView, R.id.subTitleTextView);
    if (subTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.subTitleTextView)));
    }

    return new SubTitleBinding(rootView_, rootView_, subTitle);
  }
}
