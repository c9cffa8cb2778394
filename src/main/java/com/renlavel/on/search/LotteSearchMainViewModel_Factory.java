/*
 * Builds LotteSearchMainViewModel objects for Dagger. provideInstance calls the no-argument
 * constructor, sets the base lifecycle, then sets the network module and the ad network module,
 * reading each provider once. get() forwards the stored providers to it, and
 * newLotteSearchMainViewModel() returns an instance with nothing set.
 */
package com.renlavel.on.search;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.retrofit.network.NetworkModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteSearchMainViewModel_Factory implements Factory<LotteSearchMainViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Two providers share the NetworkModule type, so only the order of the constructor arguments
   * decides which module lands in which field; swapping them still compiles but crosses the two.
   */
  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<NetworkModule> adNetworkModuleProvider;

  public LotteSearchMainViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<NetworkModule> adNetworkModuleProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.adNetworkModuleProvider = adNetworkModuleProvider;
  }

  @Override
  public LotteSearchMainViewModel get() {
    return provideInstance(lifecycleProvider, networkModuleProvider, adNetworkModuleProvider);
  }

  public static LotteSearchMainViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<NetworkModule> adNetworkModuleProvider) {
    LotteSearchMainViewModel instance = new LotteSearchMainViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    LotteSearchMainViewModel_MembersInjector.injectNetworkModule(instance, networkModuleProvider.get());
    // The ad module is written here through the injector's static method; that injector's
    // injectMembers does not set this field.
    LotteSearchMainViewModel_MembersInjector.injectAdNetworkModule(instance, adNetworkModuleProvider.get());
    return instance;
  }

  public static LotteSearchMainViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<NetworkModule> adNetworkModuleProvider) {
    return new LotteSearchMainViewModel_Factory(lifecycleProvider, networkModuleProvider, adNetworkModuleProvider);
  }

  public static LotteSearchMainViewModel newLotteSearchMainViewModel() {
    return new LotteSearchMainViewModel();
  }
}
