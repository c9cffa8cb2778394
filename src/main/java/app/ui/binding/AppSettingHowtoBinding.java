/*
 * Wraps the activity_app_setting_howto layout in a holder with typed references to its
 * RelativeLayout root and the btnConfirm text view. Both inflate methods build the view tree and
 * then hand it to bind, which also serves a tree inflated elsewhere; bind throws as soon as
 * btnConfirm is absent, so a returned holder never has a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class AppSettingHowtoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  public AppSettingHowtoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSettingHowtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSettingHowtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout as the return value, because inflate with true would
    // return the parent and bind would then search the wrong tree; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_app_setting_howto, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent for this addView
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSettingHowtoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new AppSettingHowtoBinding((RelativeLayout) rootView, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
