/*
 * Builds AppSettingViewModel instances from five providers. Each get() hands them to
 * provideInstance, which creates the view model with its no-argument constructor. It then sets the
 * base lifecycle, userSession and configValue, and finally passes both request services to
 * initNetworkInjector. All steps after the lifecycle use AppSettingViewModel_MembersInjector's
 * static helpers, so the two classes share one set of field writes. Nothing is cached, so every
 * get() returns a new instance and reads every provider once.
 */
package com.renlavel.on.velrito;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingViewModel_Factory implements Factory<AppSettingViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * The session and config values feed plain field writes on the view model, while the two request
   * service providers feed a single method call.
   */
  private final Provider<UserSession> userSessionProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  public AppSettingViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider, Provider<ConfigValue> configValueProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.userSessionProvider = userSessionProvider;
    this.configValueProvider = configValueProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
  }

  @Override
  public AppSettingViewModel get() {
    // The static provideInstance does the work, so callers holding only providers get the same
    // result without a factory object.
    return provideInstance(lifecycleProvider, userSessionProvider, configValueProvider, mainRequestServiceProvider, mainBffRequestServiceProvider);
  }

  public static AppSettingViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider, Provider<ConfigValue> configValueProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    // The constructor takes no arguments, so every dependency arrives afterwards. The order below
    // matches AppSettingViewModel_MembersInjector.injectMembers.
    AppSettingViewModel instance = new AppSettingViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    AppSettingViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    AppSettingViewModel_MembersInjector.injectConfigValue(instance, configValueProvider.get());
    // Runs after userSession and configValue are set, so initNetworkInjector sees both fields
    // already filled.
    AppSettingViewModel_MembersInjector.injectInitNetworkInjector(instance, mainRequestServiceProvider.get(), mainBffRequestServiceProvider.get());
    return instance;
  }

  public static AppSettingViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider, Provider<ConfigValue> configValueProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    return new AppSettingViewModel_Factory(lifecycleProvider, userSessionProvider, configValueProvider, mainRequestServiceProvider, mainBffRequestServiceProvider);
  }

  /**
   * Returns a view model with no inject step applied: its lifecycle, session, config and request
   * services are all unset.
   */
  public static AppSettingViewModel newAppSettingViewModel() {
    return new AppSettingViewModel();
  }
}
