/*
 * Injects a VelriToActivity from four providers: the fragment injector, a ViewModelFactory,
 * configValue and mainProperty. injectMembers reads each provider once, in that order, and stores
 * each value in the activity field of the same name. The last three go through static helpers, so
 * they can also be used without an injector instance.
 */
package com.renlavel.on.velrito;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VelriToActivity_MembersInjector implements MembersInjector<VelriToActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ConfigValue> configValueProvider;

  /**
   * Only this activity injector among these files supplies a MainProperty. The same type is also
   * handed to VelriToViewModel.
   */
  private final Provider<MainProperty> mainPropertyProvider;

  public VelriToActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConfigValue> configValueProvider, Provider<MainProperty> mainPropertyProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configValueProvider = configValueProvider;
    this.mainPropertyProvider = mainPropertyProvider;
  }

  public static MembersInjector<VelriToActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConfigValue> configValueProvider, Provider<MainProperty> mainPropertyProvider) {
    return new VelriToActivity_MembersInjector(androidxFragmentInjectorProvider, viewModelFactoryProvider, configValueProvider, mainPropertyProvider);
  }

  @Override
  public void injectMembers(VelriToActivity instance) {
    // Assigns the fragment injector field directly, where the other activity injectors here call
    // DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector. This line therefore
    // needs that field to be visible from this package.
    instance.androidxFragmentInjector = androidxFragmentInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfigValue(instance, configValueProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
  }

  /**
   * A plain field write. The activity gets the factory itself and builds its view models from it
   * elsewhere.
   */
  public static void injectViewModelFactory(VelriToActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfigValue(VelriToActivity instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }

  /**
   * Must run on every instance; nothing else here sets mainProperty.
   */
  public static void injectMainProperty(VelriToActivity instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }
}
