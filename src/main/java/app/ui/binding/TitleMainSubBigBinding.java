/*
 * Binds the layout view_title_main_sub_big, a LinearLayout root holding two CharWrapTextView
 * titles. inflate creates the tree and forwards it to bind, which resolves both titles and builds
 * the holder.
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

public final class TitleMainSubBigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id tvTitleMain; the field name and the id name differ.
   */
  @NonNull
  public final CharWrapTextView titleMainView;

  /**
   * Filled from the view with id tvTitleSub.
   */
  @NonNull
  public final CharWrapTextView titleSubView;

  public TitleMainSubBigBinding(@NonNull LinearLayout rootView,
      @NonNull CharWrapTextView titleMainView, @NonNull CharWrapTextView titleSubView) {
    this.rootView = rootView;
    this.titleMainView = titleMainView;
    this.titleSubView = titleSubView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleMainSubBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_title_main_sub_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleMainSubBigBinding bind(@NonNull View rootView) {
    int id;
    // A missing tvTitleMain ends the block with id still set to tvTitleMain, so the exception
    // names it and tvTitleSub is not checked. The message uses the id's name, not the field name
    // titleMainView.
    missingId: {
      id = R.id.tvTitleMain;
      CharWrapTextView titleMainView = ViewBindings.findChildViewById(rootView, id);
      if (titleMainView == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      CharWrapTextView titleSubView = ViewBindings.findChildViewById(rootView, id);
      if (titleSubView == null) {
        break missingId;
      }

      return new TitleMainSubBigBinding((LinearLayout) rootView, titleMainView, titleSubView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
