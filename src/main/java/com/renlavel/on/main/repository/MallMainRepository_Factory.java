/*
 * Builds MallMainRepository objects through the constructor. get delegates to provideInstance,
 * which asks each of the two providers for a value and passes both to the constructor, so every
 * get call yields a new repository. create wraps the providers in a factory, while
 * newMallMainRepository builds a repository from values already in hand.
 */
package com.renlavel.on.main.repository;

import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.retrofit.service.MainBffRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallMainRepository_Factory implements Factory<MallMainRepository> {
  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  public MallMainRepository_Factory(Provider<MainProperty> mainPropertyProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    this.mainPropertyProvider = mainPropertyProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
  }

  @Override
  public MallMainRepository get() {
    return provideInstance(mainPropertyProvider, mainBffRequestServiceProvider);
  }

  public static MallMainRepository provideInstance(
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    // The main property is fetched before the BFF request service, in the constructor's argument
    // order; a provider that throws stops the build before the constructor runs.
    return new MallMainRepository(mainPropertyProvider.get(), mainBffRequestServiceProvider.get());
  }

  public static MallMainRepository_Factory create(Provider<MainProperty> mainPropertyProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    return new MallMainRepository_Factory(mainPropertyProvider, mainBffRequestServiceProvider);
  }

  public static MallMainRepository newMallMainRepository(MainProperty mainProperty,
      MainBffRequestService mainBffRequestService) {
    return new MallMainRepository(mainProperty, mainBffRequestService);
  }
}
