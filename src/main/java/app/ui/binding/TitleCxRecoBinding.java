/*
 * Binds a title block: a ConstraintLayout root holding a main and a sub CharWrapTextView. inflate
 * creates the tree and calls bind. bind finds the main title, then the subtitle, and throws with
 * the first missing view's resource name, so a binding returned by bind carries both.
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

public final class TitleCxRecoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CharWrapTextView titleMain;

  @NonNull
  public final CharWrapTextView titleSub;

  public TitleCxRecoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CharWrapTextView titleMain, @NonNull CharWrapTextView titleSub) {
    this.rootView = rootView;
    this.titleMain = titleMain;
    this.titleSub = titleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCxRecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout parameters. A true
    // attachToParent adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_title_ddeal_cx_reco_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCxRecoBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a missing tvTitleMain is reported as tvTitleMain, and
    // tvTitleSub is never looked up.
    missingId: {
      id = R.id.tvTitleMain;
      CharWrapTextView titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      CharWrapTextView titleSub = ViewBindings.findChildViewById(rootView, id);
      if (titleSub == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root. A different root type throws ClassCastException
      // after both lookups have succeeded.
      return new TitleCxRecoBinding((ConstraintLayout) rootView, titleMain, titleSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
