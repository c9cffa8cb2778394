/*
 * Binds the splash screen layout: a text label, a dim overlay view, two margin views, three image
 * views and an included network error section wrapped in its own NetworkErrorBinding. A
 * one-argument inflate produces a detached root, and the three-argument form can attach it to a
 * parent; both end in bind. bind resolves children in a fixed order, so when several are missing
 * only the first one in that order is reported. The root view is exposed twice, once as rootView
 * and once as rootContainer.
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

public final class LotteSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adIcon;

  @NonNull
  public final View dimImage;

  @NonNull
  public final View introMarginViewBottom;

  @NonNull
  public final View introMarginViewTop;

  /**
   * Holds a nested binding rather than a view; its root is the included view found under
   * R.id.networkError.
   */
  @NonNull
  public final NetworkErrorBinding networkError;

  /**
   * Refers to the same object as rootView, because bind casts the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView splashFullImg;

  @NonNull
  public final ImageView splashIntro;

  @NonNull
  public final ImageView splashIntroBottom;

  public LotteSplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIcon,
      @NonNull View dimImage, @NonNull View introMarginViewBottom,
      @NonNull View introMarginViewTop, @NonNull NetworkErrorBinding networkError,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView splashFullImg,
      @NonNull ImageView splashIntro, @NonNull ImageView splashIntroBottom) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.dimImage = dimImage;
    this.introMarginViewBottom = introMarginViewBottom;
    this.introMarginViewTop = introMarginViewTop;
    this.networkError = networkError;
    this.rootContainer = rootContainer;
    this.splashFullImg = splashFullImg;
    this.splashIntro = splashIntro;
    this.splashIntroBottom = splashIntroBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent means no generated layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs, and not the
    // parent.
    View root = inflater.inflate(R.layout.lotte_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteSplashBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns any failed lookup into a single exit point; id tells that exit
    // which view was missing.
    missingId: {
      id = R.id.adIcon;
      TextView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.dimImage;
      View dimImage = ViewBindings.findChildViewById(rootView, id);
      if (dimImage == null) {
        break missingId;
      }

      id = R.id.introMarginViewBottom;
      View introMarginViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (introMarginViewBottom == null) {
        break missingId;
      }

      id = R.id.introMarginViewTop;
      View introMarginViewTop = ViewBindings.findChildViewById(rootView, id);
      if (introMarginViewTop == null) {
        break missingId;
      }

      id = R.id.networkError;
      // The included layout is first found as a plain View, then wrapped; if this root is missing,
      // the message names networkError, while problems inside the included layout surface from
      // NetworkErrorBinding.bind instead.
      View networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }
      NetworkErrorBinding binding_networkError = NetworkErrorBinding.bind(networkError);

      // No lookup happens here, so id is left unchanged; a later missing view such as
      // splashFullImg still reports its own id.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.splashFullImg;
      ImageView splashFullImg = ViewBindings.findChildViewById(rootView, id);
      if (splashFullImg == null) {
        break missingId;
      }

      id = R.id.splashIntro;
      ImageView splashIntro = ViewBindings.findChildViewById(rootView, id);
      if (splashIntro == null) {
        break missingId;
      }

      id = R.id.splashIntroBottom;
      ImageView splashIntroBottom = ViewBindings.findChildViewById(rootView, id);
      if (splashIntroBottom == null) {
        break missingId;
      }

      return new LotteSplashBinding((ConstraintLayout) rootView, adIcon, dimImage,
          introMarginViewBottom, introMarginViewTop, binding_networkError, rootContainer,
          splashFullImg, splashIntro, splashIntroBottom);
    }
    // Converts the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
