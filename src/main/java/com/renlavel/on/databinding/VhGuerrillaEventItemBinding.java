/*
 * Builds typed references to each view in the vh_guerrilla_event_item layout so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, which looks up each required
 * id under the given root in a fixed order and passes the results to the private constructor. The
 * instance then only holds those references. If any lookup returns null, bind drops the views it
 * has already collected and throws with the resource name of that id. Most ids come from the
 * imported R, while several come from com.renlavel.ellotte.R.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhGuerrillaEventItemBinding implements ViewBinding {
  /**
   * The inflated or bound root. getRoot returns it, and rootLayout below refers to the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdProductImg;

  @NonNull
  public final FrameLayout flTopViewLayout;

  @NonNull
  public final ResponsiveImageView imgPlayBtn;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final ImageView ivQuestionmark;

  @NonNull
  public final ImageView ivTimeEvent;

  @NonNull
  public final ResponsiveImageView ivVideoPreviewImage;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ConstraintLayout llBottomContainer;

  @NonNull
  public final CardView llContainer;

  @NonNull
  public final ConstraintLayout llProductItem;

  @NonNull
  public final ConstraintLayout llSoldOut;

  @NonNull
  public final ConstraintLayout llTimeEvent;

  @NonNull
  public final ConstraintLayout llTopContainer;

  @NonNull
  public final ExoPlayerView playerView;

  /**
   * Holds the same object as rootView, since bind casts the root itself instead of looking up a
   * child id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ExcludeFontPaddingTextView tvDcRate;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvEventState;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvEventTimeDel;

  @NonNull
  public final TextView tvProductBrandNm;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final ExcludeFontPaddingTextView tvProductOriginPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvProductPrice;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTimeEvent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleEvent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores them.
   */
  private VhGuerrillaEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdProductImg, @NonNull FrameLayout flTopViewLayout,
      @NonNull ResponsiveImageView imgPlayBtn, @NonNull ImageView ivBg,
      @NonNull ImageView ivProductImg, @NonNull ImageView ivQuestionmark,
      @NonNull ImageView ivTimeEvent, @NonNull ResponsiveImageView ivVideoPreviewImage,
      @NonNull LinearLayout layoutTime, @NonNull ConstraintLayout llBottomContainer,
      @NonNull CardView llContainer, @NonNull ConstraintLayout llProductItem,
      @NonNull ConstraintLayout llSoldOut, @NonNull ConstraintLayout llTimeEvent,
      @NonNull ConstraintLayout llTopContainer, @NonNull ExoPlayerView playerView,
      @NonNull ConstraintLayout rootLayout, @NonNull ExcludeFontPaddingTextView tvDcRate,
      @NonNull TextView tvEvent, @NonNull TextView tvEventState, @NonNull TextView tvEventTime,
      @NonNull TextView tvEventTimeDel, @NonNull TextView tvProductBrandNm,
      @NonNull TextView tvProductDetail, @NonNull ExcludeFontPaddingTextView tvProductOriginPrice,
      @NonNull ExcludeFontPaddingTextView tvProductPrice, @NonNull TextView tvStoreName,
      @NonNull TextView tvTimeEvent, @NonNull TextView tvTitle, @NonNull TextView tvTitleEvent) {
    this.rootView = rootView;
    this.cdProductImg = cdProductImg;
    this.flTopViewLayout = flTopViewLayout;
    this.imgPlayBtn = imgPlayBtn;
    this.ivBg = ivBg;
    this.ivProductImg = ivProductImg;
    this.ivQuestionmark = ivQuestionmark;
    this.ivTimeEvent = ivTimeEvent;
    this.ivVideoPreviewImage = ivVideoPreviewImage;
    this.layoutTime = layoutTime;
    this.llBottomContainer = llBottomContainer;
    this.llContainer = llContainer;
    this.llProductItem = llProductItem;
    this.llSoldOut = llSoldOut;
    this.llTimeEvent = llTimeEvent;
    this.llTopContainer = llTopContainer;
    this.playerView = playerView;
    this.rootLayout = rootLayout;
    this.tvDcRate = tvDcRate;
    this.tvEvent = tvEvent;
    this.tvEventState = tvEventState;
    this.tvEventTime = tvEventTime;
    this.tvEventTimeDel = tvEventTimeDel;
    this.tvProductBrandNm = tvProductBrandNm;
    this.tvProductDetail = tvProductDetail;
    this.tvProductOriginPrice = tvProductOriginPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvStoreName = tvStoreName;
    this.tvTimeEvent = tvTimeEvent;
    this.tvTitle = tvTitle;
    this.tvTitleEvent = tvTitleEvent;
  }

  /**
   * Returns the root typed as ConstraintLayout, which is the view a caller adds to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left detached.
   */
  @NonNull
  public static VhGuerrillaEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because the parent is dereferenced to
   * add the view.
   */
  @NonNull
  public static VhGuerrillaEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so it can build layout
    // params for the root. Attaching is done by hand below, which keeps the return value the new
    // root rather than the parent.
    View root = inflater.inflate(R.layout.vh_guerrilla_event_item, parent, false);
    if (attachToParent) {
      // addView appends the root after the parent's existing children, using the layout params
      // built during inflation.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the view is already inside parent.
    return bind(root);
  }

  /**
   * Can be called directly on a view inflated elsewhere, not only from inflate; the root itself
   * must be a ConstraintLayout.
   */
  @NonNull
  public static VhGuerrillaEventItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed. Reaching the end of the block means every lookup succeeded, and
    // it returns.
    missingId: {
      id = R.id.cd_product_img;
      // findViewById checks rootView and then its descendants and returns the first match, so a
      // duplicated id in the layout resolves to the first view found.
      CardView cdProductImg = rootView.findViewById(id);
      if (cdProductImg == null) {
        break missingId;
      }

      id = R.id.fl_top_view_layout;
      FrameLayout flTopViewLayout = rootView.findViewById(id);
      if (flTopViewLayout == null) {
        break missingId;
      }

      id = R.id.imgPlayBtn;
      ResponsiveImageView imgPlayBtn = rootView.findViewById(id);
      if (imgPlayBtn == null) {
        break missingId;
      }

      // This id and a few others below come from com.renlavel.ellotte.R rather than the imported R.
      // The lookup is otherwise the same.
      id = com.renlavel.ellotte.R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.ivQuestionmark;
      ImageView ivQuestionmark = rootView.findViewById(id);
      if (ivQuestionmark == null) {
        break missingId;
      }

      id = R.id.iv_timeEvent;
      ImageView ivTimeEvent = rootView.findViewById(id);
      if (ivTimeEvent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivVideoPreviewImage;
      ResponsiveImageView ivVideoPreviewImage = rootView.findViewById(id);
      if (ivVideoPreviewImage == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      ConstraintLayout llBottomContainer = rootView.findViewById(id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_container;
      CardView llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ll_product_item;
      ConstraintLayout llProductItem = rootView.findViewById(id);
      if (llProductItem == null) {
        break missingId;
      }

      id = R.id.ll_sold_out;
      ConstraintLayout llSoldOut = rootView.findViewById(id);
      if (llSoldOut == null) {
        break missingId;
      }

      id = R.id.ll_timeEvent;
      ConstraintLayout llTimeEvent = rootView.findViewById(id);
      if (llTimeEvent == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      ConstraintLayout llTopContainer = rootView.findViewById(id);
      if (llTopContainer == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing: player_view would be
      // named ahead of any missing text view checked below.
      id = com.renlavel.ellotte.R.id.player_view;
      ExoPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_dcRate;
      ExcludeFontPaddingTextView tvDcRate = rootView.findViewById(id);
      if (tvDcRate == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvEventState;
      TextView tvEventState = rootView.findViewById(id);
      if (tvEventState == null) {
        break missingId;
      }

      id = R.id.tvEventTime;
      TextView tvEventTime = rootView.findViewById(id);
      if (tvEventTime == null) {
        break missingId;
      }

      id = R.id.tvEventTimeDel;
      TextView tvEventTimeDel = rootView.findViewById(id);
      if (tvEventTimeDel == null) {
        break missingId;
      }

      id = R.id.tv_product_brand_nm;
      TextView tvProductBrandNm = rootView.findViewById(id);
      if (tvProductBrandNm == null) {
        break missingId;
      }

      id = R.id.tv_product_detail;
      TextView tvProductDetail = rootView.findViewById(id);
      if (tvProductDetail == null) {
        break missingId;
      }

      id = R.id.tv_product_origin_price;
      ExcludeFontPaddingTextView tvProductOriginPrice = rootView.findViewById(id);
      if (tvProductOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      ExcludeFontPaddingTextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvStoreName;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_timeEvent;
      TextView tvTimeEvent = rootView.findViewById(id);
      if (tvTimeEvent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleEvent;
      TextView tvTitleEvent = rootView.findViewById(id);
      if (tvTitleEvent == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and two of them, the first and rootLayout, are
      // the same root view.
      return new VhGuerrillaEventItemBinding((ConstraintLayout) rootView, cdProductImg,
          flTopViewLayout, imgPlayBtn, ivBg, ivProductImg, ivQuestionmark, ivTimeEvent,
          ivVideoPreviewImage, layoutTime, llBottomContainer, llContainer, llProductItem, llSoldOut,
          llTimeEvent, llTopContainer, playerView, rootLayout, tvDcRate, tvEvent, tvEventState,
          tvEventTime, tvEventTimeDel, tvProductBrandNm, tvProductDetail, tvProductOriginPrice,
          tvProductPrice, tvStoreName, tvTimeEvent, tvTitle, tvTitleEvent);
    }
    // Reached only through a break. For example, if iv_product_img is absent, the checks for
    // cd_product_img, fl_top_view_layout, imgPlayBtn and ivBg have passed, id holds
    // R.id.iv_product_img, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as NullPointerException, whichever lookup failed, and the
    // views found before it are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
