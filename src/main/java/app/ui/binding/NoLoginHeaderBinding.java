/*
 * Binds view_nv_no_login_header, a RelativeLayout header with close and setting images, a divider
 * view and a login text view. inflate inflates against a required parent and delegates to bind.
 * bind finds all four children by id in turn and stops at the first one missing, throwing with its
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class NoLoginHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoLoginClose;

  @NonNull
  public final ImageView ivNoLoginSetting;

  /**
   * Held as a plain View, so any view type at nvDivider is accepted.
   */
  @NonNull
  public final View nvDivider;

  @NonNull
  public final ExcludeFontPaddingTextView tvLogin;

  public NoLoginHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoLoginClose,
      @NonNull ImageView ivNoLoginSetting, @NonNull View nvDivider,
      @NonNull ExcludeFontPaddingTextView tvLogin) {
    this.rootView = rootView;
    this.ivNoLoginClose = ivNoLoginClose;
    this.ivNoLoginSetting = ivNoLoginSetting;
    this.nvDivider = nvDivider;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated header, not the parent, is returned and bound;
    // addView below attaches it only on request.
    View root = inflater.inflate(R.layout.view_nv_no_login_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoLoginHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order matters only for reporting: if both ivNoLoginSetting and tvLogin are absent, the error
    // names ivNoLoginSetting.
    missingId: {
      id = R.id.ivNoLoginClose;
      ImageView ivNoLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLoginClose == null) {
        break missingId;
      }

      id = R.id.ivNoLoginSetting;
      ImageView ivNoLoginSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLoginSetting == null) {
        break missingId;
      }

      id = R.id.nvDivider;
      View nvDivider = ViewBindings.findChildViewById(rootView, id);
      if (nvDivider == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      // tvLogin must be an ExcludeFontPaddingTextView or a subclass; a plain TextView at this id
      // raises ClassCastException rather than the missing-view error.
      ExcludeFontPaddingTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new NoLoginHeaderBinding((RelativeLayout) rootView, ivNoLoginClose, ivNoLoginSetting,
          nvDivider, tvLogin);
    }
    // id still holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
