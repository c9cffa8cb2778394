/*
 * Fills the injected fields of a LotteMainActivity from six providers. injectMembers draws one
 * value from each and assigns them in a fixed order: the fragment injector through the shared
 * DaggerLotteActivity injector, then view-model factory, main property, user session, config value
 * and mall helper through static setters that each write one field. No setter checks its value or
 * reads another field, so the order matters only if some provider's get() has side effects.
 */
package com.renlavel.on.main.activity;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.main.util.MallHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LotteMainActivity_MembersInjector implements MembersInjector<LotteMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<MallHelper> mallHelperProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public LotteMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<UserSession> userSessionProvider,
      Provider<ConfigValue> configValueProvider, Provider<MallHelper> mallHelperProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.userSessionProvider = userSessionProvider;
    this.configValueProvider = configValueProvider;
    this.mallHelperProvider = mallHelperProvider;
  }

  /**
   * Same as the constructor, returned under the MembersInjector interface.
   */
  public static MembersInjector<LotteMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<UserSession> userSessionProvider,
      Provider<ConfigValue> configValueProvider, Provider<MallHelper> mallHelperProvider) {
    return new LotteMainActivity_MembersInjector(androidxFragmentInjectorProvider, viewModelFactoryProvider, mainPropertyProvider, userSessionProvider, configValueProvider, mallHelperProvider);
  }

  @Override
  public void injectMembers(LotteMainActivity instance) {
    // The fragment injector belongs to the base activity and is set through its injector, ahead of
    // this activity's own fields.
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectConfigValue(instance, configValueProvider.get());
    injectMallHelper(instance, mallHelperProvider.get());
  }

  public static void injectViewModelFactory(LotteMainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainProperty(LotteMainActivity instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectUserSession(LotteMainActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectConfigValue(LotteMainActivity instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }

  /**
   * Assigns as given, with no null check, like the other static setters here.
   */
  public static void injectMallHelper(LotteMainActivity instance, MallHelper mallHelper) {
    instance.mallHelper = mallHelper;
  }
}
