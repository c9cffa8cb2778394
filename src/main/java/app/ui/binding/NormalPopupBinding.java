/*
 * Binds a popup layout whose root is a FrameLayout holding a title, a main and a sub message, and
 * yes/no controls; btnPopupNo is a LinearLayout and the rest are custom text views. inflate()
 * creates the popup under a parent, and bind() resolves six children by id. The binding is built
 * only when every child is found; otherwise a NullPointerException names the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class NormalPopupBinding implements ViewBinding {

  /**
   * The root is a FrameLayout, and getRoot() returns it with that narrower type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnPopupNo;

  @NonNull
  public final ExcludeFontPaddingTextView btnPopupYes;

  @NonNull
  public final ExcludeFontPaddingTextView tvPopupMessage;

  @NonNull
  public final ExcludeFontPaddingTextView tvPopupNo;

  @NonNull
  public final ExcludeFontPaddingTextView tvPopupSubMessage;

  @NonNull
  public final ExcludeFontPaddingTextView tvPopupTitle;

  public NormalPopupBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnPopupNo,
      @NonNull ExcludeFontPaddingTextView btnPopupYes,
      @NonNull ExcludeFontPaddingTextView tvPopupMessage,
      @NonNull ExcludeFontPaddingTextView tvPopupNo,
      @NonNull ExcludeFontPaddingTextView tvPopupSubMessage,
      @NonNull ExcludeFontPaddingTextView tvPopupTitle) {
    this.rootView = rootView;
    this.btnPopupNo = btnPopupNo;
    this.btnPopupYes = btnPopupYes;
    this.tvPopupMessage = tvPopupMessage;
    this.tvPopupNo = tvPopupNo;
    this.tvPopupSubMessage = tvPopupSubMessage;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflate detached, then attach by hand, so the view given to bind() is always the popup's
    // root and not parent.
    View root = inflater.inflate(R.layout.view_normal_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the field order. If tvPopupNo is missing, btnPopupNo, btnPopupYes and
    // tvPopupMessage have already been found, id becomes R.id.tvPopupNo, and the last two lookups
    // are skipped.
    missingId: {
      id = R.id.btnPopupNo;
      LinearLayout btnPopupNo = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupNo == null) {
        break missingId;
      }

      id = R.id.btnPopupYes;
      ExcludeFontPaddingTextView btnPopupYes = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupYes == null) {
        break missingId;
      }

      id = R.id.tvPopupMessage;
      ExcludeFontPaddingTextView tvPopupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupMessage == null) {
        break missingId;
      }

      id = R.id.tvPopupNo;
      ExcludeFontPaddingTextView tvPopupNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupNo == null) {
        break missingId;
      }

      id = R.id.tvPopupSubMessage;
      ExcludeFontPaddingTextView tvPopupSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupSubMessage == null) {
        break missingId;
      }

      id = R.id.tvPopupTitle;
      ExcludeFontPaddingTextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a FrameLayout.
      return new NormalPopupBinding((FrameLayout) rootView, btnPopupNo, btnPopupYes, tvPopupMessage,
          tvPopupNo, tvPopupSubMessage, tvPopupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
