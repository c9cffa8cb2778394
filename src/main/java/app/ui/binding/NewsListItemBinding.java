/*
 * Binds a news list row: a ConstraintLayout root with an ImageView and two CharWrapTextView
 * children. inflate creates the tree from the layout resource and hands it to bind. bind resolves
 * the image, then the message text, then the title, and throws with the resource name of the first
 * one it cannot find. A binding returned by bind holds all three children and the root.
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

public final class NewsListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView linkMsgImageView;

  @NonNull
  public final CharWrapTextView msgTextView;

  @NonNull
  public final CharWrapTextView titleTextView;

  public NewsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView linkMsgImageView, @NonNull CharWrapTextView msgTextView,
      @NonNull CharWrapTextView titleTextView) {
    this.rootView = rootView;
    this.linkMsgImageView = linkMsgImageView;
    this.msgTextView = msgTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching happens through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_velrito_lotte_on_news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception below names the first missing view. If
    // linkMsgImageView and msgTextView exist but titleTextView does not, id ends as titleTextView.
    missingId: {
      id = R.id.linkMsgImageView;
      ImageView linkMsgImageView = ViewBindings.findChildViewById(rootView, id);
      if (linkMsgImageView == null) {
        break missingId;
      }

      id = R.id.msgTextView;
      CharWrapTextView msgTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CharWrapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Any other root type throws ClassCastException
      // after the three lookups succeed.
      return new NewsListItemBinding((ConstraintLayout) rootView, linkMsgImageView, msgTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
