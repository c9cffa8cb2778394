/*
 * Wraps a delivery banner layout whose root and description container are both ConstraintLayouts,
 * exposing a background image and three padding-free text views. Callers either inflate the layout
 * resource, which feeds the new root to bind, or bind a view they already have. bind checks the
 * five children in declaration order and throws on the first one absent, so a binding never holds
 * a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

@SuppressWarnings("all")
public final class DeliveryBannerCustomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  /**
   * The lookup in bind searches the whole subtree under the root, so this container and the text
   * views are each resolved by id, whatever way they nest.
   */
  @NonNull
  public final ConstraintLayout descContainer;

  @NonNull
  public final ExcludeFontPaddingTextView descSqncTimeTextView;

  @NonNull
  public final ExcludeFontPaddingTextView descTextView;

  @NonNull
  public final ExcludeFontPaddingTextView titleTextView;

  public DeliveryBannerCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull ConstraintLayout descContainer,
      @NonNull ExcludeFontPaddingTextView descSqncTimeTextView,
      @NonNull ExcludeFontPaddingTextView descTextView,
      @NonNull ExcludeFontPaddingTextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.descContainer = descContainer;
    this.descSqncTimeTextView = descSqncTimeTextView;
    this.descTextView = descTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryBannerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. With parent null, the root's
    // layout attributes from the XML are not applied, and with attachToParent true a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_delivery_banner_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryBannerCustomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.descContainer;
      ConstraintLayout descContainer = ViewBindings.findChildViewById(rootView, id);
      if (descContainer == null) {
        break missingId;
      }

      id = R.id.descSqncTimeTextView;
      ExcludeFontPaddingTextView descSqncTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (descSqncTimeTextView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      ExcludeFontPaddingTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      ExcludeFontPaddingTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast fails with a ClassCastException
      // if the view passed to bind is not a ConstraintLayout.
      return new DeliveryBannerCustomBinding((ConstraintLayout) rootView, backgroundImageView,
          descContainer, descSqncTimeTextView, descTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
