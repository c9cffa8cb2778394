/*
 * Gathers the views of the vh_pd_addinfo layout into one typed holder: a LinearLayout root holding
 * a divider, six LinearLayout rows and four text views. inflate creates the view tree detached,
 * adds it to the parent if asked, and then calls bind. bind resolves the eleven child IDs in the
 * order the fields are declared. It either returns a complete binding or throws, naming the first
 * ID it could not resolve.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ProductAddInfoBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * This field is typed only as View, so any view class in the layout passes this lookup.
   */
  public final View lineDivider;

  public final LinearLayout llBookCultureDiscount;

  public final LinearLayout llCashabilityProduct;

  public final LinearLayout llClearanceProduct;

  public final LinearLayout llCollectingHomeApplication;

  public final LinearLayout llPdStatus;

  public final LinearLayout llPdStore;

  public final TextView pdStoreTextView;

  public final TextView tvAddInfo;

  public final TextView tvProductStatus;

  public final TextView tvStatus;

  /**
   * Assigns all twelve references as given. Only bind checks them for null before calling this
   * constructor.
   */
  public ProductAddInfoBinding(LinearLayout root, View lineDivider,
      LinearLayout llBookCultureDiscount, LinearLayout llCashabilityProduct,
      LinearLayout llClearanceProduct, LinearLayout llCollectingHomeApplication,
      LinearLayout llPdStatus, LinearLayout llPdStore,
      TextView pdStoreTextView, TextView tvAddInfo,
      TextView tvProductStatus, TextView tvStatus) {
    this.root = root;
    this.lineDivider = lineDivider;
    this.llBookCultureDiscount = llBookCultureDiscount;
    this.llCashabilityProduct = llCashabilityProduct;
    this.llClearanceProduct = llClearanceProduct;
    this.llCollectingHomeApplication = llCollectingHomeApplication;
    this.llPdStatus = llPdStatus;
    this.llPdStore = llPdStore;
    this.pdStoreTextView = pdStoreTextView;
    this.tvAddInfo = tvAddInfo;
    this.tvProductStatus = tvProductStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ProductAddInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so it gets the parent's layout parameters
    // without being added twice. Attaching is then done explicitly when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_pd_addinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductAddInfoBinding bind(View rootView) {
    int id;
    // Each step records the ID first and leaves the block on a null result, so the code after the
    // block always sees the ID of the failed lookup. If tvAddInfo is missing, for example, the
    // lookups stop there and tvProductStatus and tvStatus are never searched.
    missingId: {
      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.llBookCultureDiscount;
      LinearLayout llBookCultureDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llBookCultureDiscount == null) {
        break missingId;
      }

      id = R.id.llCashabilityProduct;
      LinearLayout llCashabilityProduct = ViewBindings.findChildViewById(rootView, id);
      if (llCashabilityProduct == null) {
        break missingId;
      }

      id = R.id.llClearanceProduct;
      LinearLayout llClearanceProduct = ViewBindings.findChildViewById(rootView, id);
      if (llClearanceProduct == null) {
        break missingId;
      }

      id = R.id.llCollectingHomeApplication;
      LinearLayout llCollectingHomeApplication = ViewBindings.findChildViewById(rootView, id);
      if (llCollectingHomeApplication == null) {
        break missingId;
      }

      id = R.id.llPdStatus;
      LinearLayout llPdStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPdStatus == null) {
        break missingId;
      }

      id = R.id.llPdStore;
      LinearLayout llPdStore = ViewBindings.findChildViewById(rootView, id);
      if (llPdStore == null) {
        break missingId;
      }

      id = R.id.pdStoreTextView;
      TextView pdStoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdStoreTextView == null) {
        break missingId;
      }

      id = R.id.tvAddInfo;
      TextView tvAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInfo == null) {
        break missingId;
      }

      id = R.id.tvProductStatus;
      TextView tvProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This line runs only after all eleven lookups returned views. The root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ProductAddInfoBinding((LinearLayout) rootView, lineDivider,
          llBookCultureDiscount, llCashabilityProduct, llClearanceProduct,
          llCollectingHomeApplication, llPdStatus, llPdStore, pdStoreTextView, tvAddInfo,
          tvProductStatus, tvStatus);
    }
    // getResourceName turns the recorded ID into its name for the message. The
    // NullPointerException then reaches whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
