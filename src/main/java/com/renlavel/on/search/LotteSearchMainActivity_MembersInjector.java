/*
 * Injects dependencies into a LotteSearchMainActivity that Android has already created, acting as
 * Dagger's MembersInjector for it. Five providers are held. injectMembers takes one value from
 * each and writes it into the activity: first the androidx fragment injector declared on the
 * DaggerLotteActivity superclass, then the view model factory, config value, user session and main
 * property fields. Each static inject method writes a single field, so it can also be called on
 * its own to set just that dependency.
 */
package com.renlavel.on.search;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LotteSearchMainActivity_MembersInjector implements MembersInjector<LotteSearchMainActivity> {
  /**
   * Source of the dispatching injector that the superclass field receives; it is typed for
   * androidx Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  public LotteSearchMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConfigValue> configValueProvider, Provider<UserSession> userSessionProvider,
      Provider<MainProperty> mainPropertyProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configValueProvider = configValueProvider;
    this.userSessionProvider = userSessionProvider;
    this.mainPropertyProvider = mainPropertyProvider;
  }

  public static MembersInjector<LotteSearchMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConfigValue> configValueProvider, Provider<UserSession> userSessionProvider,
      Provider<MainProperty> mainPropertyProvider) {
    return new LotteSearchMainActivity_MembersInjector(androidxFragmentInjectorProvider, viewModelFactoryProvider, configValueProvider, userSessionProvider, mainPropertyProvider);
  }

  @Override
  public void injectMembers(LotteSearchMainActivity instance) {
    // The superclass field is set through that class's own injector, because this class writes
    // only the fields that LotteSearchMainActivity declares.
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
    // Each provider is asked once per call, so injecting the same activity twice replaces every
    // field with whatever the providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfigValue(instance, configValueProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
  }

  public static void injectViewModelFactory(LotteSearchMainActivity instance,
      ViewModelFactory viewModelFactory) {
    // The field must be reachable from this package, and a null value is stored without a check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfigValue(LotteSearchMainActivity instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }

  public static void injectUserSession(LotteSearchMainActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectMainProperty(LotteSearchMainActivity instance,
      MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }
}
