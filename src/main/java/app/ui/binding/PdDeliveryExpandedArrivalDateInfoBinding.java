/*
 * Binds the item_pd_delivery_expanded_arrival_date_info layout. Its ConstraintLayout root holds
 * one ImageView and two CharWrapTextViews. inflate creates the views, and bind then looks up each
 * one by id, throwing with the id of the first view it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class PdDeliveryExpandedArrivalDateInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id ivDottedLine.
   */
  @NonNull
  public final ImageView dottedLineImage;

  @NonNull
  public final CharWrapTextView arrivalDateInfoText;

  @NonNull
  public final CharWrapTextView arrivalPercentInfoText;

  public PdDeliveryExpandedArrivalDateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dottedLineImage, @NonNull CharWrapTextView arrivalDateInfoText,
      @NonNull CharWrapTextView arrivalPercentInfoText) {
    this.rootView = rootView;
    this.dottedLineImage = dottedLineImage;
    this.arrivalDateInfoText = arrivalDateInfoText;
    this.arrivalPercentInfoText = arrivalPercentInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdDeliveryExpandedArrivalDateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdDeliveryExpandedArrivalDateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // Attaching is done separately below, so the returned root is the layout's own root.
    View root = inflater.inflate(R.layout.item_pd_delivery_expanded_arrival_date_info, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdDeliveryExpandedArrivalDateInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in the order ivDottedLine, tvExpandedArrivalDateInfo,
    // tvExpandedArrivalPercentInfo. The first null result breaks to the throw with id still set to
    // that view's id.
    missingId: {
      id = R.id.ivDottedLine;
      ImageView dottedLineImage = ViewBindings.findChildViewById(rootView, id);
      if (dottedLineImage == null) {
        break missingId;
      }

      id = R.id.tvExpandedArrivalDateInfo;
      CharWrapTextView arrivalDateInfoText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDateInfoText == null) {
        break missingId;
      }

      id = R.id.tvExpandedArrivalPercentInfo;
      CharWrapTextView arrivalPercentInfoText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalPercentInfoText == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PdDeliveryExpandedArrivalDateInfoBinding((ConstraintLayout) rootView,
          dottedLineImage, arrivalDateInfoText, arrivalPercentInfoText);
    }
    // getResourceName expands the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
