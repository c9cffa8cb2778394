/*
 * Injects an existing LotteSplashViewModel from ten stored providers: the lifecycle through
 * BaseViewModel_MembersInjector, then seven fields, then one initNetworkInjector method call. Its
 * static inject methods are the same ones LotteSplashViewModel_Factory calls after constructing a
 * view model, so changing a setter here changes both paths. Field writes come before the method
 * call, so initNetworkInjector runs with the fields already filled.
 */
package com.renlavel.on.splash;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.main.repository.MallMainRepository;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteSplashViewModel_MembersInjector implements MembersInjector<LotteSplashViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Feeds two fields, soNetworkModule and mainNoticeCheckNetworkModule. networkModuleProvider is a
   * separate provider of the same type, used only for initNetworkInjector.
   */
  private final Provider<NetworkModule> mainNoticeCheckNetworkModuleAndSoNetworkModuleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<MallMainRepository> mallMainRepositoryProvider;

  private final Provider<LotteCacheManager> cacheManagerProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  /**
   * Provider order must match create and LotteSplashViewModel_Factory. The two NetworkModule
   * arguments share a type, so the compiler will not catch them being swapped.
   */
  public LotteSplashViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleAndSoNetworkModuleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<MallMainRepository> mallMainRepositoryProvider,
      Provider<LotteCacheManager> cacheManagerProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainNoticeCheckNetworkModuleAndSoNetworkModuleProvider = mainNoticeCheckNetworkModuleAndSoNetworkModuleProvider;
    this.userSessionProvider = userSessionProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.configValueProvider = configValueProvider;
    this.mallMainRepositoryProvider = mallMainRepositoryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
  }

  /**
   * Stores the providers only; no injection happens until injectMembers is called.
   */
  public static MembersInjector<LotteSplashViewModel> create(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleAndSoNetworkModuleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<MallMainRepository> mallMainRepositoryProvider,
      Provider<LotteCacheManager> cacheManagerProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    return new LotteSplashViewModel_MembersInjector(lifecycleProvider, mainNoticeCheckNetworkModuleAndSoNetworkModuleProvider, userSessionProvider, mainPropertyProvider, configValueProvider, mallMainRepositoryProvider, cacheManagerProvider, networkModuleProvider, mainRequestServiceProvider, mainBffRequestServiceProvider);
  }

  @Override
  public void injectMembers(LotteSplashViewModel instance) {
    // The lifecycle comes first, before any field of this class is set.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    // The shared provider is called once per field, so the two fields hold one object only if that
    // provider returns the same instance each time.
    injectSoNetworkModule(instance, mainNoticeCheckNetworkModuleAndSoNetworkModuleProvider.get());
    injectMainNoticeCheckNetworkModule(instance, mainNoticeCheckNetworkModuleAndSoNetworkModuleProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    injectConfigValue(instance, configValueProvider.get());
    injectMallMainRepository(instance, mallMainRepositoryProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    // Last step: the separate NetworkModule and both request services go to initNetworkInjector
    // together, after every field above is already in place.
    injectInitNetworkInjector(instance, networkModuleProvider.get(), mainRequestServiceProvider.get(), mainBffRequestServiceProvider.get());
  }

  /**
   * Each field setter writes one field visible to this package and does nothing else. None checks
   * for null, so a null from a provider is stored as is.
   */
  public static void injectSoNetworkModule(LotteSplashViewModel instance,
      NetworkModule soNetworkModule) {
    instance.soNetworkModule = soNetworkModule;
  }

  public static void injectMainNoticeCheckNetworkModule(LotteSplashViewModel instance,
      NetworkModule mainNoticeCheckNetworkModule) {
    instance.mainNoticeCheckNetworkModule = mainNoticeCheckNetworkModule;
  }

  /**
   * Can be called alone to replace one dependency without running the full injectMembers sequence.
   */
  public static void injectUserSession(LotteSplashViewModel instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectMainProperty(LotteSplashViewModel instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectConfigValue(LotteSplashViewModel instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }

  public static void injectMallMainRepository(LotteSplashViewModel instance,
      MallMainRepository mallMainRepository) {
    instance.mallMainRepository = mallMainRepository;
  }

  public static void injectCacheManager(LotteSplashViewModel instance,
      LotteCacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  /**
   * Method injection: unlike the setters above, this calls a method on the view model, and that
   * method decides what to keep of the three arguments.
   */
  public static void injectInitNetworkInjector(LotteSplashViewModel instance,
      NetworkModule networkModule, MainRequestService mainRequestService,
      MainBffRequestService mainBffRequestService) {
    instance.initNetworkInjector(networkModule, mainRequestService, mainBffRequestService);
  }
}
