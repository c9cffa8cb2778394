/*
 * Builds LotteCommonViewModel objects. The model is made with its no-argument constructor, then
 * provideInstance writes its fields one by one and ends by handing it two request services made
 * from network modules. Nine providers come through the constructor, and three more are attached
 * after construction by the twelve-argument create; get passes all twelve to provideInstance. Most
 * field writes reuse static methods of BaseViewModel_MembersInjector and
 * LotteCommonViewModel_MembersInjector, while the last two fields are set directly.
 */
package com.renlavel.on.main.viewmodel;

import androidx.lifecycle.Lifecycle;

import app.api.MainService;
import app.api.SideMenuService;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteCommonViewModel_Factory implements Factory<LotteCommonViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<ConfigValue> configValueProvider;

  /**
   * Supplies the custom, pick, ad-click-call, generated and dummy modules; the ad module has its
   * own provider below.
   */
  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<NetworkModule> networkModuleForAdProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<LottePlusService> lottePlusServiceProvider;

  /**
   * Not final and not set by the constructor: only the twelve-argument create assigns these three,
   * and provideInstance calls get on each, so get relies on a factory made by that overload.
   */
  private Provider<ServiceEntranceCode> serviceEntranceCodeProvider;

  private Provider<NetworkModule> networkModuleForCommonProvider;

  private Provider<NetworkModule> networkModuleForBffProvider;

  public LotteCommonViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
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

  @Override
  public LotteCommonViewModel get() {
    // Passes the three late-set providers as they stand on this factory at the time of the call.
    return provideInstance(lifecycleProvider, userSessionProvider, mainPropertyProvider, configValueProvider, networkModuleProvider, networkModuleForAdProvider, mainRequestServiceProvider, mainBffRequestServiceProvider, lottePlusServiceProvider, serviceEntranceCodeProvider, networkModuleForCommonProvider, networkModuleForBffProvider);
  }

  /**
   * Made with the entrance code and the common and BFF modules (see the create that takes them),
   * the last step is the one of the other generation's factory (app/di/viewmodel/
   * LotteCommonViewModelFactory): the entrance code and dummy module are set, then the shop
   * services are made on the modules of their hosts (the tab detail path is on the common host, the
   * app-layer MainService on the BFF one), instead of initNetworkInjector.
   */
  public static LotteCommonViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ConfigValue> configValueProvider, Provider<NetworkModule> networkModuleProvider,
      Provider<NetworkModule> networkModuleForAdProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<LottePlusService> lottePlusServiceProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<NetworkModule> networkModuleForCommonProvider,
      Provider<NetworkModule> networkModuleForBffProvider) {
    // The model starts empty, so none of its injected fields may be used until this method returns
    // it.
    LotteCommonViewModel instance = new LotteCommonViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    LotteCommonViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    LotteCommonViewModel_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    LotteCommonViewModel_MembersInjector.injectConfigValue(instance, configValueProvider.get());
    // networkModuleProvider.get is called separately for this field, the next three that use it
    // and the dummy module, five calls in all; these fields share one module only if the binding
    // behind the provider returns the same object each time.
    LotteCommonViewModel_MembersInjector.injectCustomNetworkModule(instance, networkModuleProvider.get());
    LotteCommonViewModel_MembersInjector.injectPickNetworkModule(instance, networkModuleProvider.get());
    LotteCommonViewModel_MembersInjector.injectNetworkModuleForAd(instance, networkModuleForAdProvider.get());
    LotteCommonViewModel_MembersInjector.injectCustomAdClickCallNetworkModule(instance, networkModuleProvider.get());
    LotteCommonViewModel_MembersInjector.injectGeneratedNetworkModule(instance, networkModuleProvider.get());
    // Runs last, after every field above is set, so initRequestServices can rely on those fields.
    instance.serviceEntranceCode = serviceEntranceCodeProvider.get();
    instance.customDummyNetworkModule = networkModuleProvider.get();
    // SideMenuService is made first, then MainService, and both go to one initRequestServices
    // call; if either createService throws, the model is never returned.
    instance.initRequestServices(networkModuleForCommonProvider.get().createService(SideMenuService.class), networkModuleForBffProvider.get().createService(MainService.class));
    return instance;
  }

  /**
   * Builds a factory with only the nine constructor providers; the entrance code provider and the
   * common and BFF module providers stay null on it.
   */
  public static LotteCommonViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ConfigValue> configValueProvider, Provider<NetworkModule> networkModuleProvider,
      Provider<NetworkModule> networkModuleForAdProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<LottePlusService> lottePlusServiceProvider) {
    return new LotteCommonViewModel_Factory(lifecycleProvider, userSessionProvider, mainPropertyProvider, configValueProvider, networkModuleProvider, networkModuleForAdProvider, mainRequestServiceProvider, mainBffRequestServiceProvider, lottePlusServiceProvider);
  }

  public static LotteCommonViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ConfigValue> configValueProvider, Provider<NetworkModule> networkModuleProvider,
      Provider<NetworkModule> networkModuleForAdProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<LottePlusService> lottePlusServiceProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<NetworkModule> networkModuleForCommonProvider,
      Provider<NetworkModule> networkModuleForBffProvider) {
    // Starts from the nine-argument overload and then attaches the three extra providers, so the
    // resulting factory holds all twelve that get passes on.
    LotteCommonViewModel_Factory factory = create(lifecycleProvider, userSessionProvider, mainPropertyProvider, configValueProvider, networkModuleProvider, networkModuleForAdProvider, mainRequestServiceProvider, mainBffRequestServiceProvider, lottePlusServiceProvider);
    factory.serviceEntranceCodeProvider = serviceEntranceCodeProvider;
    factory.networkModuleForCommonProvider = networkModuleForCommonProvider;
    factory.networkModuleForBffProvider = networkModuleForBffProvider;
    return factory;
  }

  /**
   * Returns a model with none of its fields set and no request services initialised.
   */
  public static LotteCommonViewModel newLotteCommonViewModel() {
    return new LotteCommonViewModel();
  }
}
