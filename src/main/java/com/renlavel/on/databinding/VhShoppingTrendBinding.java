/*
 * Binds the vh_shopping_trend layout, a ConstraintLayout root holding a title TextView and a
 * PreviewViewPager. inflate builds the tree and passes it to bind. bind looks up both children by
 * id and only then calls the private constructor, so both public fields are non-null in any
 * instance.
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
import com.renlavel.on.ui.widget.PreviewViewPager;

/**
 * 쇼핑 트렌드 Title & ViewPager Container
 */
public final class VhShoppingTrendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewViewPager shoppingTrendViewPager;

  @NonNull
  public final TextView tvTitle;

  private VhShoppingTrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewViewPager shoppingTrendViewPager, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.shoppingTrendViewPager = shoppingTrendViewPager;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhShoppingTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhShoppingTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than the parent;
    // attaching follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_shopping_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhShoppingTrendBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out with id set to that view. If the pager is found but tvTitle is
    // not, the message names tvTitle.
    missingId: {
      // Both ids in this method come from com.renlavel.ellotte.R, while the layout itself comes
      // from this module's R.
      id = com.renlavel.ellotte.R.id.shoppingTrendViewPager;
      PreviewViewPager shoppingTrendViewPager = rootView.findViewById(id);
      if (shoppingTrendViewPager == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VhShoppingTrendBinding((ConstraintLayout) rootView, shoppingTrendViewPager,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
