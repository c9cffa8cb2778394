/*
 * Gives typed access to the product image, its card container and the title text inside the
 * vh_pd_summary layout. inflate creates the tree and passes it to bind. bind looks up the three
 * children in a fixed order and returns a binding only when all of them are present. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class PdSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageOfProduct;

  @NonNull
  public final CardView layoutOfProduct;

  @NonNull
  public final ExcludeFontPaddingTextView titleOfProduct;

  public PdSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageOfProduct,
      @NonNull CardView layoutOfProduct, @NonNull ExcludeFontPaddingTextView titleOfProduct) {
    this.rootView = rootView;
    this.imageOfProduct = imageOfProduct;
    this.layoutOfProduct = layoutOfProduct;
    this.titleOfProduct = titleOfProduct;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params. When attachToParent is true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.vh_pd_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdSummaryBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and the first miss ends them. With both imageViewOfProduct and
      // titleOfProduct absent, only imageViewOfProduct is named. The field is called
      // imageOfProduct while the id is imageViewOfProduct.
      id = R.id.imageViewOfProduct;
      ImageView imageOfProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageOfProduct == null) {
        break missingId;
      }

      id = R.id.layoutOfProduct;
      CardView layoutOfProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfProduct == null) {
        break missingId;
      }

      id = R.id.titleOfProduct;
      ExcludeFontPaddingTextView titleOfProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleOfProduct == null) {
        break missingId;
      }

      // rootView is cast only after every child was found, so a missing child is reported before a
      // wrong root type.
      return new PdSummaryBinding((ConstraintLayout) rootView, imageOfProduct, layoutOfProduct,
          titleOfProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
