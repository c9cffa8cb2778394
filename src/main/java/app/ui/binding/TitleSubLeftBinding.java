/*
 * Binds a LinearLayout root that holds one CharWrapTextView. inflate builds it from
 * view_title_sub_left and calls bind. bind needs the single child id to be present under the root
 * and returns a binding that holds the root and that child.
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

public final class TitleSubLeftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CharWrapTextView tvTitleSubLeft;

  public TitleSubLeftBinding(@NonNull LinearLayout root,
      @NonNull CharWrapTextView tvTitleSubLeft) {
    this.root = root;
    this.tvTitleSubLeft = tvTitleSubLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TitleSubLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_title_sub_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSubLeftBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // With one lookup, the labeled block has only one exit. When that exit is taken, id always
      // equals R.id.tvTitleSubLeft, so the message can only name that view.
      id = R.id.tvTitleSubLeft;
      CharWrapTextView tvTitleSubLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubLeft == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after the child was found, so a
      // missing child is reported before a wrong root type would be.
      return new TitleSubLeftBinding((LinearLayout) rootView, tvTitleSubLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
