/*
 * Gives typed access to the views of an inflated login banner row: a divider, a subtitle, a login
 * text and a title, held in final fields so callers skip repeated id lookups. inflate builds the
 * tree and passes it to bind. bind finds each child by id in a fixed order and either returns a
 * binding with every field filled or throws naming the first id not found.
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
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class BannerLoginTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CharWrapTextView subTitle;

  @NonNull
  public final ExcludeFontPaddingTextView textLogin;

  @NonNull
  public final ExcludeFontPaddingTextView title;

  public BannerLoginTextBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull CharWrapTextView subTitle, @NonNull ExcludeFontPaddingTextView textLogin,
      @NonNull ExcludeFontPaddingTextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.subTitle = subTitle;
    this.textLogin = textLogin;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLoginTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root's layout parameters be made for that
    // parent's type. Attaching happens by hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_banner_loggin_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLoginTextBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subTitle;
      CharWrapTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.textLogin;
      ExcludeFontPaddingTextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from another package's R class, so the layout's
      // title view must carry that id.
      id = com.tms.sdk.R.id.title;
      ExcludeFontPaddingTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BannerLoginTextBinding((ConstraintLayout) rootView, divider, subTitle, textLogin,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
