/*
 * Injects a RegBioAuthActivity with its fragment injector, UserSession and ConfigValue. Unlike the
 * web view activity injectors, it assigns androidxFragmentInjector directly instead of calling the
 * core.ui activity helper, so that field must be visible from this package. It also has its own
 * setters rather than reusing the base web view activity ones.
 */
package com.renlavel.on.webview;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.UserSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegBioAuthActivity_MembersInjector implements MembersInjector<RegBioAuthActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ConfigValue> configValueProvider;

  public RegBioAuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<UserSession> userSessionProvider, Provider<ConfigValue> configValueProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.userSessionProvider = userSessionProvider;
    this.configValueProvider = configValueProvider;
  }

  public static MembersInjector<RegBioAuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<UserSession> userSessionProvider, Provider<ConfigValue> configValueProvider) {
    return new RegBioAuthActivity_MembersInjector(androidxFragmentInjectorProvider, userSessionProvider, configValueProvider);
  }

  @Override
  public void injectMembers(RegBioAuthActivity instance) {
    // The fragment injector is written before the session and config, the same position the other
    // activity injectors give it.
    instance.androidxFragmentInjector = androidxFragmentInjectorProvider.get();
    injectUserSession(instance, userSessionProvider.get());
    injectConfigValue(instance, configValueProvider.get());
  }

  /**
   * Plain field writes with no null check; the field must keep this name and stay visible within
   * the package.
   */
  public static void injectUserSession(RegBioAuthActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectConfigValue(RegBioAuthActivity instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }
}
