/*
 * Binds the big image banner layout: a pager and its page indicator inside a ConstraintLayout
 * root. inflate builds the view tree from the layout resource and passes it to bind. bind resolves
 * both children by id and fails with the first missing id. The pager and indicator are exposed
 * side by side, and nothing here connects one to the other.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerPageIndicator;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerViewPager;

@SuppressWarnings("all")
public final class BigImageBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageBannerViewPager imageBannerViewPager;

  @NonNull
  public final ImageBannerPageIndicator pageIndicator;

  public BigImageBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageBannerViewPager imageBannerViewPager,
      @NonNull ImageBannerPageIndicator pageIndicator) {
    this.rootView = rootView;
    this.imageBannerViewPager = imageBannerViewPager;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params for the root,
    // while adding the view is left to the next step. Passing true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.vh_big_image_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigImageBannerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageBannerViewPager;
      ImageBannerViewPager imageBannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageBannerViewPager == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      ImageBannerPageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      return new BigImageBannerBinding((ConstraintLayout) rootView, imageBannerViewPager,
          pageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
