/*
 * Inflates or wraps the vh_style_title_mainsub layout and exposes an ad label, a main title and a
 * subtitle as final fields. inflate passes the new view to bind. bind looks up adIcon, tvTitleMain
 * and tvTitleSub in that order and throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class TitleMainSubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adIcon;

  /**
   * Typed as CharWrapTextView, so the tvTitleMain element must be that widget or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CharWrapTextView titleMain;

  @NonNull
  public final TextView titleSub;

  public TitleMainSubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIcon,
      @NonNull CharWrapTextView titleMain, @NonNull TextView titleSub) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.titleMain = titleMain;
    this.titleSub = titleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleMainSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_style_title_mainsub, parent, false);
    // addView needs a non-null parent when attachToParent is true. Inflating with the parent but
    // without attaching lets the root keep its layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleMainSubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adIcon;
      TextView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.tvTitleMain;
      CharWrapTextView titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      TextView titleSub = ViewBindings.findChildViewById(rootView, id);
      if (titleSub == null) {
        break missingId;
      }

      return new TitleMainSubBinding((ConstraintLayout) rootView, adIcon, titleMain, titleSub);
    }
    // getResourceName turns the int id into a package:type/entry string. When only the subtitle is
    // missing, for example, the string ends in id/tvTitleSub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
