/*
 * Binds a title row layout with two CharWrapTextViews, tvTitleAllView and tvArrowAllView, under a
 * ConstraintLayout root. inflate inflates the layout into the given parent without attaching it,
 * adds it only when asked, and then calls bind. bind looks up both texts and either returns the
 * binding or throws, naming the absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class TitleAllViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CharWrapTextView tvArrowAllView;

  @NonNull
  public final CharWrapTextView tvTitleAllView;

  /**
   * tvArrowAllView comes before tvTitleAllView and both share a type, so swapped arguments compile
   * and silently put each view in the other's field.
   */
  public TitleAllViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CharWrapTextView tvArrowAllView, @NonNull CharWrapTextView tvTitleAllView) {
    this.rootView = rootView;
    this.tvArrowAllView = tvArrowAllView;
    this.tvTitleAllView = tvTitleAllView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vt_title_all_view_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleAllViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both texts are missing, the message names tvArrowAllView.
      id = R.id.tvArrowAllView;
      CharWrapTextView tvArrowAllView = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowAllView == null) {
        break missingId;
      }

      id = R.id.tvTitleAllView;
      CharWrapTextView tvTitleAllView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAllView == null) {
        break missingId;
      }

      return new TitleAllViewBinding((ConstraintLayout) rootView, tvArrowAllView, tvTitleAllView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
