/*
 * Binds the vh_more_button layout, whose only looked-up child is moreBtnIconTextView. The root
 * ConstraintLayout is exposed twice, as rootView and as container. inflate creates the view tree
 * and hands the root to bind, which throws if the child is missing.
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

public final class MoreButtonBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView moreBtnIconTextView;

  /**
   * When built through bind, this is the same object as rootView, so anything done through
   * container acts on the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  public MoreButtonBinding2(@NonNull ConstraintLayout rootView,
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
  public static MoreButtonBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent by hand after inflation, so bind receives the inflated root,
    // not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_more_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup can fail here. Casting the root to ConstraintLayout throws ClassCastException
   * for any other root type.
   */
  @NonNull
  public static MoreButtonBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.moreBtnIconTextView;
      TextView moreBtnIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreBtnIconTextView == null) {
        break missingId;
      }

      // The root layout is also exposed as the container
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new MoreButtonBinding2(container, moreBtnIconTextView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
