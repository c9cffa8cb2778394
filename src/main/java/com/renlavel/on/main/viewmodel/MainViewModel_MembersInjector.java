/*
 * Injects the dependencies of an existing MainViewModel under Dagger's MembersInjector contract,
 * using the same ten providers and the same order as MainViewModel_Factory. injectMembers writes
 * the lifecycle through the BaseViewModel injector and the BFF request service and user session
 * through the HeaderViewModel injector. It then writes the view model's own notice-check network
 * module, config, property, mall helper and repository, and finally calls initNetworkInjector.
 * MainViewModel_Factory.provideInstance also calls these static inject methods, so both paths
 * share them.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Written to the mainNoticeCheckNetworkModule field. The later networkModuleProvider has the
   * same type, so argument position alone distinguishes them.
   */
  private final Provider<NetworkModule> mainNoticeCheckNetworkModuleProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<MallHelper> mallHelperProvider;

  private final Provider<MallMainRepository> mallMainRepositoryProvider;

  /**
   * Used only as an argument to initNetworkInjector. Unlike mainNoticeCheckNetworkModuleProvider,
   * its value is never written to a field here.
   */
  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  public MainViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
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

  /**
   * Static equivalent of the constructor, with the same ten providers in the same order.
   */
  public static MembersInjector<MainViewModel> create(Provider<Lifecycle> lifecycleProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleProvider,
      Provider<ConfigValue> configValueProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<MallHelper> mallHelperProvider,
      Provider<MallMainRepository> mallMainRepositoryProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new MainViewModel_MembersInjector(lifecycleProvider, mainBffRequestServiceProvider, userSessionProvider, mainNoticeCheckNetworkModuleProvider, configValueProvider, mainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, networkModuleProvider, mainRequestServiceProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The order here matches MainViewModel_Factory.provideInstance. Keeping the two in step means
    // an instance ends up with the same state whichever path filled it.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    HeaderViewModel_MembersInjector.injectMainBffRequestService(instance, mainBffRequestServiceProvider.get());
    HeaderViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMainNoticeCheckNetworkModule(instance, mainNoticeCheckNetworkModuleProvider.get());
    injectConfigValue(instance, configValueProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    injectMallHelper(instance, mallHelperProvider.get());
    injectMallMainRepository(instance, mallMainRepositoryProvider.get());
    // The last step, after every field write, so initNetworkInjector sees a fully injected
    // instance apart from its two arguments.
    injectInitNetworkInjector(instance, networkModuleProvider.get(), mainRequestServiceProvider.get());
  }

  public static void injectMainNoticeCheckNetworkModule(MainViewModel instance,
      NetworkModule mainNoticeCheckNetworkModule) {
    // Assigns directly, so the field has to stay visible within this package.
    instance.mainNoticeCheckNetworkModule = mainNoticeCheckNetworkModule;
  }

  public static void injectConfigValue(MainViewModel instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }

  public static void injectMainProperty(MainViewModel instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectMallHelper(MainViewModel instance, MallHelper mallHelper) {
    instance.mallHelper = mallHelper;
  }

  public static void injectMallMainRepository(MainViewModel instance,
      MallMainRepository mallMainRepository) {
    instance.mallMainRepository = mallMainRepository;
  }

  /**
   * Delegates to the view model's own method instead of assigning a field, so any setup that
   * method does happens during injection.
   */
  public static void injectInitNetworkInjector(MainViewModel instance,
      NetworkModule networkModule, MainRequestService mainRequestService) {
    instance.initNetworkInjector(networkModule, mainRequestService);
  }
}
