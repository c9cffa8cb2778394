/*
 * Gives typed access to a ConstraintLayout holding a LottieAnimationView, a LinearLayout, an
 * ImageView, a RecyclerView and three text views. inflate builds the tree from its layout and
 * passes it to bind. bind looks the seven children up in field order, breaks out at the first
 * absent one and throws a NullPointerException naming it. The root is cast only after every lookup
 * succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;

public final class VhProductRecomStoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imageDibs;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final ImageView profileImgItem;

  @NonNull
  public final RecyclerView reRecyclerView;

  @NonNull
  public final TextView storeNm;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private VhProductRecomStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageDibs, @NonNull LinearLayout llShop,
      @NonNull ImageView profileImgItem, @NonNull RecyclerView reRecyclerView,
      @NonNull TextView storeNm, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageDibs = imageDibs;
    this.llShop = llShop;
    this.profileImgItem = profileImgItem;
    this.reRecyclerView = reRecyclerView;
    this.storeNm = storeNm;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductRecomStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from XML are not applied and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductRecomStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, which bind needs; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.vh_product_recom_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductRecomStoreListBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing constant survives the break and can be
    // reported.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.imageDibs;
      LottieAnimationView imageDibs = rootView.findViewById(id);
      if (imageDibs == null) {
        break missingId;
      }

      // llShop is the only id here from com.renlavel.on.R; the other lookups draw on other R
      // classes and match only if their constants equal the ids this layout assigns.
      id = R.id.llShop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.profileImgItem;
      ImageView profileImgItem = rootView.findViewById(id);
      if (profileImgItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.reRecyclerView;
      RecyclerView reRecyclerView = rootView.findViewById(id);
      if (reRecyclerView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.storeNm;
      TextView storeNm = rootView.findViewById(id);
      if (storeNm == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // title's id comes from the com.tms.sdk R class, a third source besides the two app R
      // classes; a failed match ends the block with id equal to that constant.
      id = com.tms.sdk.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new VhProductRecomStoreListBinding((ConstraintLayout) rootView, imageDibs, llShop,
          profileImgItem, reRecyclerView, storeNm, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
