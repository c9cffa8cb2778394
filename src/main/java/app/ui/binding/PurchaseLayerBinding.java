/*
 * Collects the views of a panel with a LinearLayout root. The panel holds two custom view classes,
 * a RecyclerView, a bottom LinearLayout and two nested bindings for sub-layouts. inflate builds
 * the tree from view_purchase_layer and delegates to bind. bind looks up six children in order and
 * wraps two of them in their own binding classes. It then returns the finished binding or throws
 * an exception naming the first missing id. The nested bindings are created during this walk, so a
 * failure inside one of them stops the walk before later children are checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.product.ui.view.AdditionalProductButtonView;
import com.renlavel.on.product.ui.view.PurchaseButtonsView;

public final class PurchaseLayerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Filled from the view with id additionalProductButtonInPurchaseLayer. That id differs from this
   * field's name, so a search of the layout for the field name will not find it.
   */
  @NonNull
  public final AdditionalProductButtonView additionalProductButton;

  /**
   * Holds the result of SingleLinearLayoutBinding.bind on the child with id discountPromotionView,
   * not the view itself.
   */
  @NonNull
  public final SingleLinearLayoutBinding discountPromotionView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PurchaseButtonsView purchaseButtonInPurchaseLayer;

  @NonNull
  public final RecyclerView recyclerViewInBottomSheet;

  /**
   * Holds a TopSectionBinding built from the child with id rlTop, not the view itself.
   */
  @NonNull
  public final TopSectionBinding rlTop;

  public PurchaseLayerBinding(@NonNull LinearLayout root,
      @NonNull AdditionalProductButtonView additionalProductButton,
      @NonNull SingleLinearLayoutBinding discountPromotionView, @NonNull LinearLayout llBottom,
      @NonNull PurchaseButtonsView purchaseButtonInPurchaseLayer,
      @NonNull RecyclerView recyclerViewInBottomSheet, @NonNull TopSectionBinding rlTop) {
    this.root = root;
    this.additionalProductButton = additionalProductButton;
    this.discountPromotionView = discountPromotionView;
    this.llBottom = llBottom;
    this.purchaseButtonInPurchaseLayer = purchaseButtonInPurchaseLayer;
    this.recyclerViewInBottomSheet = recyclerViewInBottomSheet;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PurchaseLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this step. Adding the view by hand when
    // attachToParent is true requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_purchase_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseLayerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.additionalProductButtonInPurchaseLayer;
      // A view under this id must be an AdditionalProductButtonView. If it is another type, the
      // generic lookup fails with ClassCastException instead of reaching the null check.
      AdditionalProductButtonView additionalProductButton = ViewBindings.findChildViewById(rootView, id);
      if (additionalProductButton == null) {
        break missingId;
      }

      id = R.id.discountPromotionView;
      View discountPromotionView = ViewBindings.findChildViewById(rootView, id);
      if (discountPromotionView == null) {
        break missingId;
      }
      // The sub-layout is bound right after its lookup succeeds and before llBottom is checked. An
      // exception from SingleLinearLayoutBinding.bind therefore surfaces ahead of any later
      // missing-id error.
      SingleLinearLayoutBinding binding_discountPromotionView = SingleLinearLayoutBinding.bind(discountPromotionView);

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.purchaseButtonInPurchaseLayer;
      PurchaseButtonsView purchaseButtonInPurchaseLayer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButtonInPurchaseLayer == null) {
        break missingId;
      }

      id = R.id.recyclerViewInBottomSheet;
      RecyclerView recyclerViewInBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInBottomSheet == null) {
        break missingId;
      }

      id = R.id.rlTop;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // Same pattern as discountPromotionView. The found view is passed to TopSectionBinding.bind,
      // and only the resulting binding is kept in the rlTop field.
      TopSectionBinding binding_rlTop = TopSectionBinding.bind(rlTop);

      // The root must be a LinearLayout. The cast is checked only here, after all six lookups and
      // both nested binds succeeded.
      return new PurchaseLayerBinding((LinearLayout) rootView, additionalProductButton,
          binding_discountPromotionView, llBottom, purchaseButtonInPurchaseLayer,
          recyclerViewInBottomSheet, binding_rlTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
