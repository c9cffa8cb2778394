/*
 * Fills in the dependencies of a SampleViewModel that already exists, acting as Dagger's
 * MembersInjector for it. injectMembers takes one value from each of four providers and writes it
 * into the instance. It sets the lifecycle first through the base view model's injector, then the
 * request interface, the mock request interface and the network module. The static inject methods
 * are the only code here that writes these fields, and SampleViewModel_Factory calls them as well,
 * so both construction paths set the fields the same way.
 */
package com.renlavel.on.sample.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.sample.retrofit.other.SampleRequestInterface;
import com.renlavel.on.sample.retrofit.other.SampleRequestMockyInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SampleViewModel_MembersInjector implements MembersInjector<SampleViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<SampleRequestInterface> requestInterfaceProvider;

  private final Provider<SampleRequestMockyInterface> requestMockyInterfaceProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  public SampleViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<SampleRequestInterface> requestInterfaceProvider,
      Provider<SampleRequestMockyInterface> requestMockyInterfaceProvider,
      Provider<NetworkModule> networkModuleProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.requestInterfaceProvider = requestInterfaceProvider;
    this.requestMockyInterfaceProvider = requestMockyInterfaceProvider;
    this.networkModuleProvider = networkModuleProvider;
  }

  public static MembersInjector<SampleViewModel> create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<SampleRequestInterface> requestInterfaceProvider,
      Provider<SampleRequestMockyInterface> requestMockyInterfaceProvider,
      Provider<NetworkModule> networkModuleProvider) {
    return new SampleViewModel_MembersInjector(lifecycleProvider, requestInterfaceProvider, requestMockyInterfaceProvider, networkModuleProvider);
  }

  @Override
  public void injectMembers(SampleViewModel instance) {
    // The superclass field is written first, so the base view model's lifecycle is in place before
    // the subclass fields are set.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectRequestInterface(instance, requestInterfaceProvider.get());
    injectRequestMockyInterface(instance, requestMockyInterfaceProvider.get());
    injectNetworkModule(instance, networkModuleProvider.get());
  }

  /**
   * This is a plain field write, so the target field must be visible from this package; a null
   * argument is stored as it is, without a check.
   */
  public static void injectRequestInterface(SampleViewModel instance,
      SampleRequestInterface requestInterface) {
    instance.requestInterface = requestInterface;
  }

  public static void injectRequestMockyInterface(SampleViewModel instance,
      SampleRequestMockyInterface requestMockyInterface) {
    instance.requestMockyInterface = requestMockyInterface;
  }

  public static void injectNetworkModule(SampleViewModel instance, NetworkModule networkModule) {
    instance.networkModule = networkModule;
  }
}
