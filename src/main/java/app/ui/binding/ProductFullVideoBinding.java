/*
 * Binds a full-screen product video screen whose ConstraintLayout root holds one
 * ProductPlayerView. inflate builds the layout and hands it to bind. bind reuses the root as
 * rootLayout and looks up the player by id. If the player is absent, it throws a
 * NullPointerException with that id's resource name.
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
import com.renlavel.on.product.ui.view.ProductPlayerView;

public final class ProductFullVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProductPlayerView fullscreenPlayerView;

  public ProductFullVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ProductPlayerView fullscreenPlayerView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.fullscreenPlayerView = fullscreenPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFullVideoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // The cast comes before any lookup and before id is set, so a root of the wrong type throws
      // ClassCastException without reaching the missing-view message. rootLayout and rootView are
      // then the same instance.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.fullscreenPlayerView;
      ProductPlayerView fullscreenPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenPlayerView == null) {
        break missingId;
      }

      return new ProductFullVideoBinding((ConstraintLayout) rootView, rootLayout,
          fullscreenPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProductFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_detail_full_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, parent must be non-null for the addView above.
    return bind(root);
  }
}
