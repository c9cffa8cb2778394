/*
 * Binds the big image banner layout, whose root is a ConstraintLayout holding a billboard area, a
 * custom swipe view pager and several image, text and layout children. inflate() builds the tree
 * detached from the parent, optionally attaches it, then calls bind(). bind() resolves eight
 * children by id in declaration order. Construction happens only after every lookup succeeds, so a
 * caller never sees a partly filled binding; a missing view ends in a NullPointerException
 * carrying that view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerBigLotteOnTypeSwipeViewPager;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ImageBannerBigLotteOnTypeBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView billboardTextView;

  @NonNull
  public final RelativeLayout billboardView;

  /**
   * findChildViewById is generic, so the returned view is cast to this custom pager type on
   * assignment, and a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final ImageBannerBigLotteOnTypeSwipeViewPager imageBannerBigLotteOnTypeViewPager;

  @NonNull
  public final ImageView ivImgAllBtn;

  @NonNull
  public final ImageView ivRollingBtn;

  @NonNull
  public final RelativeLayout llPage;

  @NonNull
  public final RelativeLayout rlRolling;

  /**
   * Typed as the custom text view class rather than plain TextView, so the layout must declare
   * that class for this id.
   */
  @NonNull
  public final ExcludeFontPaddingTextView tvPageImageBannerBigType;

  public ImageBannerBigLotteOnTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billboardTextView, @NonNull RelativeLayout billboardView,
      @NonNull ImageBannerBigLotteOnTypeSwipeViewPager imageBannerBigLotteOnTypeViewPager,
      @NonNull ImageView ivImgAllBtn, @NonNull ImageView ivRollingBtn,
      @NonNull RelativeLayout llPage, @NonNull RelativeLayout rlRolling,
      @NonNull ExcludeFontPaddingTextView tvPageImageBannerBigType) {
    this.rootView = rootView;
    this.billboardTextView = billboardTextView;
    this.billboardView = billboardView;
    this.imageBannerBigLotteOnTypeViewPager = imageBannerBigLotteOnTypeViewPager;
    this.ivImgAllBtn = ivImgAllBtn;
    this.ivRollingBtn = ivRollingBtn;
    this.llPage = llPage;
    this.rlRolling = rlRolling;
    this.tvPageImageBannerBigType = tvPageImageBannerBigType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBannerBigLotteOnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view equal to the layout's own top view.
    View root = inflater.inflate(R.layout.vh_image_banner_big_lotte_on_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBannerBigLotteOnTypeBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one id variable. If ivRollingBtn is absent, the first four lookups
    // succeed, id is set to R.id.ivRollingBtn, and the break skips the remaining three, so the
    // message below names ivRollingBtn.
    missingId: {
      id = R.id.billboardTextView;
      TextView billboardTextView = ViewBindings.findChildViewById(rootView, id);
      if (billboardTextView == null) {
        break missingId;
      }

      id = R.id.billboardView;
      RelativeLayout billboardView = ViewBindings.findChildViewById(rootView, id);
      if (billboardView == null) {
        break missingId;
      }

      id = R.id.imageBannerBigLotteOnTypeViewPager;
      ImageBannerBigLotteOnTypeSwipeViewPager imageBannerBigLotteOnTypeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageBannerBigLotteOnTypeViewPager == null) {
        break missingId;
      }

      id = R.id.ivImgAllBtn;
      ImageView ivImgAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivImgAllBtn == null) {
        break missingId;
      }

      id = R.id.ivRollingBtn;
      ImageView ivRollingBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivRollingBtn == null) {
        break missingId;
      }

      id = R.id.llPage;
      RelativeLayout llPage = ViewBindings.findChildViewById(rootView, id);
      if (llPage == null) {
        break missingId;
      }

      id = R.id.rlRolling;
      RelativeLayout rlRolling = ViewBindings.findChildViewById(rootView, id);
      if (rlRolling == null) {
        break missingId;
      }

      id = R.id.tvPageImageBannerBigType;
      ExcludeFontPaddingTextView tvPageImageBannerBigType = ViewBindings.findChildViewById(rootView, id);
      if (tvPageImageBannerBigType == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root cast fails with ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ImageBannerBigLotteOnTypeBinding((ConstraintLayout) rootView, billboardTextView,
          billboardView, imageBannerBigLotteOnTypeViewPager, ivImgAllBtn, ivRollingBtn, llPage,
          rlRolling, tvPageImageBannerBigType);
    }
    // Shared failure path for every break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
