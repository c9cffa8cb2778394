/*
 * Injects six dependencies into a LotteSplashActivity that already exists: a fragment injector, a
 * view model factory, main property, config value, service entrance code and mall helper. The
 * providers are stored at construction, and injectMembers pulls one value from each and writes
 * them in a fixed order. Each static inject method can also set its single field alone.
 */
package com.renlavel.on.splash;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.main.util.MallHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LotteSplashActivity_MembersInjector implements MembersInjector<LotteSplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<ServiceEntranceCode> serviceEntranceProvider;

  private final Provider<MallHelper> mallHelperProvider;

  /**
   * Argument order must match create and the field list. All six provider types differ, so a swap
   * fails to compile rather than miswiring.
   */
  public LotteSplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<ConfigValue> configValueProvider,
      Provider<ServiceEntranceCode> serviceEntranceProvider,
      Provider<MallHelper> mallHelperProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.configValueProvider = configValueProvider;
    this.serviceEntranceProvider = serviceEntranceProvider;
    this.mallHelperProvider = mallHelperProvider;
  }

  public static MembersInjector<LotteSplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<ConfigValue> configValueProvider,
      Provider<ServiceEntranceCode> serviceEntranceProvider,
      Provider<MallHelper> mallHelperProvider) {
    return new LotteSplashActivity_MembersInjector(androidxFragmentInjectorProvider, viewModelFactoryProvider, mainPropertyProvider, configValueProvider, serviceEntranceProvider, mallHelperProvider);
  }

  @Override
  public void injectMembers(LotteSplashActivity instance) {
    // Unlike the other fields, the fragment injector is assigned here directly rather than through
    // a static helper, so androidxFragmentInjector must be reachable from this package.
    instance.androidxFragmentInjector = androidxFragmentInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    injectConfigValue(instance, configValueProvider.get());
    injectServiceEntrance(instance, serviceEntranceProvider.get());
    // The mall helper is written last, so all six fields are set only once this line returns.
    injectMallHelper(instance, mallHelperProvider.get());
  }

  /**
   * Each static inject method writes one field that must be visible to this package and does
   * nothing else. Any of them can update a single dependency without touching the rest.
   */
  public static void injectViewModelFactory(LotteSplashActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainProperty(LotteSplashActivity instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectConfigValue(LotteSplashActivity instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }

  public static void injectServiceEntrance(LotteSplashActivity instance,
      ServiceEntranceCode serviceEntrance) {
    instance.serviceEntrance = serviceEntrance;
  }

  public static void injectMallHelper(LotteSplashActivity instance, MallHelper mallHelper) {
    instance.mallHelper = mallHelper;
  }
}
