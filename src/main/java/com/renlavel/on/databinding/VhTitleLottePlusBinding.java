/*
 * Binds the vh_title_lotte_plus layout: a ConstraintLayout root with three text views for a title,
 * a subtitle and a link text. Callers inflate through the overloads or pass an existing root to
 * bind. bind checks the three ids in order and throws on the first one missing.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhTitleLottePlusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLinkText;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private VhTitleLottePlusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLinkText, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLinkText = tvLinkText;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTitleLottePlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTitleLottePlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_title_lotte_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTitleLottePlusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is link text, subtitle, title. If tv_link_text is found but tv_sub_title is
    // not, id holds tv_sub_title's id when the break jumps past this block, and tv_title is never
    // searched.
    missingId: {
      id = R.id.tv_link_text;
      TextView tvLinkText = rootView.findViewById(id);
      if (tvLinkText == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the only successful exit, so every field is non-null; the root must be a
      // ConstraintLayout or the cast throws.
      return new VhTitleLottePlusBinding((ConstraintLayout) rootView, tvLinkText, tvSubTitle,
          tvTitle);
    }
    // getResourceName gives the full name of the id that was not found, for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
