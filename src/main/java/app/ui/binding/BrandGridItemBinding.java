/*
 * Holds typed references into the brand grid item layout: a LinearLayout root with an image child
 * and a text child. inflate builds the view tree from the layout resource and passes it to bind.
 * bind checks that both children exist before it calls the constructor, so a binding that bind
 * returns has no null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class BrandGridItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ResponsiveImageView brandImage;

  @NonNull
  public final ExcludeFontPaddingTextView brandName;

  public BrandGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull ResponsiveImageView brandImage, @NonNull ExcludeFontPaddingTextView brandName) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandName = brandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout parameters from parent without attaching the
    // view, so it is attached at most once, by addView below. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.view_grid_item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandGridItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID tried, so a break leaves the missing view's ID for the message below.
    // For example, if ivBrand is found but tvBrand is not, the exception names tvBrand.
    missingId: {
      id = R.id.ivBrand;
      ResponsiveImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      ExcludeFontPaddingTextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      return new BrandGridItemBinding((LinearLayout) rootView, brandImage, brandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
