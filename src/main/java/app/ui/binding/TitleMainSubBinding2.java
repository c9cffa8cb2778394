/*
 * Binds a title layout under a ConstraintLayout root that holds two CharWrapTextView children.
 * inflate builds it from vh_title_bold_mainsub and calls bind. bind casts the root first and then
 * finds the two children. It constructs the binding with the same root in both root and
 * containerLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class TitleMainSubBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Set by bind to the same view as root, so both fields refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CharWrapTextView tvTitleMain;

  @NonNull
  public final CharWrapTextView tvTitleSub;

  public TitleMainSubBinding2(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout containerLayout, @NonNull CharWrapTextView tvTitleMain,
      @NonNull CharWrapTextView tvTitleSub) {
    this.root = root;
    this.containerLayout = containerLayout;
    this.tvTitleMain = tvTitleMain;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TitleMainSubBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. A manual attach when attachToParent is true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_title_bold_mainsub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleMainSubBinding2 bind(@NonNull View rootView) {
    // This cast happens before any lookup. A root of the wrong type throws ClassCastException even
    // when both children exist, and no missing-id message is built.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;

    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // If tvTitleMain is absent, the message names tvTitleMain even when tvTitleSub is also
      // missing, since the block is left at the first null.
      id = R.id.tvTitleMain;
      CharWrapTextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      CharWrapTextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // The root is cast again for the root field. That second cast cannot fail, because the first
      // one at entry already succeeded on the same view.
      return new TitleMainSubBinding2((ConstraintLayout) rootView, containerLayout, tvTitleMain,
          tvTitleSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
