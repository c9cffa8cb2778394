/*
 * Binds the lotte_splash layout: a RelativeLayout root that doubles as the splash container, three
 * splash ImageViews, and an included network-error section wrapped in its own nested binding.
 * Inflation goes through bind, which checks the error section first, then the images, and throws
 * naming the first id it could not find. Callers reach the error section's children through the
 * networkError field, not through this class.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class LotteSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContentNetworkErrorPageBinding networkError;

  @NonNull
  public final RelativeLayout splashContainer;

  @NonNull
  public final ImageView splashIntro;

  @NonNull
  public final ImageView splashIntroBottom;

  @NonNull
  public final ImageView splashTempFullImg;

  private LotteSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentNetworkErrorPageBinding networkError,
      @NonNull RelativeLayout splashContainer, @NonNull ImageView splashIntro,
      @NonNull ImageView splashIntroBottom, @NonNull ImageView splashTempFullImg) {
    this.rootView = rootView;
    this.networkError = networkError;
    this.splashContainer = splashContainer;
    this.splashIntro = splashIntro;
    this.splashIntroBottom = splashIntroBottom;
    this.splashTempFullImg = splashTempFullImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. The parent only supplies layout params, and attaching is done
    // below.
    View root = inflater.inflate(R.layout.lotte_splash, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, since addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.network_error;
      View networkError = rootView.findViewById(id);
      if (networkError == null) {
        break missingId;
      }
      // The found view is handed to ContentNetworkErrorPageBinding.bind, so the nested binding
      // applies its own checks to the included subtree before the image lookups run.
      ContentNetworkErrorPageBinding binding_networkError = ContentNetworkErrorPageBinding.bind(networkError);

      // The container is the root itself, not a child. This cast runs before the image lookups, so
      // a root of another type fails with a ClassCastException even if an image is also missing.
      RelativeLayout splashContainer = (RelativeLayout) rootView;

      // This id and the two below come from com.renlavel.ellotte.R, while network_error uses this
      // package's R. Either kind resolves by name in the error below.
      id = com.renlavel.ellotte.R.id.splash_intro;
      ImageView splashIntro = rootView.findViewById(id);
      if (splashIntro == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.splash_intro_bottom;
      ImageView splashIntroBottom = rootView.findViewById(id);
      if (splashIntroBottom == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.splash_temp_full_img;
      ImageView splashTempFullImg = rootView.findViewById(id);
      if (splashTempFullImg == null) {
        break missingId;
      }

      return new LotteSplashBinding((RelativeLayout) rootView, binding_networkError, splashContainer,
          splashIntro, splashIntroBottom, splashTempFullImg);
    }
    // The id left in place is the one that failed. For example, it is splash_intro_bottom when
    // splash_intro was found but the next lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
