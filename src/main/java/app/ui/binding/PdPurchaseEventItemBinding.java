/*
 * Binds an item layout made of an image view and a text view under a ConstraintLayout root. Both
 * inflate overloads create the view from R.layout.vh_pd_purchase_event_item and then call bind.
 * bind requires both children and builds the binding only when both are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class PdPurchaseEventItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPurchaseEventContent;

  @NonNull
  public final TextView tvPurchaseEventContent;

  public PdPurchaseEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPurchaseEventContent, @NonNull TextView tvPurchaseEventContent) {
    this.rootView = rootView;
    this.ivPurchaseEventContent = ivPurchaseEventContent;
    this.tvPurchaseEventContent = tvPurchaseEventContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's XML width and height are not applied as layout
   * params; a container the view is added to later assigns its own defaults.
   */
  @NonNull
  public static PdPurchaseEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdPurchaseEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_pd_purchase_event_item, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdPurchaseEventItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivPurchaseEventContent;
      ImageView ivPurchaseEventContent = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseEventContent == null) {
        break missingId;
      }

      // This lookup runs only if the image view was found; when both are absent, the message names
      // ivPurchaseEventContent.
      id = R.id.tvPurchaseEventContent;
      TextView tvPurchaseEventContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseEventContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both children
      // were found.
      return new PdPurchaseEventItemBinding((ConstraintLayout) rootView, ivPurchaseEventContent,
          tvPurchaseEventContent);
    }
    // id holds the id that was not found when this line is reached through the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
