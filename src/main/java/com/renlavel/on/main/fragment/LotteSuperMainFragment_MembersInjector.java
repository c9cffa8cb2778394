/*
 * Populates a LotteSuperMainFragment with five dependencies through static helpers on other
 * injectors instead of writing fields itself. The child fragment injector goes to
 * DaggerLotteFragment_MembersInjector and the other four go to MainBaseFragment_MembersInjector.
 * Both helper classes must therefore accept this fragment as their instance argument. The
 * constructor only stores providers; injectMembers reads each exactly once per call, and a repeat
 * call fetches and passes on new values.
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

public final class LotteSuperMainFragment_MembersInjector implements MembersInjector<LotteSuperMainFragment> {
  /**
   * Read first in injectMembers and handed to DaggerLotteFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds the providers without resolving them, so construction succeeds even if a dependency is
   * not yet available.
   */
  public LotteSuperMainFragment_MembersInjector(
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
   * Static factory equivalent to the constructor, returned as MembersInjector.
   */
  public static MembersInjector<LotteSuperMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigValue> configValueProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LotteSuperMainFragment_MembersInjector(childFragmentInjectorProvider, configValueProvider, mainPropertyProvider, userSessionProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LotteSuperMainFragment instance) {
    // Values flow in a fixed order: child injector, config value, main property, user session,
    // view-model factory. If any helper throws, the rest are skipped and earlier assignments
    // remain.
    DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MainBaseFragment_MembersInjector.injectConfigValue(instance, configValueProvider.get());
    MainBaseFragment_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    MainBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // The view-model factory is handed over last.
    MainBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
