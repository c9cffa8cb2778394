/*
 * Binds a seller section on a linear-layout root: store name with head icon and head text, a dibs
 * button with a Lottie animation and label, a question button with label, a divider, a seller info
 * layout, and an own-mall info layout with its image and text. inflate builds the section from its
 * layout resource. bind resolves thirteen children by id, throwing for the first one that is
 * absent; the constructor then stores them in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/** This class holds a reference to the root layout together with references to each referenceable child given an id in XML. */
public final class PdSellerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout dibsButtonLayout;

  public final LottieAnimationView dibsButtonLottieView;

  /**
   * Stored under a field name that differs from the id used to find it in bind, so search the
   * layout by that id, not by this name.
   */
  public final ImageView ivSellerIsOwnMall;

  public final View lineDivider;

  public final LinearLayout questionButton;

  public final RelativeLayout sellerInfoLayout;

  public final LinearLayout sellerIsOwnMallInfoLayout;

  public final ImageView sellerStoreHeadIcon;

  public final ExcludeFontPaddingTextView sellerStoreHeadText;

  public final TextView sellerStoreName;

  public final TextView textDibs;

  public final TextView textQuestion;

  public final TextView tvSellerIsOwnMall;

  public PdSellerBinding(LinearLayout rootView, LinearLayout dibsButtonLayout,
      LottieAnimationView dibsButtonLottieView, ImageView ivSellerIsOwnMall,
      View lineDivider, LinearLayout questionButton,
      RelativeLayout sellerInfoLayout,
      LinearLayout sellerIsOwnMallInfoLayout, ImageView sellerStoreHeadIcon,
      ExcludeFontPaddingTextView sellerStoreHeadText,
      TextView sellerStoreName, TextView textDibs,
      TextView textQuestion, TextView tvSellerIsOwnMall) {
    this.rootView = rootView;
    this.dibsButtonLayout = dibsButtonLayout;
    this.dibsButtonLottieView = dibsButtonLottieView;
    this.ivSellerIsOwnMall = ivSellerIsOwnMall;
    this.lineDivider = lineDivider;
    this.questionButton = questionButton;
    this.sellerInfoLayout = sellerInfoLayout;
    this.sellerIsOwnMallInfoLayout = sellerIsOwnMallInfoLayout;
    this.sellerStoreHeadIcon = sellerStoreHeadIcon;
    this.sellerStoreHeadText = sellerStoreHeadText;
    this.sellerStoreName = sellerStoreName;
    this.textDibs = textDibs;
    this.textQuestion = textQuestion;
    this.tvSellerIsOwnMall = tvSellerIsOwnMall;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Thirteen lookups run in field order with id reassigned before each one, so when a break leaves
   * the block, id identifies the first child not found, for example dibsButtonLottieView when only
   * dibsButtonLayout was found.
   */
  public static PdSellerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dibsButtonLayout;
      LinearLayout dibsButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dibsButtonLayout == null) {
        break missingId;
      }

      id = R.id.dibsButtonLottieView;
      LottieAnimationView dibsButtonLottieView = ViewBindings.findChildViewById(rootView, id);
      if (dibsButtonLottieView == null) {
        break missingId;
      }

      // The id constant here does not match the field name; an error message for this step names
      // the resource, not ivSellerIsOwnMall.
      id = R.id.ivSellerIsLotte;
      ImageView ivSellerIsOwnMall = ViewBindings.findChildViewById(rootView, id);
      if (ivSellerIsOwnMall == null) {
        break missingId;
      }

      // Declared as plain View, so the divider may be any view class in the layout.
      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.questionButton;
      LinearLayout questionButton = ViewBindings.findChildViewById(rootView, id);
      if (questionButton == null) {
        break missingId;
      }

      id = R.id.sellerInfoLayout;
      RelativeLayout sellerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellerInfoLayout == null) {
        break missingId;
      }

      // Also looked up under a differently named id than its field, as are ivSellerIsOwnMall and
      // tvSellerIsOwnMall.
      id = R.id.sellerIsLotteInfoLayout;
      LinearLayout sellerIsOwnMallInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellerIsOwnMallInfoLayout == null) {
        break missingId;
      }

      id = R.id.sellerStoreHeadIcon;
      ImageView sellerStoreHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (sellerStoreHeadIcon == null) {
        break missingId;
      }

      id = R.id.sellerStoreHeadText;
      ExcludeFontPaddingTextView sellerStoreHeadText = ViewBindings.findChildViewById(rootView, id);
      if (sellerStoreHeadText == null) {
        break missingId;
      }

      id = R.id.sellerStoreName;
      TextView sellerStoreName = ViewBindings.findChildViewById(rootView, id);
      if (sellerStoreName == null) {
        break missingId;
      }

      id = R.id.textDibs;
      TextView textDibs = ViewBindings.findChildViewById(rootView, id);
      if (textDibs == null) {
        break missingId;
      }

      id = R.id.textQuestion;
      TextView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      id = R.id.tvSellerIsLotte;
      TextView tvSellerIsOwnMall = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerIsOwnMall == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root cast to LinearLayout runs here, so a
      // root of another type throws ClassCastException rather than the missing-view exception.
      return new PdSellerBinding((LinearLayout) rootView, dibsButtonLayout, dibsButtonLottieView,
          ivSellerIsOwnMall, lineDivider, questionButton, sellerInfoLayout, sellerIsOwnMallInfoLayout,
          sellerStoreHeadIcon, sellerStoreHeadText, sellerStoreName, textDibs, textQuestion,
          tvSellerIsOwnMall);
    }
    // Converts the failing id into its resource name for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PdSellerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached returns the section view rather than parent, which bind needs; when
    // attachToParent is true it is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.vh_pd_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
