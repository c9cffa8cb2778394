/*
 * Populates a LotteLohbsMainFragment with five dependencies and never writes a field itself. The
 * child fragment injector is handed to DaggerLotteFragment_MembersInjector, and the remaining four
 * go to static helpers on MainBaseFragment_MembersInjector. For that to work, the fragment must be
 * accepted as the instance parameter of both helper classes. Providers are stored at construction
 * and read once each per injectMembers call, in this order: child injector, config value, main
 * property, user session, view-model factory.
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

public final class LotteLohbsMainFragment_MembersInjector implements MembersInjector<LotteLohbsMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers, so building the injector does not require the dependencies to be
   * available yet.
   */
  public LotteLohbsMainFragment_MembersInjector(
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
   * Static factory equivalent to the constructor, typed as MembersInjector for callers.
   */
  public static MembersInjector<LotteLohbsMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigValue> configValueProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LotteLohbsMainFragment_MembersInjector(childFragmentInjectorProvider, configValueProvider, mainPropertyProvider, userSessionProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LotteLohbsMainFragment instance) {
    // Each freshly fetched value goes to a helper on another injector. If one helper throws, the
    // providers after it are never read, and the fields set so far stay assigned.
    DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MainBaseFragment_MembersInjector.injectConfigValue(instance, configValueProvider.get());
    MainBaseFragment_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    MainBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // The view-model factory is set last, after the config value, main property and user session.
    MainBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
