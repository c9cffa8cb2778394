/*
 * Wraps a banner item whose constraint-layout root has one required image child, found by id once
 * in bind so callers can reach it through a field instead of repeated lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

/** This class holds a reference to the root layout together with references to each referenceable child given an id in XML. */
public final class BannerItemBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivBanner;

  public BannerItemBinding2(ConstraintLayout rootView, ImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BannerItemBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      return new BannerItemBinding2((ConstraintLayout) rootView, ivBanner);
    }
    // Reached only by breaking out of the block; id still holds the lookup that failed, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
