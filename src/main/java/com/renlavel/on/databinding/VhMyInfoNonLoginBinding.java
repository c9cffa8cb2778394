/*
 * Binds the vh_my_info_non_login layout: a divider, an image pager with its page indicator, and
 * title, description and login text views. inflate builds the views and passes the root to bind.
 * bind looks up six views by id in order and throws on the first that is missing. The root
 * ConstraintLayout is kept as both rootView and moduleRoot.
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
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerPageIndicator;

public final class VhMyInfoNonLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageBannerPageIndicator imageIndicator;

  @NonNull
  public final LoopViewPager imageViewPager;

  @NonNull
  public final ConstraintLayout moduleRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView tvTitle;

  private VhMyInfoNonLoginBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageBannerPageIndicator imageIndicator, @NonNull LoopViewPager imageViewPager,
      @NonNull ConstraintLayout moduleRoot, @NonNull TextView tvDesc, @NonNull TextView tvLoginBtn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageIndicator = imageIndicator;
    this.imageViewPager = imageViewPager;
    this.moduleRoot = moduleRoot;
    this.tvDesc = tvDesc;
    this.tvLoginBtn = tvLoginBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMyInfoNonLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMyInfoNonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_my_info_non_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMyInfoNonLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.divider;
      // divider is kept as a plain View, so a view of any type with this id satisfies the lookup.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageIndicator;
      // The found view is cast to ImageBannerPageIndicator on assignment. A view of another type
      // with this id throws ClassCastException rather than the missing-id error.
      ImageBannerPageIndicator imageIndicator = rootView.findViewById(id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageViewPager;
      LoopViewPager imageViewPager = rootView.findViewById(id);
      if (imageViewPager == null) {
        break missingId;
      }

      // The root is reused as moduleRoot without a search, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout moduleRoot = (ConstraintLayout) rootView;

      // Example: if divider, imageIndicator and imageViewPager are found but tvDesc is not, the
      // break leaves id set to tvDesc's id. The message then names tvDesc, and tvLoginBtn and
      // tvTitle are not searched.
      id = com.renlavel.ellotte.R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvLoginBtn;
      TextView tvLoginBtn = rootView.findViewById(id);
      if (tvLoginBtn == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VhMyInfoNonLoginBinding((ConstraintLayout) rootView, divider, imageIndicator,
          imageViewPager, moduleRoot, tvDesc, tvLoginBtn, tvTitle);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
