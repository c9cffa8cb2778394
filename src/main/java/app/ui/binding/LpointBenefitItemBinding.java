/*
 * Binds the view_lpoint_benefit_item layout. inflate creates the tree and can attach it, then bind
 * fetches the two TextViews by id, throwing a NullPointerException with the absent view's resource
 * name if either is missing.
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

public final class LpointBenefitItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalPointTextView;

  @NonNull
  public final TextView textLpointBenefitDesc;

  public LpointBenefitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalPointTextView, @NonNull TextView textLpointBenefitDesc) {
    this.rootView = rootView;
    this.additionalPointTextView = additionalPointTextView;
    this.textLpointBenefitDesc = textLpointBenefitDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached item: with no parent, the root's own XML layout params are dropped by
   * the inflater.
   */
  @NonNull
  public static LpointBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpointBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_lpoint_benefit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpointBenefitItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the exception after the block names the view that failed;
    // additionalPointTextView is checked first and is the one named if both are absent.
    missingId: {
      id = R.id.additionalPointTextView;
      TextView additionalPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalPointTextView == null) {
        break missingId;
      }

      id = R.id.textLpointBenefitDesc;
      TextView textLpointBenefitDesc = ViewBindings.findChildViewById(rootView, id);
      if (textLpointBenefitDesc == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the inflated root is a ConstraintLayout.
      return new LpointBenefitItemBinding((ConstraintLayout) rootView, additionalPointTextView,
          textLpointBenefitDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
