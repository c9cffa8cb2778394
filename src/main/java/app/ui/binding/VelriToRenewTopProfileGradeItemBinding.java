/*
 * Binds a single grade text row. inflate() builds the layout under a parent, optionally attaches
 * it, and passes the layout root to bind(), which finds the one custom text view by id and wraps
 * it with the ConstraintLayout root.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VelriToRenewTopProfileGradeItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView gradeTextView;

  public VelriToRenewTopProfileGradeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView gradeTextView) {
    this.rootView = rootView;
    this.gradeTextView = gradeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelriToRenewTopProfileGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means inflate returns this layout's root, which is what bind() must
    // receive; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.vh_velrito_renew_top_profile_grade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelriToRenewTopProfileGradeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gradeTextView;
      ExcludeFontPaddingTextView gradeTextView = ViewBindings.findChildViewById(rootView, id);
      if (gradeTextView == null) {
        break missingId;
      }

      return new VelriToRenewTopProfileGradeItemBinding((ConstraintLayout) rootView, gradeTextView);
    }
    // Reached only when gradeTextView is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
