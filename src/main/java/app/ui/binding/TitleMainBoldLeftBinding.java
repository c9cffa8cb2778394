/*
 * Gives typed access to a bold left-aligned title row: a right arrow ImageView, a CharWrapTextView
 * for the title and a TextView for a notice, all under a ConstraintLayout root. inflate builds the
 * tree, optionally adds it to a parent, and calls bind. bind looks the three children up once, in
 * order, and throws on the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class TitleMainBoldLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleRightArrow;

  @NonNull
  public final CharWrapTextView tvTitleMainBoldLeft;

  @NonNull
  public final TextView tvTitleNotice;

  public TitleMainBoldLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleRightArrow, @NonNull CharWrapTextView tvTitleMainBoldLeft,
      @NonNull TextView tvTitleNotice) {
    this.rootView = rootView;
    this.ivTitleRightArrow = ivTitleRightArrow;
    this.tvTitleMainBoldLeft = tvTitleMainBoldLeft;
    this.tvTitleNotice = tvTitleNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleMainBoldLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params but is not attached here; the manual addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_title_main_bold_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleMainBoldLeftBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // The arrow is checked first. If it and tvTitleNotice are both missing, the break leaves id at
    // R.id.ivTitleRightArrow, so only the arrow is reported.
    missingId: {
      id = R.id.ivTitleRightArrow;
      ImageView ivTitleRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRightArrow == null) {
        break missingId;
      }

      id = R.id.tvTitleMainBoldLeft;
      CharWrapTextView tvTitleMainBoldLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMainBoldLeft == null) {
        break missingId;
      }

      id = R.id.tvTitleNotice;
      TextView tvTitleNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotice == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a ConstraintLayout throws
      // ClassCastException only after all three children are found.
      return new TitleMainBoldLeftBinding((ConstraintLayout) rootView, ivTitleRightArrow,
          tvTitleMainBoldLeft, tvTitleNotice);
    }
    // Converts the failing id to its full resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
