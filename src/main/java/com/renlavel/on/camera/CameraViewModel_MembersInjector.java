/*
 * Supplies an existing CameraViewModel with its lifecycle, NetworkModule and MainRequestService.
 * injectMembers sets the lifecycle through the base view model's injector before it calls
 * injectInitNetworkInjector. CameraViewModel_Factory reuses the static injectInitNetworkInjector
 * so it follows the same steps. The network dependencies reach the model through a method call
 * rather than field writes.
 */
package com.renlavel.on.camera;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraViewModel_MembersInjector implements MembersInjector<CameraViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  public CameraViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
  }

  public static MembersInjector<CameraViewModel> create(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new CameraViewModel_MembersInjector(lifecycleProvider, networkModuleProvider, mainRequestServiceProvider);
  }

  @Override
  public void injectMembers(CameraViewModel instance) {
    // Order matters for consistency with CameraViewModel_Factory.provideInstance: the base class's
    // lifecycle is in place before initNetworkInjector runs.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectInitNetworkInjector(instance, networkModuleProvider.get(), mainRequestServiceProvider.get());
  }

  /**
   * Both network values are handed to initNetworkInjector together, so the model receives them in
   * one call rather than as two separate fields.
   */
  public static void injectInitNetworkInjector(CameraViewModel instance,
      NetworkModule networkModule, MainRequestService mainRequestService) {
    instance.initNetworkInjector(networkModule, mainRequestService);
  }
}
