/*
 * Exposes an android Context for injection through ApplicationModule. get() reads the application
 * object from its provider and passes it to the module's provideContext. A null result is refused.
 * No instance is stored, so each call repeats the module call.
 */
package com.renlavel.on.internal.di.module;

import android.content.Context;

import com.renlavel.on.application.LotteOnApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  /**
   * The application instance is supplied lazily through this provider and read once per get().
   */
  private final Provider<LotteOnApplication> applicationProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module,
      Provider<LotteOnApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(ApplicationModule module,
      Provider<LotteOnApplication> applicationProvider) {
    // Resolves the application before the module runs, so the module always receives a concrete
    // instance from the provider.
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module,
      Provider<LotteOnApplication> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(ApplicationModule instance,
      LotteOnApplication application) {
    // Throws NullPointerException with this message if provideContext returns null.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
