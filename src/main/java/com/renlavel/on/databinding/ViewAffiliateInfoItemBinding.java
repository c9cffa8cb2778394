/*
 * Binds the view_affiliate_info_item layout, whose root must be a ConstraintLayout, to typed
 * references for fifteen descendant views: two images, three ConstraintLayout containers, two
 * LinearLayouts and eight text views. Either inflate method inflates the layout and hands the root
 * to bind, and bind may also be called on an already inflated root. bind finds every view before
 * construction, so any binding it returns has all fields non-null. A missing view instead raises
 * an exception naming its id.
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

public final class ViewAffiliateInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final ImageView ivStoreTopImg;

  /**
   * Typed ConstraintLayout despite its ll prefix, as are llContainer and llTopContainer. Only
   * llMapStoreAndSpace and llTextType are LinearLayouts, so any layout params set on their
   * children must match these types.
   */
  @NonNull
  public final ConstraintLayout llBottomContainer;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final LinearLayout llMapStoreAndSpace;

  @NonNull
  public final LinearLayout llTextType;

  @NonNull
  public final ConstraintLayout llTopContainer;

  @NonNull
  public final TextView tvEventPeriod;

  @NonNull
  public final TextView tvEventSubTitle;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvMapStoreName;

  @NonNull
  public final TextView tvMapStoreSpace;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTextTypeContent;

  @NonNull
  public final TextView tvTextTypeTitle;

  /**
   * Private, so only bind creates instances. The last eight parameters are all TextViews in a row,
   * so the argument order in bind must match this list, since a swap would compile and silently
   * bind the wrong view.
   */
  private ViewAffiliateInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStoreLogo, @NonNull ImageView ivStoreTopImg,
      @NonNull ConstraintLayout llBottomContainer, @NonNull ConstraintLayout llContainer,
      @NonNull LinearLayout llMapStoreAndSpace, @NonNull LinearLayout llTextType,
      @NonNull ConstraintLayout llTopContainer, @NonNull TextView tvEventPeriod,
      @NonNull TextView tvEventSubTitle, @NonNull TextView tvEventTitle,
      @NonNull TextView tvMapStoreName, @NonNull TextView tvMapStoreSpace,
      @NonNull TextView tvSale, @NonNull TextView tvTextTypeContent,
      @NonNull TextView tvTextTypeTitle) {
    this.rootView = rootView;
    this.ivStoreLogo = ivStoreLogo;
    this.ivStoreTopImg = ivStoreTopImg;
    this.llBottomContainer = llBottomContainer;
    this.llContainer = llContainer;
    this.llMapStoreAndSpace = llMapStoreAndSpace;
    this.llTextType = llTextType;
    this.llTopContainer = llTopContainer;
    this.tvEventPeriod = tvEventPeriod;
    this.tvEventSubTitle = tvEventSubTitle;
    this.tvEventTitle = tvEventTitle;
    this.tvMapStoreName = tvMapStoreName;
    this.tvMapStoreSpace = tvMapStoreSpace;
    this.tvSale = tvSale;
    this.tvTextTypeContent = tvTextTypeContent;
    this.tvTextTypeTitle = tvTextTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAffiliateInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAffiliateInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself rather than the parent, which is the view bind
    // expects. Attachment then happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_affiliate_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order using the layout's snake_case ids, for example iv_store_logo
   * for ivStoreLogo. findViewById searches the root and its descendants, and the first failed
   * lookup breaks out of the labelled block and skips the rest.
   */
  @NonNull
  public static ViewAffiliateInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_store_logo;
      ImageView ivStoreLogo = rootView.findViewById(id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.iv_store_top_img;
      ImageView ivStoreTopImg = rootView.findViewById(id);
      if (ivStoreTopImg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      ConstraintLayout llBottomContainer = rootView.findViewById(id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_container;
      ConstraintLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_map_store_and_space;
      LinearLayout llMapStoreAndSpace = rootView.findViewById(id);
      if (llMapStoreAndSpace == null) {
        break missingId;
      }

      id = R.id.ll_text_type;
      LinearLayout llTextType = rootView.findViewById(id);
      if (llTextType == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      ConstraintLayout llTopContainer = rootView.findViewById(id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.tv_event_period;
      TextView tvEventPeriod = rootView.findViewById(id);
      if (tvEventPeriod == null) {
        break missingId;
      }

      id = R.id.tv_event_sub_title;
      TextView tvEventSubTitle = rootView.findViewById(id);
      if (tvEventSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      TextView tvEventTitle = rootView.findViewById(id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_map_store_name;
      TextView tvMapStoreName = rootView.findViewById(id);
      if (tvMapStoreName == null) {
        break missingId;
      }

      id = R.id.tv_map_store_space;
      TextView tvMapStoreSpace = rootView.findViewById(id);
      if (tvMapStoreSpace == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_text_type_content;
      TextView tvTextTypeContent = rootView.findViewById(id);
      if (tvTextTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_text_type_title;
      TextView tvTextTypeTitle = rootView.findViewById(id);
      if (tvTextTypeTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast raises a ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewAffiliateInfoItemBinding((ConstraintLayout) rootView, ivStoreLogo,
          ivStoreTopImg, llBottomContainer, llContainer, llMapStoreAndSpace, llTextType,
          llTopContainer, tvEventPeriod, tvEventSubTitle, tvEventTitle, tvMapStoreName,
          tvMapStoreSpace, tvSale, tvTextTypeContent, tvTextTypeTitle);
    }
    // id still holds the failing lookup's id. For example, when every view up to tv_sale is found
    // but tv_text_type_content is not, id equals R.id.tv_text_type_content, its resource name ends
    // the message, and tv_text_type_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
