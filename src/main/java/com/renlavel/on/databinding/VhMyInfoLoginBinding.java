/*
 * Binds the vh_my_info_login layout: a profile image and name, text views for brand, cust, product
 * and store with a matching count view for each, several containers, and an owners title and
 * description. inflate builds the views and passes the root to bind. bind resolves twenty views by
 * id in a fixed order, stops at the first one it cannot find and throws with that id's name. The
 * result keeps every view in a final field, so callers set text and listeners without further
 * searches. The root ConstraintLayout is shared by rootView and moduleRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * Instances come only from bind, because the constructor is private. Each field is set once and
 * never reassigned.
 */
public final class VhMyInfoLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout brandContainer;

  @NonNull
  public final LinearLayout custContainer;

  @NonNull
  public final ImageView imageMyInfo;

  @NonNull
  public final CardView layoutImage;

  /**
   * Holds the same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout moduleRoot;

  @NonNull
  public final ConstraintLayout ownersContainer;

  @NonNull
  public final LinearLayout productContainer;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final LinearLayout storeContainer;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandCnt;

  @NonNull
  public final TextView tvCust;

  @NonNull
  public final TextView tvCustCnt;

  @NonNull
  public final TextView tvMyDibsBtn;

  @NonNull
  public final TextView tvMyInfoName;

  @NonNull
  public final TextView tvOwnersDesc;

  @NonNull
  public final TextView tvOwnersTitle;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductCnt;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreCnt;

  /**
   * Receives views that bind has already checked for null. Many parameters share the type TextView
   * or LinearLayout, so swapping two arguments in the call from bind would still compile but would
   * point fields at the wrong views.
   */
  private VhMyInfoLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout brandContainer, @NonNull LinearLayout custContainer,
      @NonNull ImageView imageMyInfo, @NonNull CardView layoutImage,
      @NonNull ConstraintLayout moduleRoot, @NonNull ConstraintLayout ownersContainer,
      @NonNull LinearLayout productContainer, @NonNull ConstraintLayout profileContainer,
      @NonNull LinearLayout storeContainer, @NonNull TextView tvBrand, @NonNull TextView tvBrandCnt,
      @NonNull TextView tvCust, @NonNull TextView tvCustCnt, @NonNull TextView tvMyDibsBtn,
      @NonNull TextView tvMyInfoName, @NonNull TextView tvOwnersDesc,
      @NonNull TextView tvOwnersTitle, @NonNull TextView tvProduct, @NonNull TextView tvProductCnt,
      @NonNull TextView tvStore, @NonNull TextView tvStoreCnt) {
    this.rootView = rootView;
    this.brandContainer = brandContainer;
    this.custContainer = custContainer;
    this.imageMyInfo = imageMyInfo;
    this.layoutImage = layoutImage;
    this.moduleRoot = moduleRoot;
    this.ownersContainer = ownersContainer;
    this.productContainer = productContainer;
    this.profileContainer = profileContainer;
    this.storeContainer = storeContainer;
    this.tvBrand = tvBrand;
    this.tvBrandCnt = tvBrandCnt;
    this.tvCust = tvCust;
    this.tvCustCnt = tvCustCnt;
    this.tvMyDibsBtn = tvMyDibsBtn;
    this.tvMyInfoName = tvMyInfoName;
    this.tvOwnersDesc = tvOwnersDesc;
    this.tvOwnersTitle = tvOwnersTitle;
    this.tvProduct = tvProduct;
    this.tvProductCnt = tvProductCnt;
    this.tvStore = tvStore;
    this.tvStoreCnt = tvStoreCnt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMyInfoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMyInfoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is deferred to addView, so bind always
    // receives the root whether or not it was attached.
    View root = inflater.inflate(R.layout.vh_my_info_login, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMyInfoLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path after the block. Since
    // id is assigned before each search, after a break it always identifies the view that was
    // missing.
    missingId: {
      id = com.renlavel.ellotte.R.id.brandContainer;
      // findViewById also matches the root itself, so a root carrying this id would satisfy the
      // lookup.
      LinearLayout brandContainer = rootView.findViewById(id);
      if (brandContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.custContainer;
      LinearLayout custContainer = rootView.findViewById(id);
      if (custContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageMyInfo;
      ImageView imageMyInfo = rootView.findViewById(id);
      if (imageMyInfo == null) {
        break missingId;
      }

      // layoutImage and tvCust take their ids from com.renlavel.on.R, and the rest from
      // com.renlavel.ellotte.R. Each must resolve to the id the inflated layout actually uses, or the
      // lookup returns null and bind throws.
      id = R.id.layoutImage;
      CardView layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      // moduleRoot is the root cast, not a search result, so it never takes the missing-id path. A
      // root of another type fails here with ClassCastException.
      ConstraintLayout moduleRoot = (ConstraintLayout) rootView;

      id = com.renlavel.ellotte.R.id.ownersContainer;
      ConstraintLayout ownersContainer = rootView.findViewById(id);
      if (ownersContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productContainer;
      LinearLayout productContainer = rootView.findViewById(id);
      if (productContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.profileContainer;
      ConstraintLayout profileContainer = rootView.findViewById(id);
      if (profileContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.storeContainer;
      LinearLayout storeContainer = rootView.findViewById(id);
      if (storeContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvBrand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvBrandCnt;
      TextView tvBrandCnt = rootView.findViewById(id);
      if (tvBrandCnt == null) {
        break missingId;
      }

      id = R.id.tvCust;
      TextView tvCust = rootView.findViewById(id);
      if (tvCust == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvCustCnt;
      TextView tvCustCnt = rootView.findViewById(id);
      if (tvCustCnt == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvMyDibsBtn;
      TextView tvMyDibsBtn = rootView.findViewById(id);
      if (tvMyDibsBtn == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvMyInfoName;
      TextView tvMyInfoName = rootView.findViewById(id);
      if (tvMyInfoName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvOwnersDesc;
      TextView tvOwnersDesc = rootView.findViewById(id);
      if (tvOwnersDesc == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvOwnersTitle;
      TextView tvOwnersTitle = rootView.findViewById(id);
      if (tvOwnersTitle == null) {
        break missingId;
      }

      // Example: if tvProduct is absent but every earlier view is found, id holds tvProduct's id
      // at the break. The exception then names tvProduct, and tvProductCnt, tvStore and tvStoreCnt
      // are never searched.
      id = com.renlavel.ellotte.R.id.tvProduct;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvProductCnt;
      TextView tvProductCnt = rootView.findViewById(id);
      if (tvProductCnt == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvStore;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvStoreCnt;
      TextView tvStoreCnt = rootView.findViewById(id);
      if (tvStoreCnt == null) {
        break missingId;
      }

      // rootView and moduleRoot receive the same object. The argument order matches the
      // constructor's parameter list.
      return new VhMyInfoLoginBinding((ConstraintLayout) rootView, brandContainer, custContainer,
          imageMyInfo, layoutImage, moduleRoot, ownersContainer, productContainer, profileContainer,
          storeContainer, tvBrand, tvBrandCnt, tvCust, tvCustCnt, tvMyDibsBtn, tvMyInfoName,
          tvOwnersDesc, tvOwnersTitle, tvProduct, tvProductCnt, tvStore, tvStoreCnt);
    }
    // The lookup is by the id that failed, so the message names exactly one view even if several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
