/*
 * Gives typed access to a ConstraintLayout whose moreBtnIconTextView child is required. There is
 * no inflate method; bind takes a tree inflated elsewhere, checks that child, and otherwise throws
 * a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

/**
 * 더보기 버튼 컨테이너.
 * 컨테이너 내부에 더보기 버튼 텍스트가 정의되어 있습니다.
 */
public final class MoreButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView moreBtnIconTextView;

  @NonNull
  public final ConstraintLayout container;

  public MoreButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moreBtnIconTextView, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.moreBtnIconTextView = moreBtnIconTextView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.moreBtnIconTextView;
      // A view of another class under this id fails with ClassCastException at this assignment,
      // not with the missing-view error.
      TextView moreBtnIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreBtnIconTextView == null) {
        break missingId;
      }

      // container is the root itself cast to ConstraintLayout, so it and rootView are one object
      // and cannot be null independently.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new MoreButtonBinding((ConstraintLayout) rootView, moreBtnIconTextView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
