/*
 * Sets the five dependency fields of a LotteMartMainFragment by direct assignment from the
 * providers this injector keeps. Nothing is resolved in the constructor or in create; the
 * providers are only called inside injectMembers, each exactly once per call. A second call on the
 * same fragment replaces every field with newly fetched values. No helper methods are used, so
 * each field is written only by this class.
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

public final class LotteMartMainFragment_MembersInjector implements MembersInjector<LotteMartMainFragment> {
  /**
   * Provides the child-fragment injector that injectMembers fetches and stores first.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers as given; no get call happens here.
   */
  public LotteMartMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigValue> configValueProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.configValueProvider = configValueProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Convenience factory equivalent to calling the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<LotteMartMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigValue> configValueProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LotteMartMainFragment_MembersInjector(childFragmentInjectorProvider, configValueProvider, mainPropertyProvider, userSessionProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LotteMartMainFragment instance) {
    // With a null instance, this first get still runs and the assignment then throws
    // NullPointerException before any later provider is read.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.configValue = configValueProvider.get();
    instance.mainProperty = mainPropertyProvider.get();
    instance.userSession = userSessionProvider.get();
    // A provider returning null leaves the fragment with a null field; the code accepts it without
    // a check.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
