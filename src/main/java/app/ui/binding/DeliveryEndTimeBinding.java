/*
 * Binds the delivery end-time layout, a ConstraintLayout holding two images and one padding-free
 * text view. inflate creates the tree and forwards it to bind. bind resolves the three children in
 * the order imgView, textView, truckImgView and stops at the first one that is missing.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

@SuppressWarnings("all")
public final class DeliveryEndTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ExcludeFontPaddingTextView textView;

  @NonNull
  public final ImageView truckImgView;

  public DeliveryEndTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgView,
      @NonNull ExcludeFontPaddingTextView textView, @NonNull ImageView truckImgView) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.textView = textView;
    this.truckImgView = truckImgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. The optional addView below is the only place it gets
    // attached, and the binding of the new root is returned either way.
    View root = inflater.inflate(R.layout.vh_delivery_end_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryEndTimeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = com.igaworks.ssp.R.id.textView;
      ExcludeFontPaddingTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.truckImgView;
      ImageView truckImgView = ViewBindings.findChildViewById(rootView, id);
      if (truckImgView == null) {
        break missingId;
      }

      return new DeliveryEndTimeBinding((ConstraintLayout) rootView, imgView, textView,
          truckImgView);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly the view that was not found. For example, it names truckImgView when the first two
    // were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
