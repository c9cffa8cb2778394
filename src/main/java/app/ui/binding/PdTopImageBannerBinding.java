/*
 * Binds the top image banner layout, a ConstraintLayout root holding a LoopViewPager, a
 * LottieAnimationView, two ImageViews, two RelativeLayouts and two CharWrapTextViews. inflate
 * builds the tree from R.layout.vh_pd_top_image_banner and passes it to bind. bind looks up the
 * eight views by id in field order. It either returns the binding or throws naming the first id it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.ellotte.R;
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class PdTopImageBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView pdImageDimView;

  @NonNull
  public final RelativeLayout pdImageIndicator;

  @NonNull
  public final ImageView pdImageVideo;

  @NonNull
  public final CharWrapTextView pdIndicatorCurrentPage;

  @NonNull
  public final RelativeLayout pdIndicatorSeparator;

  @NonNull
  public final CharWrapTextView pdIndicatorTotalPage;

  @NonNull
  public final LottieAnimationView pdUnitCalcLottieView;

  @NonNull
  public final LoopViewPager topImageViewPager;

  /**
   * Stores references only and performs no lookups or checks. The non-null promise holds because
   * bind calls this only after all eight views were found.
   */
  public PdTopImageBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pdImageDimView, @NonNull RelativeLayout pdImageIndicator,
      @NonNull ImageView pdImageVideo, @NonNull CharWrapTextView pdIndicatorCurrentPage,
      @NonNull RelativeLayout pdIndicatorSeparator,
      @NonNull CharWrapTextView pdIndicatorTotalPage, @NonNull LottieAnimationView pdUnitCalcLottieView,
      @NonNull LoopViewPager topImageViewPager) {
    this.rootView = rootView;
    this.pdImageDimView = pdImageDimView;
    this.pdImageIndicator = pdImageIndicator;
    this.pdImageVideo = pdImageVideo;
    this.pdIndicatorCurrentPage = pdIndicatorCurrentPage;
    this.pdIndicatorSeparator = pdIndicatorSeparator;
    this.pdIndicatorTotalPage = pdIndicatorTotalPage;
    this.pdUnitCalcLottieView = pdUnitCalcLottieView;
    this.topImageViewPager = topImageViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdTopImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked, so it is never attached
    // twice. When attachToParent is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.vh_pd_top_image_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdTopImageBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pdImageDimView;
      // The generic lookup result is cast to the declared type at this assignment. A view of the
      // wrong class under this id therefore throws ClassCastException here instead of producing
      // the missing-view message.
      ImageView pdImageDimView = ViewBindings.findChildViewById(rootView, id);
      if (pdImageDimView == null) {
        break missingId;
      }

      id = R.id.pdImageIndicator;
      RelativeLayout pdImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pdImageIndicator == null) {
        break missingId;
      }

      id = R.id.pdImageVideo;
      ImageView pdImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (pdImageVideo == null) {
        break missingId;
      }

      id = R.id.pdIndicatorCurrentPage;
      // Both page texts must be CharWrapTextView instances at their ids. A plain TextView there
      // fails at the assignment cast.
      CharWrapTextView pdIndicatorCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (pdIndicatorCurrentPage == null) {
        break missingId;
      }

      id = R.id.pdIndicatorSeparator;
      RelativeLayout pdIndicatorSeparator = ViewBindings.findChildViewById(rootView, id);
      if (pdIndicatorSeparator == null) {
        break missingId;
      }

      id = R.id.pdIndicatorTotalPage;
      CharWrapTextView pdIndicatorTotalPage = ViewBindings.findChildViewById(rootView, id);
      if (pdIndicatorTotalPage == null) {
        break missingId;
      }

      id = R.id.pdUnitCalcLottieView;
      LottieAnimationView pdUnitCalcLottieView = ViewBindings.findChildViewById(rootView, id);
      if (pdUnitCalcLottieView == null) {
        break missingId;
      }

      id = R.id.topImageViewPager;
      // This is the last lookup, so its absence is reported only after all seven earlier views
      // were found.
      LoopViewPager topImageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (topImageViewPager == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new PdTopImageBannerBinding((ConstraintLayout) rootView, pdImageDimView,
          pdImageIndicator, pdImageVideo, pdIndicatorCurrentPage, pdIndicatorSeparator,
          pdIndicatorTotalPage, pdUnitCalcLottieView, topImageViewPager);
    }
    // Example: with pdImageVideo absent, id was last set to R.id.pdImageVideo, the message names
    // it, and the five later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
