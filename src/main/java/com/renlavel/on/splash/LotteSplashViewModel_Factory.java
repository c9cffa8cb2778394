/*
 * Builds a fully injected LotteSplashViewModel in one step. It constructs the view model with its
 * no-argument constructor, then calls the static setters of BaseViewModel_MembersInjector and
 * LotteSplashViewModel_MembersInjector with values from ten providers. Field values go in first
 * and the initNetworkInjector call comes last, so every injected field is already set by the time
 * that method runs. Two providers share the NetworkModule type: one feeds two fields and the other
 * feeds initNetworkInjector.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteSplashViewModel_Factory implements Factory<LotteSplashViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Feeds both soNetworkModule and mainNoticeCheckNetworkModule in provideInstance. It is a
   * separate provider from networkModuleProvider, even though both give a NetworkModule.
   */
  private final Provider<NetworkModule> mainNoticeCheckNetworkModuleAndSoNetworkModuleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<MallMainRepository> mallMainRepositoryProvider;

  /**
   * Supplies the LotteCacheManager, whose own constructor takes a context and a ConfigValue.
   */
  private final Provider<LotteCacheManager> cacheManagerProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  /**
   * Both NetworkModule providers have the same type, so swapping them here or in create's argument
   * list still compiles and silently wires the wrong module.
   */
  public LotteSplashViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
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

  @Override
  public LotteSplashViewModel get() {
    // Passes the stored providers straight through, so a new view model is built on every call.
    return provideInstance(lifecycleProvider, mainNoticeCheckNetworkModuleAndSoNetworkModuleProvider, userSessionProvider, mainPropertyProvider, configValueProvider, mallMainRepositoryProvider, cacheManagerProvider, networkModuleProvider, mainRequestServiceProvider, mainBffRequestServiceProvider);
  }

  public static LotteSplashViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleAndSoNetworkModuleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<MallMainRepository> mallMainRepositoryProvider,
      Provider<LotteCacheManager> cacheManagerProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    LotteSplashViewModel instance = new LotteSplashViewModel();
    // The lifecycle goes in first through BaseViewModel_MembersInjector, the same helper
    // CardSignViewModel_Factory uses.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    // The shared provider is asked twice, once per field. Whether both fields then hold one object
    // or two depends on that provider's scoping, which this class does not control.
    LotteSplashViewModel_MembersInjector.injectSoNetworkModule(instance, mainNoticeCheckNetworkModuleAndSoNetworkModuleProvider.get());
    LotteSplashViewModel_MembersInjector.injectMainNoticeCheckNetworkModule(instance, mainNoticeCheckNetworkModuleAndSoNetworkModuleProvider.get());
    LotteSplashViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    LotteSplashViewModel_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    LotteSplashViewModel_MembersInjector.injectConfigValue(instance, configValueProvider.get());
    LotteSplashViewModel_MembersInjector.injectMallMainRepository(instance, mallMainRepositoryProvider.get());
    LotteSplashViewModel_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    // Runs last, after all the field setters, passing the separate networkModuleProvider value
    // plus both request services in one method call.
    LotteSplashViewModel_MembersInjector.injectInitNetworkInjector(instance, networkModuleProvider.get(), mainRequestServiceProvider.get(), mainBffRequestServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static LotteSplashViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleAndSoNetworkModuleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<MallMainRepository> mallMainRepositoryProvider,
      Provider<LotteCacheManager> cacheManagerProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    return new LotteSplashViewModel_Factory(lifecycleProvider, mainNoticeCheckNetworkModuleAndSoNetworkModuleProvider, userSessionProvider, mainPropertyProvider, configValueProvider, mallMainRepositoryProvider, cacheManagerProvider, networkModuleProvider, mainRequestServiceProvider, mainBffRequestServiceProvider);
  }

  /**
   * Returns the view model with nothing injected: lifecycle, fields and network services all stay
   * unset until a caller injects them.
   */
  public static LotteSplashViewModel newLotteSplashViewModel() {
    return new LotteSplashViewModel();
  }
}
