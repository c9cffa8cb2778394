/*
 * Binds a title layout that has a LinearLayout root and one CharWrapTextView found by the id
 * tvTitleMainLeft. inflate creates the layout and hands it to bind. bind throws a
 * NullPointerException naming that id when the text view is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class TitleMainLeftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CharWrapTextView titleMainLeft;

  public TitleMainLeftBinding(@NonNull LinearLayout rootView,
      @NonNull CharWrapTextView titleMainLeft) {
    this.rootView = rootView;
    this.titleMainLeft = titleMainLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleMainLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to the parent afterwards, so bind always receives the layout's
    // own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_title_main_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleMainLeftBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.tvTitleMainLeft;
      CharWrapTextView titleMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleMainLeft == null) {
        break missingId;
      }

      // A root of another type passes the lookup and then fails with ClassCastException at this
      // cast.
      return new TitleMainLeftBinding((LinearLayout) rootView, titleMainLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
