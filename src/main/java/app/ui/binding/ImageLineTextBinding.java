/*
 * Gives typed access to an image, a line view and a text view inside a ConstraintLayout. With no
 * inflate method, it only binds a tree that already exists, checking each of the three ids in turn
 * and throwing NullPointerException naming the first one absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ImageLineTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed only as View, so any view class under the lineView id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ExcludeFontPaddingTextView textView;

  public ImageLineTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull View lineView, @NonNull ExcludeFontPaddingTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lineView = lineView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLineTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The id is spelled textview in lowercase, unlike the textView field, and the lookup needs
      // that exact spelling. The assignment casts the result, so a view under this id that is not
      // an ExcludeFontPaddingTextView throws ClassCastException.
      id = R.id.textview;
      ExcludeFontPaddingTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ImageLineTextBinding((ConstraintLayout) rootView, imageView, lineView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
