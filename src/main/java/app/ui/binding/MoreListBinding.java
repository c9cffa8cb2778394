/*
 * Binds the more-list row layout, where container is the ConstraintLayout root itself and two
 * children, a text view and a LinearLayout, are looked up by id. inflate() builds the row under a
 * parent and delegates to bind(), which throws a NullPointerException naming the first child it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class MoreListBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView setMoreText;

  /**
   * Typed as LinearLayout; a view of another class under this id makes bind() throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tvMoveMore;

  public MoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView setMoreText,
      @NonNull LinearLayout tvMoveMore) {
    this.rootView = rootView;
    this.container = container;
    this.setMoreText = setMoreText;
    this.tvMoveMore = tvMoveMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is the first step of the block, so a root of the wrong type fails with
      // ClassCastException before any id lookup and never reaches the missing-id message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.setMoreText;
      TextView setMoreText = ViewBindings.findChildViewById(rootView, id);
      if (setMoreText == null) {
        break missingId;
      }

      id = R.id.tvMoveMore;
      LinearLayout tvMoveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveMore == null) {
        break missingId;
      }

      return new MoreListBinding((ConstraintLayout) rootView, container, setMoreText, tvMoveMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
