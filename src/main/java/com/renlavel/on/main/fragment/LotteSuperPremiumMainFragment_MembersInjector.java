/*
 * Injects five dependencies into a LotteSuperPremiumMainFragment by forwarding each fetched value
 * to a static helper on another injector. The child fragment injector goes through
 * DaggerLotteFragment_MembersInjector and the config value, main property, user session and
 * view-model factory go through MainBaseFragment_MembersInjector. For that, the fragment must be
 * accepted by both helper classes' instance parameters. Providers are stored by the constructor
 * and read once each per injectMembers call.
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

public final class LotteSuperPremiumMainFragment_MembersInjector implements MembersInjector<LotteSuperPremiumMainFragment> {
  /**
   * Supplies the child-fragment injector, fetched before any other dependency.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; no get call happens until injectMembers.
   */
  public LotteSuperPremiumMainFragment_MembersInjector(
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
   * Equivalent to the constructor, typed as the MembersInjector interface for callers.
   */
  public static MembersInjector<LotteSuperPremiumMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigValue> configValueProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LotteSuperPremiumMainFragment_MembersInjector(childFragmentInjectorProvider, configValueProvider, mainPropertyProvider, userSessionProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LotteSuperPremiumMainFragment instance) {
    // Each call fetches a value and hands it on immediately. A helper that throws stops injection,
    // so later providers are never read and earlier fields stay set.
    DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MainBaseFragment_MembersInjector.injectConfigValue(instance, configValueProvider.get());
    MainBaseFragment_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    MainBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // The view-model factory is supplied last, after the config value, main property and user
    // session.
    MainBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
