/*
 * Binds a ConstraintLayout-rooted item layout to one image view and two wrapping text views.
 * Either inflate overload builds the tree and hands it to bind, which looks up the three children
 * by id and throws naming the first one absent.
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

public final class DeliveryExpandedExtraFeeInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDottedLine;

  @NonNull
  public final CharWrapTextView tvExpandedExtraFeeInfo;

  @NonNull
  public final CharWrapTextView tvExpandedExtraFeeText;

  public DeliveryExpandedExtraFeeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDottedLine, @NonNull CharWrapTextView tvExpandedExtraFeeInfo,
      @NonNull CharWrapTextView tvExpandedExtraFeeText) {
    this.rootView = rootView;
    this.ivDottedLine = ivDottedLine;
    this.tvExpandedExtraFeeInfo = tvExpandedExtraFeeInfo;
    this.tvExpandedExtraFeeText = tvExpandedExtraFeeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root: with a null parent the inflater has no parent to create layout params
   * from, so the root's layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static DeliveryExpandedExtraFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryExpandedExtraFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the new root; the attachToParent branch adds
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pd_delivery_expanded_extra_fee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryExpandedExtraFeeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run image, info text, then fee text; if only the last is missing, id holds
    // R.id.tvExpandedExtraFeeText at the break and the message names it, while an earlier absence
    // stops the search before later ids are tried.
    missingId: {
      id = R.id.ivDottedLine;
      ImageView ivDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDottedLine == null) {
        break missingId;
      }

      id = R.id.tvExpandedExtraFeeInfo;
      CharWrapTextView tvExpandedExtraFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandedExtraFeeInfo == null) {
        break missingId;
      }

      id = R.id.tvExpandedExtraFeeText;
      CharWrapTextView tvExpandedExtraFeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandedExtraFeeText == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of the wrong type with all children
      // present fails here with a ClassCastException.
      return new DeliveryExpandedExtraFeeInfoBinding((ConstraintLayout) rootView, ivDottedLine,
          tvExpandedExtraFeeInfo, tvExpandedExtraFeeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
