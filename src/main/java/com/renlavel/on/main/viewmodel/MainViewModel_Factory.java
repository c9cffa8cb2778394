/*
 * Creates MainViewModel instances for Dagger's Factory contract. Every get() call goes to the
 * static provideInstance, which builds a new instance with the no-argument constructor and pulls
 * one value from each of ten providers. The values are written in layers: the lifecycle through
 * the BaseViewModel injector, the BFF request service and user session through the HeaderViewModel
 * injector, and the remaining fields through MainViewModel_MembersInjector. initNetworkInjector
 * comes last and receives the general network module and the main request service as arguments
 * rather than as stored fields.
 */
package com.renlavel.on.main.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.main.repository.MallMainRepository;
import com.renlavel.on.main.util.MallHelper;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Its value is stored on the view model as mainNoticeCheckNetworkModule. It shares its type with
   * networkModuleProvider, so only argument position keeps the two apart in the constructor and in
   * create.
   */
  private final Provider<NetworkModule> mainNoticeCheckNetworkModuleProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<MallHelper> mallHelperProvider;

  private final Provider<MallMainRepository> mallMainRepositoryProvider;

  /**
   * Not written to any field by this class; its value goes only to initNetworkInjector.
   */
  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  public MainViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleProvider,
      Provider<ConfigValue> configValueProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<MallHelper> mallHelperProvider,
      Provider<MallMainRepository> mallMainRepositoryProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
    this.userSessionProvider = userSessionProvider;
    this.mainNoticeCheckNetworkModuleProvider = mainNoticeCheckNetworkModuleProvider;
    this.configValueProvider = configValueProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.mallHelperProvider = mallHelperProvider;
    this.mallMainRepositoryProvider = mallMainRepositoryProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // Nothing is cached here: each call builds a new MainViewModel and calls get() on all ten
    // providers.
    return provideInstance(lifecycleProvider, mainBffRequestServiceProvider, userSessionProvider, mainNoticeCheckNetworkModuleProvider, configValueProvider, mainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, networkModuleProvider, mainRequestServiceProvider);
  }

  public static MainViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleProvider,
      Provider<ConfigValue> configValueProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<MallHelper> mallHelperProvider,
      Provider<MallMainRepository> mallMainRepositoryProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    MainViewModel instance = new MainViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    // Header-level members are set after the lifecycle and before MainViewModel's own fields,
    // following the order base, header, then the view model's own.
    HeaderViewModel_MembersInjector.injectMainBffRequestService(instance, mainBffRequestServiceProvider.get());
    HeaderViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    MainViewModel_MembersInjector.injectMainNoticeCheckNetworkModule(instance, mainNoticeCheckNetworkModuleProvider.get());
    MainViewModel_MembersInjector.injectConfigValue(instance, configValueProvider.get());
    MainViewModel_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    MainViewModel_MembersInjector.injectMallHelper(instance, mallHelperProvider.get());
    MainViewModel_MembersInjector.injectMallMainRepository(instance, mallMainRepositoryProvider.get());
    // Kept last so initNetworkInjector runs only after every field above has been written,
    // including mainNoticeCheckNetworkModule and mallMainRepository.
    MainViewModel_MembersInjector.injectInitNetworkInjector(instance, networkModuleProvider.get(), mainRequestServiceProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor. Callers wiring providers by hand have to match it,
   * because two positions share the NetworkModule type.
   */
  public static MainViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleProvider,
      Provider<ConfigValue> configValueProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<MallHelper> mallHelperProvider,
      Provider<MallMainRepository> mallMainRepositoryProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new MainViewModel_Factory(lifecycleProvider, mainBffRequestServiceProvider, userSessionProvider, mainNoticeCheckNetworkModuleProvider, configValueProvider, mainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, networkModuleProvider, mainRequestServiceProvider);
  }

  /**
   * Bare construction: no member is injected, the lifecycle included.
   */
  public static MainViewModel newMainViewModel() {
    return new MainViewModel();
  }
}
