/*
 * Injects an existing AppSettingViewModel and holds the static helpers that
 * AppSettingViewModel_Factory calls directly. Its constructor and create take the same five
 * providers, in the same order, as the factory's. injectMembers reads one value from each
 * provider. It sets the base lifecycle, then writes userSession and configValue straight into
 * their fields, and last calls initNetworkInjector with both request services. Because both
 * classes use the same helpers in the same order, a view model built by the factory and one
 * injected here end up set the same way.
 */
package com.renlavel.on.velrito;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingViewModel_MembersInjector implements MembersInjector<AppSettingViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  public AppSettingViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider, Provider<ConfigValue> configValueProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.userSessionProvider = userSessionProvider;
    this.configValueProvider = configValueProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this class.
   */
  public static MembersInjector<AppSettingViewModel> create(
      Provider<Lifecycle> lifecycleProvider, Provider<UserSession> userSessionProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    return new AppSettingViewModel_MembersInjector(lifecycleProvider, userSessionProvider, configValueProvider, mainRequestServiceProvider, mainBffRequestServiceProvider);
  }

  @Override
  public void injectMembers(AppSettingViewModel instance) {
    // The lifecycle goes in before any subclass member, matching the order in
    // AppSettingViewModel_Factory.provideInstance.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectConfigValue(instance, configValueProvider.get());
    // Comes last, after the two fields, and reads the two request service providers together.
    injectInitNetworkInjector(instance, mainRequestServiceProvider.get(), mainBffRequestServiceProvider.get());
  }

  /**
   * A direct field write, so userSession must stay visible from this package. If it were made
   * private, this line and the factory would both stop compiling.
   */
  public static void injectUserSession(AppSettingViewModel instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectConfigValue(AppSettingViewModel instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }

  /**
   * Unlike the two field helpers, this goes through a method, which takes both services in one
   * call.
   */
  public static void injectInitNetworkInjector(AppSettingViewModel instance,
      MainRequestService mainRequestService, MainBffRequestService mainBffRequestService) {
    instance.initNetworkInjector(mainRequestService, mainBffRequestService);
  }
}
