/*
 * Binds a relative-layout item view holding an image, an animated Lottie view with its own layout,
 * an image layout and a name label. inflate builds the view from its layout resource and hands it
 * to bind. bind looks up each child by id in a fixed order and either returns a binding holding
 * all of them or throws for the first one that is absent. The fields are final and set once by the
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tms.sdk.R;

/** This class holds a reference to the root layout together with references to each referenceable child given an id in XML. */
public final class BrandStoreDibsItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView image;

  public final LottieAnimationView imageDibs;

  public final RelativeLayout imageDibsLayout;

  public final RelativeLayout itemLayout;

  public final RelativeLayout layoutImage;

  public final TextView tvItemName;

  public BrandStoreDibsItemBinding(RelativeLayout rootView, ImageView image,
      LottieAnimationView imageDibs, RelativeLayout imageDibsLayout,
      RelativeLayout itemLayout, RelativeLayout layoutImage,
      TextView tvItemName) {
    this.rootView = rootView;
    this.image = image;
    this.imageDibs = imageDibs;
    this.imageDibsLayout = imageDibsLayout;
    this.itemLayout = itemLayout;
    this.layoutImage = layoutImage;
    this.tvItemName = tvItemName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static BrandStoreDibsItemBinding bind(View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out leaves id set to the first child
    // that was not found, and later children are not searched.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageDibs;
      LottieAnimationView imageDibs = ViewBindings.findChildViewById(rootView, id);
      if (imageDibs == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageDibsLayout;
      RelativeLayout imageDibsLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageDibsLayout == null) {
        break missingId;
      }

      // The root layout is exposed under its own field as well
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not a RelativeLayout fails
      // with ClassCastException even when later children are absent.
      id = com.renlavel.ellotte.R.id.layoutImage;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new BrandStoreDibsItemBinding((RelativeLayout) rootView, image, imageDibs,
          imageDibsLayout, itemLayout, layoutImage, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BrandStoreDibsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new view itself rather than parent, which
    // bind needs; parent still supplies layout parameters, and attaching is done by hand. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(com.renlavel.ellotte.R.layout.vh_brand_store_dibs_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
