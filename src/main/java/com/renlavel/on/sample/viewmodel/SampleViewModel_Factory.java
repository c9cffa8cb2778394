/*
 * Builds SampleViewModel objects for Dagger by calling the no-argument constructor and then
 * writing four dependencies into the new object, each read from its own Provider at build time.
 * get() passes the stored providers to the static provideInstance. That method sets the lifecycle
 * through the base view model's injector first, then the three fields declared on SampleViewModel.
 * create() wraps the four providers in a factory, and newSampleViewModel() returns an instance
 * with nothing injected.
 */
package com.renlavel.on.sample.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.sample.retrofit.other.SampleRequestInterface;
import com.renlavel.on.sample.retrofit.other.SampleRequestMockyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleViewModel_Factory implements Factory<SampleViewModel> {
  /**
   * Providers are stored instead of values, so each build asks them again; whether they return the
   * same object depends on how each binding is scoped.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<SampleRequestInterface> requestInterfaceProvider;

  private final Provider<SampleRequestMockyInterface> requestMockyInterfaceProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  public SampleViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<SampleRequestInterface> requestInterfaceProvider,
      Provider<SampleRequestMockyInterface> requestMockyInterfaceProvider,
      Provider<NetworkModule> networkModuleProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.requestInterfaceProvider = requestInterfaceProvider;
    this.requestMockyInterfaceProvider = requestMockyInterfaceProvider;
    this.networkModuleProvider = networkModuleProvider;
  }

  @Override
  public SampleViewModel get() {
    return provideInstance(lifecycleProvider, requestInterfaceProvider, requestMockyInterfaceProvider, networkModuleProvider);
  }

  public static SampleViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<SampleRequestInterface> requestInterfaceProvider,
      Provider<SampleRequestMockyInterface> requestMockyInterfaceProvider,
      Provider<NetworkModule> networkModuleProvider) {
    // Example: two get() calls make two separate view models and call each of the four providers
    // twice.
    SampleViewModel instance = new SampleViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    SampleViewModel_MembersInjector.injectRequestInterface(instance, requestInterfaceProvider.get());
    SampleViewModel_MembersInjector.injectRequestMockyInterface(instance, requestMockyInterfaceProvider.get());
    SampleViewModel_MembersInjector.injectNetworkModule(instance, networkModuleProvider.get());
    return instance;
  }

  public static SampleViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<SampleRequestInterface> requestInterfaceProvider,
      Provider<SampleRequestMockyInterface> requestMockyInterfaceProvider,
      Provider<NetworkModule> networkModuleProvider) {
    return new SampleViewModel_Factory(lifecycleProvider, requestInterfaceProvider, requestMockyInterfaceProvider, networkModuleProvider);
  }

  public static SampleViewModel newSampleViewModel() {
    return new SampleViewModel();
  }
}
