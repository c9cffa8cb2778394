/*
 * Gives typed access to a promotion row: a bullet ImageView, a CharWrapTextView for content and a
 * TextView for the price, under a ConstraintLayout root. Two inflate overloads build the tree and
 * both end in bind. bind finds the three children in order or throws, naming the first one
 * missing.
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

public final class PromotionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bulletImageView;

  @NonNull
  public final CharWrapTextView contentTextView;

  @NonNull
  public final TextView priceTextView;

  public PromotionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulletImageView, @NonNull CharWrapTextView contentTextView,
      @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.bulletImageView = bulletImageView;
    this.contentTextView = contentTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent. The caller must not add it
    // anywhere expecting the layout's own layout_ attributes to apply, and attachToParent is
    // false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it only shapes the root's layout params, and the add happens below
    // if requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_pd_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // Order decides the error. For example, if contentTextView is missing, id stays at
    // R.id.contentTextView, and priceTextView is not checked.
    missingId: {
      id = R.id.bulletImageView;
      ImageView bulletImageView = ViewBindings.findChildViewById(rootView, id);
      if (bulletImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      CharWrapTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // The root cast runs only after the three lookups succeed; a root of another type throws
      // ClassCastException.
      return new PromotionItemBinding((ConstraintLayout) rootView, bulletImageView, contentTextView,
          priceTextView);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
