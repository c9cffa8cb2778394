/*
 * Binds the activity_detail_mapview layout, rooted in a ConstraintLayout, to typed references for
 * its child views. These include a MapView, a WrapViewPager with an ImageBannerPageIndicator, a
 * LotteLoadingProgressView, a no-data panel with its image and text, title and close views, and
 * several text and divider views. Both inflate overloads produce the view tree and pass it to
 * bind. bind looks up all fourteen children by id in a fixed order and builds the binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.lotteplus.recyclerview.viewholder.WrapViewPager;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerPageIndicator;
import com.renlavel.on.ui.view.LotteLoadingProgressView;

import net.daum.mf.map.api.MapView;

public final class ActivityDetailMapviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNonDataLocation;

  @NonNull
  public final LinearLayout llMapHere;

  /**
   * Held as a ConstraintLayout. bind assigns the view it finds under this id to that type, so a
   * view of another type under the id fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llNoneData;

  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageBannerPageIndicator pageIndicator;

  @NonNull
  public final TextView tvMapHere;

  @NonNull
  public final TextView tvNonDataLocation;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomGradient;

  @NonNull
  public final View vTitleBorderLine;

  @NonNull
  public final WrapViewPager viewPager;

  /**
   * Reached only from bind, after each of the fourteen lookups has returned a non-null view.
   */
  private ActivityDetailMapviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivNonDataLocation, @NonNull LinearLayout llMapHere,
      @NonNull ConstraintLayout llNoneData, @NonNull LotteLoadingProgressView loadingProgress,
      @NonNull MapView mapView, @NonNull ImageBannerPageIndicator pageIndicator,
      @NonNull TextView tvMapHere, @NonNull TextView tvNonDataLocation, @NonNull TextView tvRefresh,
      @NonNull TextView tvTitle, @NonNull View vBottomGradient, @NonNull View vTitleBorderLine,
      @NonNull WrapViewPager viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNonDataLocation = ivNonDataLocation;
    this.llMapHere = llMapHere;
    this.llNoneData = llNoneData;
    this.loadingProgress = loadingProgress;
    this.mapView = mapView;
    this.pageIndicator = pageIndicator;
    this.tvMapHere = tvMapHere;
    this.tvNonDataLocation = tvNonDataLocation;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
    this.vBottomGradient = vBottomGradient;
    this.vTitleBorderLine = vTitleBorderLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailMapviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailMapviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params. Attaching is done separately so
    // that bind receives the same root in both cases.
    View root = inflater.inflate(R.layout.activity_detail_mapview, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailMapviewBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so that after a break it holds the id of the failed
    // lookup for the message below.
    int id;
    missingId: {
      // The first lookup to return null ends the block, and the lookups below it are skipped. The
      // order here decides which id is reported.
      id = com.renlavel.ellotte.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_non_data_location;
      ImageView ivNonDataLocation = rootView.findViewById(id);
      if (ivNonDataLocation == null) {
        break missingId;
      }

      id = R.id.ll_map_here;
      LinearLayout llMapHere = rootView.findViewById(id);
      if (llMapHere == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ll_none_data;
      ConstraintLayout llNoneData = rootView.findViewById(id);
      if (llNoneData == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.pageIndicator;
      ImageBannerPageIndicator pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tv_map_here;
      TextView tvMapHere = rootView.findViewById(id);
      if (tvMapHere == null) {
        break missingId;
      }

      id = R.id.tv_non_data_location;
      TextView tvNonDataLocation = rootView.findViewById(id);
      if (tvNonDataLocation == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.v_bottom_gradient;
      View vBottomGradient = rootView.findViewById(id);
      if (vBottomGradient == null) {
        break missingId;
      }

      id = R.id.v_title_border_line;
      View vTitleBorderLine = rootView.findViewById(id);
      if (vTitleBorderLine == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewPager;
      WrapViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a ConstraintLayout
      // fails with ClassCastException, not with the missing-view exception.
      return new ActivityDetailMapviewBinding((ConstraintLayout) rootView, ivClose,
          ivNonDataLocation, llMapHere, llNoneData, loadingProgress, mapView, pageIndicator,
          tvMapHere, tvNonDataLocation, tvRefresh, tvTitle, vBottomGradient, vTitleBorderLine,
          viewPager);
    }
    // Example: if every view is found except tvRefresh, id holds tvRefresh's id. The message then
    // reads "Missing required view with ID: " followed by that id's package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
