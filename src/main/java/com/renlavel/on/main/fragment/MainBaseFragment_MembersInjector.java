/*
 * Fills the injected fields of a MainBaseFragment that already exists. The constructor or create
 * stores five providers, and injectMembers takes one value from each and writes it into the
 * fragment. The child fragment injector is written through DaggerLotteFragment_MembersInjector.
 * The other four fields are written by this class's static methods, which
 * LotteOnQAFragment_MembersInjector also calls for its own fragments.
 */
package com.renlavel.on.main.fragment;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteFragment_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainBaseFragment_MembersInjector implements MembersInjector<MainBaseFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that yields a new object each time depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MainBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.configValueProvider = configValueProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Gives the same result as the constructor, typed as the MembersInjector interface so callers
   * depend only on that.
   */
  public static MembersInjector<MainBaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainBaseFragment_MembersInjector(childFragmentInjectorProvider, configValueProvider, mainPropertyProvider, userSessionProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainBaseFragment instance) {
    // Each provider's get runs just before its own field is written, in this fixed order, so a
    // provider that throws leaves every later field unset.
    DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectConfigValue(instance, configValueProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so other injectors can reuse it on a subclass instance without building this
   * injector; it stores whatever it is given, including null.
   */
  public static void injectConfigValue(MainBaseFragment instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }

  public static void injectMainProperty(MainBaseFragment instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectUserSession(MainBaseFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectViewModelFactory(MainBaseFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
