/*
 * Binds the view_content_one layout to typed fields. The inflate overloads build the view tree
 * from the layout resource and pass its root to bind. bind looks up each required child by id and
 * hands all of them to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming that id instead of returning a partly filled object. A root that is
 * not a ConstraintLayout fails the cast.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.PreviewViewPager;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewContentOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResponsiveImageView ivPostingBg;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final PreviewViewPager previewViewPager;

  @NonNull
  public final ConstraintLayout rlPostingLayout;

  @NonNull
  public final ExcludeFontPaddingTextView tvTitle;

  private ViewContentOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView ivPostingBg, @NonNull LinearLayout llMore,
      @NonNull PreviewViewPager previewViewPager, @NonNull ConstraintLayout rlPostingLayout,
      @NonNull ExcludeFontPaddingTextView tvTitle) {
    this.rootView = rootView;
    this.ivPostingBg = ivPostingBg;
    this.llMore = llMore;
    this.previewViewPager = previewViewPager;
    this.rlPostingLayout = rlPostingLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the tree is inflated detached and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false and adds the root by hand, so the returned root is
    // always this layout's own view rather than the parent. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_content_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentOneBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first id that
    // failed, and the code after the block can report it.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivPostingBg;
      ResponsiveImageView ivPostingBg = rootView.findViewById(id);
      if (ivPostingBg == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llMore;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.previewViewPager;
      PreviewViewPager previewViewPager = rootView.findViewById(id);
      if (previewViewPager == null) {
        break missingId;
      }

      // rlPostingLayout is the root itself rather than a child lookup, so it needs no null check.
      ConstraintLayout rlPostingLayout = (ConstraintLayout) rootView;

      id = com.renlavel.ellotte.R.id.tvTitle;
      ExcludeFontPaddingTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewContentOneBinding((ConstraintLayout) rootView, ivPostingBg, llMore,
          previewViewPager, rlPostingLayout, tvTitle);
    }
    // getResourceName turns the failed integer id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
