/*
 * Fills the injected fields of a SideMenuActivity from five providers. Unlike the other activity
 * injectors here, injectMembers writes the fragment injector straight into the activity's
 * androidxFragmentInjector field rather than going through DaggerLotteActivity_MembersInjector. It
 * then sets user session, main property, config value and view-model factory through static
 * setters that each assign one field without checks.
 */
package com.renlavel.on.main.activity;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SideMenuActivity_MembersInjector implements MembersInjector<SideMenuActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Parameter order differs from LotteMainActivity's injector, but every parameter has a distinct
   * type, so a misordered call fails to compile rather than wiring wrongly.
   */
  public SideMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.userSessionProvider = userSessionProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.configValueProvider = configValueProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SideMenuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ConfigValue> configValueProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SideMenuActivity_MembersInjector(androidxFragmentInjectorProvider, userSessionProvider, mainPropertyProvider, configValueProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SideMenuActivity instance) {
    // A direct field write, so this line depends on androidxFragmentInjector being visible from
    // this package.
    instance.androidxFragmentInjector = androidxFragmentInjectorProvider.get();
    injectUserSession(instance, userSessionProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    injectConfigValue(instance, configValueProvider.get());
    // The view-model factory is set last here, whereas the other activity injectors set it right
    // after the fragment injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectUserSession(SideMenuActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectMainProperty(SideMenuActivity instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectConfigValue(SideMenuActivity instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }

  public static void injectViewModelFactory(SideMenuActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
