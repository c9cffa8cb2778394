/*
 * Binds the vh_image_banner_listed_item_view layout to six typed child fields under a
 * ConstraintLayout root. inflate creates the tree, optionally attaches it to a parent, and passes
 * the root to bind. bind looks the children up in a fixed order and builds the binding only when
 * all six exist, so callers never see a partly filled binding. On the first absent view it throws
 * with that view's resource name.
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
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class VhImageBannerListedItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adIcon;

  @NonNull
  public final ImageView bgImageView;

  /**
   * Typed as plain View, so any view class with this ID satisfies the binding; no cast is applied
   * during lookup.
   */
  @NonNull
  public final View guideCardViewLine;

  @NonNull
  public final CharWrapTextView mainTextView;

  @NonNull
  public final CharWrapTextView subTextView;

  @NonNull
  public final LinearLayout textViewLayout;

  private VhImageBannerListedItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adIcon, @NonNull ImageView bgImageView, @NonNull View guideCardViewLine,
      @NonNull CharWrapTextView mainTextView, @NonNull CharWrapTextView subTextView,
      @NonNull LinearLayout textViewLayout) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.bgImageView = bgImageView;
    this.guideCardViewLine = guideCardViewLine;
    this.mainTextView = mainTextView;
    this.subTextView = subTextView;
    this.textViewLayout = textViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhImageBannerListedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhImageBannerListedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's ConstraintLayout; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.vh_image_banner_listed_item_view, parent, false);
    // Attaching with a null parent throws at addView, so attach only when a parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhImageBannerListedItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so a break leaves it naming the failed view.
    // guideCardViewLine and textViewLayout use this module's R; the other four IDs come from
    // com.renlavel.ellotte.R.
    missingId: {
      id = com.renlavel.ellotte.R.id.adIcon;
      TextView adIcon = (TextView) rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.bgImageView;
      ImageView bgImageView = (ImageView) rootView.findViewById(id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.guideCardViewLine;
      // No cast here, unlike the other lookups, since the field accepts any View.
      View guideCardViewLine = rootView.findViewById(id);
      if (guideCardViewLine == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.mainTextView;
      // Both text fields are cast to CharWrapTextView; a view with this ID of another class throws
      // ClassCastException rather than the missing-view exception.
      CharWrapTextView mainTextView = (CharWrapTextView) rootView.findViewById(id);
      if (mainTextView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.subTextView;
      CharWrapTextView subTextView = (CharWrapTextView) rootView.findViewById(id);
      if (subTextView == null) {
        break missingId;
      }

      id = R.id.textViewLayout;
      LinearLayout textViewLayout = (LinearLayout) rootView.findViewById(id);
      if (textViewLayout == null) {
        break missingId;
      }

      return new VhImageBannerListedItemViewBinding((ConstraintLayout) rootView, adIcon, bgImageView,
          guideCardViewLine, mainTextView, subTextView, textViewLayout);
    }
    // Example: if adIcon and bgImageView exist but guideCardViewLine does not, the third check
    // breaks out and the message carries guideCardViewLine's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
