/*
 * Binds a large main-title layout: a LinearLayout root with one character-wrapping title text
 * view. inflate creates the tree from the layout resource and passes it to bind, which returns the
 * binding or throws, naming the missing id.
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

@SuppressWarnings("all")
public final class TitleMainBigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CharWrapTextView tvTitleMain;

  public TitleMainBigBinding(@NonNull LinearLayout rootView,
      @NonNull CharWrapTextView tvTitleMain) {
    this.rootView = rootView;
    this.tvTitleMain = tvTitleMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleMainBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params during inflation. The root is added to it
    // afterwards only when attachToParent is true, and that path throws with a null parent.
    View root = inflater.inflate(R.layout.view_title_main_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleMainBigBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvTitleMain;
      CharWrapTextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      // Reached only when tvTitleMain exists. The cast to LinearLayout throws if the root is of
      // any other type.
      return new TitleMainBigBinding((LinearLayout) rootView, tvTitleMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
