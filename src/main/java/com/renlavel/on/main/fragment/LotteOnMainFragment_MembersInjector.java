/*
 * Assigns the five dependency fields of a LotteOnMainFragment directly from stored providers. The
 * constructor and create only keep the providers. injectMembers calls each provider's get exactly
 * once per call and writes the result into the field of the same name. Calling it again on the
 * same fragment repeats every fetch and overwrites the previous values.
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

public final class LotteOnMainFragment_MembersInjector implements MembersInjector<LotteOnMainFragment> {
  /**
   * Supplies the injector for the fragment's child fragments; it is read before the other four
   * providers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * No provider is called here, so the dependencies are looked up lazily at injection time.
   */
  public LotteOnMainFragment_MembersInjector(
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
   * Static factory equivalent to the constructor, typed as MembersInjector.
   */
  public static MembersInjector<LotteOnMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigValue> configValueProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LotteOnMainFragment_MembersInjector(childFragmentInjectorProvider, configValueProvider, mainPropertyProvider, userSessionProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LotteOnMainFragment instance) {
    // A null instance throws NullPointerException at this assignment, after this provider's get
    // has already been called.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.configValue = configValueProvider.get();
    instance.mainProperty = mainPropertyProvider.get();
    instance.userSession = userSessionProvider.get();
    // Values are stored without null checks, so a null from a provider lands in the field
    // unchanged.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
