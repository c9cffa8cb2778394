/*
 * Supplies the androidx Lifecycle for ImageBannerAllViewActivity to Dagger. get() obtains the
 * activity from the provider, then asks the module's provideLifecycle for that activity's
 * Lifecycle. A null answer is turned into an exception. No value is kept between calls.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.ui.dialog.ImageBannerAllViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageBannerAllViewActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final ImageBannerAllViewActivityModule module;

  private final Provider<ImageBannerAllViewActivity> activityProvider;

  public ImageBannerAllViewActivityModule_ProvideLifecycleFactory(
      ImageBannerAllViewActivityModule module,
      Provider<ImageBannerAllViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(ImageBannerAllViewActivityModule module,
      Provider<ImageBannerAllViewActivity> activityProvider) {
    // The provider is queried on each call, so the activity is read only when a Lifecycle is
    // requested, not when the factory is built.
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static ImageBannerAllViewActivityModule_ProvideLifecycleFactory create(
      ImageBannerAllViewActivityModule module,
      Provider<ImageBannerAllViewActivity> activityProvider) {
    // Like the constructor, create only stores its arguments.
    return new ImageBannerAllViewActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(ImageBannerAllViewActivityModule instance,
      ImageBannerAllViewActivity activity) {
    // checkNotNull throws NullPointerException with this message if provideLifecycle returns null.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
