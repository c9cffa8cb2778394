/*
 * Injects a LotteSearchMainViewModel that already exists, acting as Dagger's MembersInjector for
 * it. injectMembers takes the lifecycle and the network module from its two providers and writes
 * them in that order, setting the lifecycle through the base view model's injector. The static
 * methods each write one field and are shared with LotteSearchMainViewModel_Factory.
 * injectAdNetworkModule has no provider here, so only code that calls it directly sets that field.
 */
package com.renlavel.on.search;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.retrofit.network.NetworkModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteSearchMainViewModel_MembersInjector implements MembersInjector<LotteSearchMainViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  public LotteSearchMainViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> networkModuleProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.networkModuleProvider = networkModuleProvider;
  }

  public static MembersInjector<LotteSearchMainViewModel> create(
      Provider<Lifecycle> lifecycleProvider, Provider<NetworkModule> networkModuleProvider) {
    return new LotteSearchMainViewModel_MembersInjector(lifecycleProvider, networkModuleProvider);
  }

  @Override
  public void injectMembers(LotteSearchMainViewModel instance) {
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectNetworkModule(instance, networkModuleProvider.get());
  }

  public static void injectNetworkModule(LotteSearchMainViewModel instance,
      NetworkModule networkModule) {
    // This is a direct field write, and a null module is stored without a check.
    instance.networkModule = networkModule;
  }

  /**
   * The ad host's module, on which initRequestServices creates the ad request service.
   */
  public static void injectAdNetworkModule(LotteSearchMainViewModel instance,
      NetworkModule adNetworkModule) {
    instance.adNetworkModule = adNetworkModule;
  }
}
