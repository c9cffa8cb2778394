/*
 * Builds fully prepared CameraViewModel instances. get forwards the stored providers to the static
 * provideInstance, which constructs the model with its no-argument constructor and then fills in
 * dependencies in two steps. The lifecycle is set through BaseViewModel_MembersInjector, then
 * initNetworkInjector receives the NetworkModule and MainRequestService. Every get call returns a
 * new view model and asks each provider for a value again. newCameraViewModel returns a bare
 * instance with none of these steps applied.
 */
package com.renlavel.on.camera;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  public CameraViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
  }

  @Override
  public CameraViewModel get() {
    return provideInstance(lifecycleProvider, networkModuleProvider, mainRequestServiceProvider);
  }

  public static CameraViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    // The constructor takes nothing, so every dependency is applied afterwards, in the same order
    // CameraViewModel_MembersInjector.injectMembers uses: lifecycle first, then network setup.
    CameraViewModel instance = new CameraViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    CameraViewModel_MembersInjector.injectInitNetworkInjector(instance, networkModuleProvider.get(), mainRequestServiceProvider.get());
    return instance;
  }

  public static CameraViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new CameraViewModel_Factory(lifecycleProvider, networkModuleProvider, mainRequestServiceProvider);
  }

  /**
   * No lifecycle or network setup happens here; the caller must inject the result before use.
   */
  public static CameraViewModel newCameraViewModel() {
    return new CameraViewModel();
  }
}
