/*
 * Binds one bullet-and-text row of present content under a ConstraintLayout root. Two inflate
 * overloads lead to bind, which resolves the bullet image and the content text or throws, naming
 * the missing id.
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

@SuppressWarnings("all")
public final class PresentContentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bulletImageView;

  @NonNull
  public final TextView contentTextView;

  public PresentContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulletImageView, @NonNull TextView contentTextView) {
    this.rootView = rootView;
    this.bulletImageView = bulletImageView;
    this.contentTextView = contentTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Because no parent is given, the inflater cannot build layout params
   * for the root, so its XML layout attributes are not applied at this point.
   */
  @NonNull
  public static PresentContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only shapes layout params. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_pd_present_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentContentItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bulletImageView;
      ImageView bulletImageView = ViewBindings.findChildViewById(rootView, id);
      if (bulletImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // Both lookups must succeed before this line, and the binding keeps references to exactly
      // these two children and the root.
      return new PresentContentItemBinding((ConstraintLayout) rootView, bulletImageView,
          contentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
