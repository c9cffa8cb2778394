/*
 * Wraps the more-button row layout vh_new_more_button. inflate turns the layout into a view tree
 * and hands the root to bind. bind looks up the text view, the icon and the inner layout, and
 * throws if any of them is absent. The resulting object only holds the found views as final
 * fields, so callers read them after construction. clSeeMore and the root are the same
 * ConstraintLayout, because bind reuses the root for that field instead of searching for it.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhNewMoreButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ConstraintLayout clSeeMore;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout moreLayout;

  private VhNewMoreButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnMore,
      @NonNull ConstraintLayout clSeeMore, @NonNull ImageView iconImageView,
      @NonNull ConstraintLayout moreLayout) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.clSeeMore = clSeeMore;
    this.iconImageView = iconImageView;
    this.moreLayout = moreLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhNewMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and false keeps it
    // detached, so the caller must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhNewMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here;
    // attaching happens next and only when requested, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.vh_new_more_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhNewMoreButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.btnMore;
      TextView btnMore = (TextView) rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as clSeeMore, so this step cannot fail and the
      // field always equals getRoot().
      ConstraintLayout clSeeMore = (ConstraintLayout) rootView;

      id = com.renlavel.ellotte.R.id.iconImageView;
      ImageView iconImageView = (ImageView) rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.moreLayout;
      ConstraintLayout moreLayout = (ConstraintLayout) rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      return new VhNewMoreButtonBinding((ConstraintLayout) rootView, btnMore, clSeeMore,
          iconImageView, moreLayout);
    }
    // Reached only through a break, so id holds the failing lookup; for example, with btnMore
    // found but iconImageView absent it is the iconImageView id, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
