/*
 * Injects an AppSettingActivity from four providers. injectMembers first passes the fragment
 * injector to DaggerLotteActivity_MembersInjector, the base activity's injector. It then writes
 * configValue, viewModelFactory and userSession straight into the activity's fields through the
 * static helpers below. Each provider is asked once per injectMembers call, in that order. The
 * helpers are static, so code that already holds the values can call them without building an
 * injector.
 */
package com.renlavel.on.velrito;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.UserSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppSettingActivity_MembersInjector implements MembersInjector<AppSettingActivity> {
  /**
   * Provides the dagger.android dispatcher that the base activity uses to inject its androidx
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<ConfigValue> configValueProvider;

  /**
   * The activity receives the factory rather than a view model, so it presumably builds its view
   * models from it later in its own code.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserSession> userSessionProvider;

  public AppSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserSession> userSessionProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.configValueProvider = configValueProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<AppSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserSession> userSessionProvider) {
    return new AppSettingActivity_MembersInjector(androidxFragmentInjectorProvider, configValueProvider, viewModelFactoryProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(AppSettingActivity instance) {
    // The base activity's member is set first, so it is in place before the subclass fields are
    // written.
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
    injectConfigValue(instance, configValueProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  /**
   * Writes the field directly, which works only while configValue is not private to
   * AppSettingActivity. The same holds for the other two helpers.
   */
  public static void injectConfigValue(AppSettingActivity instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }

  public static void injectViewModelFactory(AppSettingActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserSession(AppSettingActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
