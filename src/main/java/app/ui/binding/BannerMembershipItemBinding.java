/*
 * Wraps a ConstraintLayout item whose two required children, an ImageView and a CharWrapTextView,
 * are found by id and kept in final fields. inflate builds a new view from its layout and always
 * passes it to bind, so both entry points share the same lookups and fail the same way when a
 * child is absent.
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
import com.renlavel.on.ui.widget.CharWrapTextView;

/** A view binding for {@link ConstraintLayout} that wraps a {@link View} */
public final class BannerMembershipItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final CharWrapTextView bannerItem;

  public BannerMembershipItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView btnArrow, @NonNull CharWrapTextView bannerItem) {
    this.root = root;
    this.btnArrow = btnArrow;
    this.bannerItem = bannerItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BannerMembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching; when attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.vh_banner_membership_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerMembershipItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to that view's id; for example, a
    // missing tvBannerItem is the one the message names.
    missingId: {
      id = R.id.btnArrow;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.tvBannerItem;
      CharWrapTextView bannerItem = ViewBindings.findChildViewById(rootView, id);
      if (bannerItem == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new BannerMembershipItemBinding((ConstraintLayout) rootView, btnArrow, bannerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
