/*
 * Fills the dependency fields of an existing LotteCommonViewModel under Dagger's MembersInjector
 * contract. The constructor, or the static create method, captures nine providers. injectMembers
 * then pulls one value from each provider and writes it into the instance in a fixed order: first
 * the lifecycle held at the BaseViewModel level, then the session, property and config, then the
 * network module fields, and last the initNetworkInjector call. Each static inject method writes a
 * single member, so other code can apply the same steps without building an injector.
 */
package com.renlavel.on.main.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteCommonViewModel_MembersInjector implements MembersInjector<LotteCommonViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<ConfigValue> configValueProvider;

  /**
   * Feeds four separate fields in injectMembers, with its own get() call for each field. Whether
   * those fields receive one shared NetworkModule or distinct ones depends on how this provider is
   * bound, not on this class.
   */
  private final Provider<NetworkModule> networkModuleProvider;

  /**
   * Has the same type as networkModuleProvider, so only argument position tells the two apart.
   * Swapping them in the constructor or in create still compiles, but each module then lands in
   * the other's role.
   */
  private final Provider<NetworkModule> networkModuleForAdProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<LottePlusService> lottePlusServiceProvider;

  public LotteCommonViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ConfigValue> configValueProvider, Provider<NetworkModule> networkModuleProvider,
      Provider<NetworkModule> networkModuleForAdProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<LottePlusService> lottePlusServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.userSessionProvider = userSessionProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.configValueProvider = configValueProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.networkModuleForAdProvider = networkModuleForAdProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
    this.lottePlusServiceProvider = lottePlusServiceProvider;
  }

  /**
   * Static equivalent of the constructor. It takes the same nine providers in the same order, with
   * the same hazard that two parameters share the NetworkModule type.
   */
  public static MembersInjector<LotteCommonViewModel> create(
      Provider<Lifecycle> lifecycleProvider, Provider<UserSession> userSessionProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<ConfigValue> configValueProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<NetworkModule> networkModuleForAdProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<LottePlusService> lottePlusServiceProvider) {
    return new LotteCommonViewModel_MembersInjector(lifecycleProvider, userSessionProvider, mainPropertyProvider, configValueProvider, networkModuleProvider, networkModuleForAdProvider, mainRequestServiceProvider, mainBffRequestServiceProvider, lottePlusServiceProvider);
  }

  @Override
  public void injectMembers(LotteCommonViewModel instance) {
    // The lifecycle goes in first, through the base class's injector, so every later step runs on
    // an instance whose base-level state is already set.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    injectConfigValue(instance, configValueProvider.get());
    // customNetworkModule, pickNetworkModule, customAdClickCallNetworkModule and
    // generatedNetworkModule all come from networkModuleProvider. Only networkModuleForAd uses the
    // second provider.
    injectCustomNetworkModule(instance, networkModuleProvider.get());
    injectPickNetworkModule(instance, networkModuleProvider.get());
    injectNetworkModuleForAd(instance, networkModuleForAdProvider.get());
    injectCustomAdClickCallNetworkModule(instance, networkModuleProvider.get());
    injectGeneratedNetworkModule(instance, networkModuleProvider.get());
    // Runs after every field write above, so initNetworkInjector can read those fields. The three
    // request services are passed to it as arguments and are not stored by this class.
    injectInitNetworkInjector(instance, mainRequestServiceProvider.get(), mainBffRequestServiceProvider.get(), lottePlusServiceProvider.get());
  }

  public static void injectUserSession(LotteCommonViewModel instance, UserSession userSession) {
    // Direct field writes only compile while the target fields stay non-private and this class
    // stays in the same package as LotteCommonViewModel.
    instance.userSession = userSession;
  }

  public static void injectMainProperty(LotteCommonViewModel instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectConfigValue(LotteCommonViewModel instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }

  public static void injectCustomNetworkModule(LotteCommonViewModel instance,
      NetworkModule customNetworkModule) {
    instance.customNetworkModule = customNetworkModule;
  }

  public static void injectPickNetworkModule(LotteCommonViewModel instance,
      NetworkModule pickNetworkModule) {
    instance.pickNetworkModule = pickNetworkModule;
  }

  public static void injectNetworkModuleForAd(LotteCommonViewModel instance,
      NetworkModule networkModuleForAd) {
    instance.networkModuleForAd = networkModuleForAd;
  }

  public static void injectCustomAdClickCallNetworkModule(LotteCommonViewModel instance,
      NetworkModule customAdClickCallNetworkModule) {
    instance.customAdClickCallNetworkModule = customAdClickCallNetworkModule;
  }

  public static void injectGeneratedNetworkModule(LotteCommonViewModel instance,
      NetworkModule generatedNetworkModule) {
    instance.generatedNetworkModule = generatedNetworkModule;
  }

  public static void injectInitNetworkInjector(LotteCommonViewModel instance,
      MainRequestService mainRequestService, MainBffRequestService mainBffRequestService,
      LottePlusService lottePlusService) {
    // Calls the view model's own method instead of assigning a field, so any setup that method
    // performs happens during injection. A service added to its signature also has to be added
    // here and in injectMembers.
    instance.initNetworkInjector(mainRequestService, mainBffRequestService, lottePlusService);
  }
}
