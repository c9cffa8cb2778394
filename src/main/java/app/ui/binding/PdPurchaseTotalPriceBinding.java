/*
 * Binds the purchase total price layout: price text, its description and unit, a divider, a bottom
 * edge view and two ConstraintLayout Group helpers. inflate creates the layout detached,
 * optionally attaches it, and passes the root to bind. bind checks seven children in a fixed order
 * and builds the binding only when all of them are found, throwing with the name of the first
 * missing id otherwise. Callers use the two Group fields to work with sets of referenced views
 * together.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class PdPurchaseTotalPriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomEdge;

  /**
   * A ConstraintLayout Group has no content of its own; it applies settings such as visibility to
   * the views it references.
   */
  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final View divider;

  /**
   * Second Group helper, separate from bottomGroup, so the two sets of referenced views can be
   * shown or hidden independently.
   */
  @NonNull
  public final Group priceGroup;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvPriceUnit;

  public PdPurchaseTotalPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomEdge, @NonNull Group bottomGroup, @NonNull View divider,
      @NonNull Group priceGroup, @NonNull TextView tvPrice, @NonNull TextView tvPriceDesc,
      @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.bottomEdge = bottomEdge;
    this.bottomGroup = bottomGroup;
    this.divider = divider;
    this.priceGroup = priceGroup;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdPurchaseTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; otherwise inflate would
    // return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.vh_pd_purchase_total_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdPurchaseTotalPriceBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the seven lookups, so on failure it names the first missing
    // view in the order bottomEdge, bottomGroup, divider, priceGroup, tvPrice, tvPriceDesc,
    // tvPriceUnit.
    missingId: {
      id = R.id.bottomEdge;
      View bottomEdge = ViewBindings.findChildViewById(rootView, id);
      if (bottomEdge == null) {
        break missingId;
      }

      id = R.id.bottomGroup;
      // Group is a View subclass, so the same generic lookup finds it; a view with this id that is
      // not a Group throws ClassCastException.
      Group bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.priceGroup;
      Group priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDesc;
      TextView tvPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new PdPurchaseTotalPriceBinding((ConstraintLayout) rootView, bottomEdge, bottomGroup,
          divider, priceGroup, tvPrice, tvPriceDesc, tvPriceUnit);
    }
    // Reached only after a break, which is why id is guaranteed to have been assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
