/*
 * Binds a LinearLayout-rooted layout to two wrapping text views. inflate builds the tree and calls
 * bind, which finds both children by id and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class TitleTwoLineBigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CharWrapTextView tvTitleMain;

  @NonNull
  public final CharWrapTextView tvTitleSub;

  public TitleTwoLineBigBinding(@NonNull LinearLayout rootView,
      @NonNull CharWrapTextView tvTitleMain, @NonNull CharWrapTextView tvTitleSub) {
    this.rootView = rootView;
    this.tvTitleMain = tvTitleMain;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTwoLineBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the new root itself; the attachToParent branch adds it and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_title_custom_two_line_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTwoLineBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The main title is checked first; if both are missing, id holds R.id.tvTitleMain at the break
    // and the message names it.
    missingId: {
      id = R.id.tvTitleMain;
      CharWrapTextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      CharWrapTextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new TitleTwoLineBigBinding((LinearLayout) rootView, tvTitleMain, tvTitleSub);
    }
    // getResourceName gives the package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
