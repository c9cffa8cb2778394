/*
 * Injects an SoAppSettingActivity from three providers. injectMembers passes the fragment injector
 * to the base activity's injector first, then writes userSession and configValue into the
 * activity's fields. The two static helpers do plain field writes, so they can also be called with
 * values already in hand, without an injector. Unlike AppSettingActivity_MembersInjector, this one
 * supplies no ViewModelFactory.
 */
package com.renlavel.on.velrito;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.UserSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SoAppSettingActivity_MembersInjector implements MembersInjector<SoAppSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ConfigValue> configValueProvider;

  /**
   * Parameter order is fragment injector, session, config. The constructor and create must be
   * given the providers in this order.
   */
  public SoAppSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<UserSession> userSessionProvider, Provider<ConfigValue> configValueProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.userSessionProvider = userSessionProvider;
    this.configValueProvider = configValueProvider;
  }

  public static MembersInjector<SoAppSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<UserSession> userSessionProvider, Provider<ConfigValue> configValueProvider) {
    return new SoAppSettingActivity_MembersInjector(androidxFragmentInjectorProvider, userSessionProvider, configValueProvider);
  }

  @Override
  public void injectMembers(SoAppSettingActivity instance) {
    // Base activity member first, so it is set before the subclass fields.
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectConfigValue(instance, configValueProvider.get());
  }

  /**
   * Needs userSession to be visible from this package.
   */
  public static void injectUserSession(SoAppSettingActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  /**
   * Needs configValue to be visible from this package.
   */
  public static void injectConfigValue(SoAppSettingActivity instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }
}
