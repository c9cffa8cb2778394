/*
 * Wraps the footer layout's view tree in an object that holds typed, non-null references to its
 * dividers, icons, company-info section, link list and text labels. Callers either inflate the
 * layout through an inflate overload, which ends in bind, or pass an existing view tree to bind
 * directly. bind looks up every child by ID in a fixed order and fails on the first one it cannot
 * find, so any instance it returns has every field set. The company-info block is exposed as its
 * own nested binding rather than as a raw view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhFooterBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colDivider;

  @NonNull
  public final View colDivider2;

  /**
   * Nested binding for the included company-info block; bind builds it from the view found under
   * this ID, so that block's children are reached through this object rather than by further
   * lookups here.
   */
  @NonNull
  public final VhFooterBasicBinding companyInfoContent;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final RelativeLayout llLinkListLayout;

  @NonNull
  public final View marginView;

  @NonNull
  public final View rowDivider1;

  @NonNull
  public final View rowDivider2;

  @NonNull
  public final View rowDivider3;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvEcNotice;

  @NonNull
  public final TextView tvMenuItem0;

  @NonNull
  public final TextView tvMenuItem1;

  @NonNull
  public final TextView tvMenuItem2;

  @NonNull
  public final TextView tvMenuItem3;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a view already
   * found in the tree under rootView.
   */
  private VhFooterBinding(@NonNull ConstraintLayout rootView, @NonNull View colDivider,
      @NonNull View colDivider2, @NonNull VhFooterBasicBinding companyInfoContent,
      @NonNull ImageView imgDropDown, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llCompanyInfo, @NonNull RelativeLayout llLinkListLayout,
      @NonNull View marginView, @NonNull View rowDivider1, @NonNull View rowDivider2,
      @NonNull View rowDivider3, @NonNull TextView tvCompanyInfo, @NonNull TextView tvCopyright,
      @NonNull TextView tvEcNotice, @NonNull TextView tvMenuItem0, @NonNull TextView tvMenuItem1,
      @NonNull TextView tvMenuItem2, @NonNull TextView tvMenuItem3) {
    this.rootView = rootView;
    this.colDivider = colDivider;
    this.colDivider2 = colDivider2;
    this.companyInfoContent = companyInfoContent;
    this.imgDropDown = imgDropDown;
    this.imgIcon = imgIcon;
    this.llCompanyInfo = llCompanyInfo;
    this.llLinkListLayout = llLinkListLayout;
    this.marginView = marginView;
    this.rowDivider1 = rowDivider1;
    this.rowDivider2 = rowDivider2;
    this.rowDivider3 = rowDivider3;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCopyright = tvCopyright;
    this.tvEcNotice = tvEcNotice;
    this.tvMenuItem0 = tvMenuItem0;
    this.tvMenuItem1 = tvMenuItem1;
    this.tvMenuItem2 = tvMenuItem2;
    this.tvMenuItem3 = tvMenuItem3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static VhFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while still returning the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.vh_footer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, with id still
    // holding the ID that was being searched for, so the code after the block reports exactly that
    // view. Lookups run in field order, so only the first missing view is reported; for example,
    // if colDivider is found but colDivider2 is not, the message names colDivider2.
    missingId: {
      id = R.id.colDivider;
      View colDivider = rootView.findViewById(id);
      if (colDivider == null) {
        break missingId;
      }

      id = R.id.colDivider2;
      View colDivider2 = rootView.findViewById(id);
      if (colDivider2 == null) {
        break missingId;
      }

      id = R.id.companyInfoContent;
      View companyInfoContent = rootView.findViewById(id);
      if (companyInfoContent == null) {
        break missingId;
      }
      // The nested binding is created as soon as its container is found, before the remaining
      // views are checked.
      VhFooterBasicBinding binding_companyInfoContent = VhFooterBasicBinding.bind(companyInfoContent);

      id = R.id.imgDropDown;
      ImageView imgDropDown = rootView.findViewById(id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.llCompanyInfo;
      LinearLayout llCompanyInfo = rootView.findViewById(id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.llLinkListLayout;
      RelativeLayout llLinkListLayout = rootView.findViewById(id);
      if (llLinkListLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.marginView;
      View marginView = rootView.findViewById(id);
      if (marginView == null) {
        break missingId;
      }

      id = R.id.rowDivider1;
      View rowDivider1 = rootView.findViewById(id);
      if (rowDivider1 == null) {
        break missingId;
      }

      id = R.id.rowDivider2;
      View rowDivider2 = rootView.findViewById(id);
      if (rowDivider2 == null) {
        break missingId;
      }

      id = R.id.rowDivider3;
      View rowDivider3 = rootView.findViewById(id);
      if (rowDivider3 == null) {
        break missingId;
      }

      id = R.id.tvCompanyInfo;
      TextView tvCompanyInfo = rootView.findViewById(id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tvCopyright;
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tvEcNotice;
      TextView tvEcNotice = rootView.findViewById(id);
      if (tvEcNotice == null) {
        break missingId;
      }

      id = R.id.tvMenuItem0;
      TextView tvMenuItem0 = rootView.findViewById(id);
      if (tvMenuItem0 == null) {
        break missingId;
      }

      id = R.id.tvMenuItem1;
      TextView tvMenuItem1 = rootView.findViewById(id);
      if (tvMenuItem1 == null) {
        break missingId;
      }

      id = R.id.tvMenuItem2;
      TextView tvMenuItem2 = rootView.findViewById(id);
      if (tvMenuItem2 == null) {
        break missingId;
      }

      id = R.id.tvMenuItem3;
      TextView tvMenuItem3 = rootView.findViewById(id);
      if (tvMenuItem3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree whose root has another type fails here
      // with ClassCastException even when every child exists.
      return new VhFooterBinding((ConstraintLayout) rootView, colDivider, colDivider2,
          binding_companyInfoContent, imgDropDown, imgIcon, llCompanyInfo, llLinkListLayout,
          marginView, rowDivider1, rowDivider2, rowDivider3, tvCompanyInfo, tvCopyright, tvEcNotice,
          tvMenuItem0, tvMenuItem1, tvMenuItem2, tvMenuItem3);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
