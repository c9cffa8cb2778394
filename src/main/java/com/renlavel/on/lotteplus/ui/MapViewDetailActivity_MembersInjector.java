/*
 * Fills the injected fields of an already constructed MapViewDetailActivity from three providers.
 * injectMembers first hands the fragment injector to the shared DaggerLotteActivity injector, then
 * sets the view-model factory and config value through this class's own static setters. Each call
 * draws a fresh value from every provider, so whether objects are shared across activities is
 * decided by the providers, not here.
 */
package com.renlavel.on.lotteplus.ui;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ConfigValue;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MapViewDetailActivity_MembersInjector implements MembersInjector<MapViewDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ConfigValue> configValueProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers calls get() on them.
   */
  public MapViewDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConfigValue> configValueProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configValueProvider = configValueProvider;
  }

  public static MembersInjector<MapViewDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ConfigValue> configValueProvider) {
    return new MapViewDetailActivity_MembersInjector(androidxFragmentInjectorProvider, viewModelFactoryProvider, configValueProvider);
  }

  /**
   * The fragment injector goes in first through the base activity's injector, then the two fields
   * declared for this activity.
   */
  @Override
  public void injectMembers(MapViewDetailActivity instance) {
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfigValue(instance, configValueProvider.get());
  }

  /**
   * Static, so a caller holding a ready value can set this one field without an injector instance;
   * the value is assigned as given, with no null check.
   */
  public static void injectViewModelFactory(MapViewDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfigValue(MapViewDetailActivity instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }
}
