/*
 * Binds the vh_today_store layout, whose LinearLayout root holds nine looked-up children. These
 * include a Lottie animation view inside a RelativeLayout, a seller image in a CardView, seller
 * and store text views, a custom swipe pager and its page indicator. The inflate overloads create
 * the tree and then call bind. bind resolves every child by id in declaration order and constructs
 * the binding only when all nine are present; otherwise it throws, naming the first absent id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;
import com.renlavel.on.ui.recyclerview.viewholder.TodayStorePageIndicator;
import com.renlavel.on.ui.recyclerview.viewholder.TodayStoreSwipeViewPager;

public final class VhTodayStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView imageDibs;

  @NonNull
  public final RelativeLayout imageDibsLayout;

  @NonNull
  public final ImageView ivSeller;

  @NonNull
  public final CardView layoutSellerImage;

  @NonNull
  public final TodayStorePageIndicator todayStoreIndicator;

  @NonNull
  public final TodayStoreSwipeViewPager todayStoreViewPager;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvTodayStore;

  @NonNull
  public final TextView vtStoryZzim;

  private VhTodayStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView imageDibs, @NonNull RelativeLayout imageDibsLayout,
      @NonNull ImageView ivSeller, @NonNull CardView layoutSellerImage,
      @NonNull TodayStorePageIndicator todayStoreIndicator,
      @NonNull TodayStoreSwipeViewPager todayStoreViewPager, @NonNull TextView tvSeller,
      @NonNull TextView tvTodayStore, @NonNull TextView vtStoryZzim) {
    this.rootView = rootView;
    this.imageDibs = imageDibs;
    this.imageDibsLayout = imageDibsLayout;
    this.ivSeller = ivSeller;
    this.layoutSellerImage = layoutSellerImage;
    this.todayStoreIndicator = todayStoreIndicator;
    this.todayStoreViewPager = todayStoreViewPager;
    this.tvSeller = tvSeller;
    this.tvTodayStore = tvTodayStore;
    this.vtStoryZzim = vtStoryZzim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTodayStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTodayStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout parameters. Attaching is done separately, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_today_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTodayStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each findViewById, so after a break it identifies the missing view.
    // For example, if the first three are found and layoutSellerImage is not, the message names
    // layoutSellerImage and the five remaining lookups are skipped.
    missingId: {
      id = com.renlavel.ellotte.R.id.imageDibs;
      LottieAnimationView imageDibs = rootView.findViewById(id);
      if (imageDibs == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageDibsLayout;
      RelativeLayout imageDibsLayout = rootView.findViewById(id);
      if (imageDibsLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivSeller;
      ImageView ivSeller = rootView.findViewById(id);
      if (ivSeller == null) {
        break missingId;
      }

      id = R.id.layoutSellerImage;
      CardView layoutSellerImage = rootView.findViewById(id);
      if (layoutSellerImage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.todayStoreIndicator;
      // The generic findViewById casts into the custom indicator type; a view with this id of
      // another class throws ClassCastException rather than breaking out.
      TodayStorePageIndicator todayStoreIndicator = rootView.findViewById(id);
      if (todayStoreIndicator == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.todayStoreViewPager;
      TodayStoreSwipeViewPager todayStoreViewPager = rootView.findViewById(id);
      if (todayStoreViewPager == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSeller;
      TextView tvSeller = rootView.findViewById(id);
      if (tvSeller == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTodayStore;
      TextView tvTodayStore = rootView.findViewById(id);
      if (tvTodayStore == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.vtStoryZzim;
      TextView vtStoryZzim = rootView.findViewById(id);
      if (vtStoryZzim == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; all nine children have been found by this
      // point.
      return new VhTodayStoreBinding((LinearLayout) rootView, imageDibs, imageDibsLayout, ivSeller,
          layoutSellerImage, todayStoreIndicator, todayStoreViewPager, tvSeller, tvTodayStore,
          vtStoryZzim);
    }
    // Converts the id that was left unresolved into its resource name for the NullPointerException
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
