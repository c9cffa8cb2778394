/*
 * Binds the vh_product_customview layout, whose views are inflated straight into a parent supplied
 * by the caller; that parent then serves as the binding's root. inflate requires a parent,
 * inflates into it, and binds against it. bind looks up nine children, among them a Lottie
 * animation view and two different wrapping text view types. It throws, naming the first ID it
 * does not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.ellotte.R;
import com.renlavel.on.core.ui.view.CharacterWrapTextView;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class ProductCustomViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received; when the binding comes from
   * inflate, it is the parent that was passed in.
   */
  public final View rootView;

  public final View bottomDivider;

  public final LinearLayout bundleTypeProductTopInfo;

  public final LinearLayout generalTypeProductTopInfo;

  public final ImageButton ibtnShare;

  public final LinearLayout layoutProductInfo;

  public final LottieAnimationView productDibsBtn;

  public final CharWrapTextView textBundleProductName;

  public final TextView textBundlePromotion;

  /**
   * This is a different class from the CharWrapTextView used for textBundleProductName. The layout
   * must declare this exact type here, or the assignment in bind throws ClassCastException.
   */
  public final CharacterWrapTextView tvProduct;

  public ProductCustomViewBinding(View rootView, View bottomDivider,
      LinearLayout bundleTypeProductTopInfo,
      LinearLayout generalTypeProductTopInfo, ImageButton ibtnShare,
      LinearLayout layoutProductInfo, LottieAnimationView productDibsBtn,
      CharWrapTextView textBundleProductName, TextView textBundlePromotion,
      CharacterWrapTextView tvProduct) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bundleTypeProductTopInfo = bundleTypeProductTopInfo;
    this.generalTypeProductTopInfo = generalTypeProductTopInfo;
    this.ibtnShare = ibtnShare;
    this.layoutProductInfo = layoutProductInfo;
    this.productDibsBtn = productDibsBtn;
    this.textBundleProductName = textBundleProductName;
    this.textBundlePromotion = textBundlePromotion;
    this.tvProduct = tvProduct;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ProductCustomViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the views are added into it and it is then passed to bind as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the following bind on
    // parent finds them among its children.
    inflater.inflate(R.layout.vh_pd_product_customview, parent);
    return bind(parent);
  }

  public static ProductCustomViewBinding bind(View rootView) {
    int id;
    // The root is never cast, so any View is accepted as the root. The lookups still stop at the
    // first missing ID, which id keeps for the message.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bundleTypeProductTopInfo;
      LinearLayout bundleTypeProductTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (bundleTypeProductTopInfo == null) {
        break missingId;
      }

      id = R.id.generalTypeProductTopInfo;
      LinearLayout generalTypeProductTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (generalTypeProductTopInfo == null) {
        break missingId;
      }

      id = R.id.ibtnShare;
      ImageButton ibtnShare = ViewBindings.findChildViewById(rootView, id);
      if (ibtnShare == null) {
        break missingId;
      }

      id = R.id.layoutProductInfo;
      LinearLayout layoutProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductInfo == null) {
        break missingId;
      }

      id = R.id.productDibsBtn;
      LottieAnimationView productDibsBtn = ViewBindings.findChildViewById(rootView, id);
      if (productDibsBtn == null) {
        break missingId;
      }

      id = R.id.textBundleProductName;
      CharWrapTextView textBundleProductName = ViewBindings.findChildViewById(rootView, id);
      if (textBundleProductName == null) {
        break missingId;
      }

      id = R.id.textBundlePromotion;
      TextView textBundlePromotion = ViewBindings.findChildViewById(rootView, id);
      if (textBundlePromotion == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      CharacterWrapTextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      // The rootView argument is stored unchanged, so getRoot returns exactly the view that was
      // passed to bind.
      return new ProductCustomViewBinding(rootView, bottomDivider, bundleTypeProductTopInfo,
          generalTypeProductTopInfo, ibtnShare, layoutProductInfo, productDibsBtn,
          textBundleProductName, textBundlePromotion, tvProduct);
    }
    // Reports the first missing view by its resource name; the lookups after it were never
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
