/*
 * Injects an existing MainBaseFragmentViewModel with the same three steps that
 * MainBaseFragmentViewModel_Factory.provideInstance applies: the base-level lifecycle, the main
 * property, then initNetworkInjector with the BFF request service. It does not set the user
 * session or the MainService field that the factory's five-argument form adds.
 */
package com.renlavel.on.main.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.retrofit.service.MainBffRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainBaseFragmentViewModel_MembersInjector implements MembersInjector<MainBaseFragmentViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  public MainBaseFragmentViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
  }

  public static MembersInjector<MainBaseFragmentViewModel> create(
      Provider<Lifecycle> lifecycleProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    return new MainBaseFragmentViewModel_MembersInjector(lifecycleProvider, mainPropertyProvider, mainBffRequestServiceProvider);
  }

  @Override
  public void injectMembers(MainBaseFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    // Called last, so initNetworkInjector runs with the lifecycle and main property already in
    // place.
    injectInitNetworkInjector(instance, mainBffRequestServiceProvider.get());
  }

  public static void injectMainProperty(MainBaseFragmentViewModel instance,
      MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  /**
   * MainBaseFragmentViewModel_Factory.provideInstance also calls this directly, so a signature
   * change affects both injection paths.
   */
  public static void injectInitNetworkInjector(MainBaseFragmentViewModel instance,
      MainBffRequestService mainBffRequestService) {
    instance.initNetworkInjector(mainBffRequestService);
  }
}
