/*
 * Gives typed access to the two side-by-side items of the vh_theme_images_two layout. Each item
 * has an image, a container, a title and a hashtag text, named First and Second. inflate creates
 * the tree and calls bind. bind looks up all eight children by id in a fixed order and casts the
 * root to ConstraintLayout. It stops with an exception naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ThemeImagesTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields come in First and Second pairs, so code that fills one item has a matching field for
   * the other; nothing here ties a pair to the data shown.
   */
  @NonNull
  public final ResponsiveImageView ivFirst;

  @NonNull
  public final ResponsiveImageView ivSecond;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final CharWrapTextView tvFirst;

  @NonNull
  public final CharWrapTextView tvHashFirst;

  @NonNull
  public final CharWrapTextView tvHashSecond;

  @NonNull
  public final CharWrapTextView tvSecond;

  /**
   * Parameters follow bind's lookup order: images, then containers, then titles, then hashtags,
   * and within each group First comes before Second.
   */
  public ThemeImagesTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView ivFirst, @NonNull ResponsiveImageView ivSecond,
      @NonNull LinearLayout llFirst, @NonNull LinearLayout llSecond, @NonNull CharWrapTextView tvFirst,
      @NonNull CharWrapTextView tvHashFirst, @NonNull CharWrapTextView tvHashSecond,
      @NonNull CharWrapTextView tvSecond) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.tvFirst = tvFirst;
    this.tvHashFirst = tvHashFirst;
    this.tvHashSecond = tvHashSecond;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeImagesTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached by the inflater; when
    // attachToParent is true, the addView below attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.vh_theme_images_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeImagesTwoBinding bind(@NonNull View rootView) {
    // After a failed lookup this holds the id that was not found, which the message below turns
    // into a name.
    int id;
    // Each null result breaks out at once. For example, if only tvHashSecond is missing, the six
    // views before it are found, id is left at R.id.tvHashSecond, and tvSecond is never searched.
    missingId: {
      id = R.id.ivFirst;
      ResponsiveImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      ResponsiveImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.llFirst;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llSecond;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      CharWrapTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvHashFirst;
      CharWrapTextView tvHashFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvHashFirst == null) {
        break missingId;
      }

      id = R.id.tvHashSecond;
      CharWrapTextView tvHashSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvHashSecond == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      CharWrapTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root of another type raises a
      // ClassCastException, not the missing-view message.
      return new ThemeImagesTwoBinding((ConstraintLayout) rootView, ivFirst, ivSecond, llFirst,
          llSecond, tvFirst, tvHashFirst, tvHashSecond, tvSecond);
    }
    // getResourceName converts the numeric id to the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
