/*
 * Fills the injected fields of a LotteOnQAFragment, using the same five providers as
 * MainBaseFragment_MembersInjector. It has no inject methods of its own. injectMembers takes one
 * value from each provider and passes the QA fragment to the static methods of
 * DaggerLotteFragment_MembersInjector and MainBaseFragment_MembersInjector, which take their base
 * fragment types. Both injectors therefore write the same fields in the same order.
 */
package com.renlavel.on.main.qa;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteFragment_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.main.fragment.MainBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LotteOnQAFragment_MembersInjector implements MembersInjector<LotteOnQAFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LotteOnQAFragment_MembersInjector(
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
   * Returns a new injector on each call; the providers are only stored and are not asked for
   * values until injectMembers runs.
   */
  public static MembersInjector<LotteOnQAFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LotteOnQAFragment_MembersInjector(childFragmentInjectorProvider, configValueProvider, mainPropertyProvider, userSessionProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LotteOnQAFragment instance) {
    // This calls the base injector's static methods one by one rather than its injectMembers, so a
    // field set there is set here only if it is also listed here, in the order child fragment
    // injector, config value, main property, user session, view model factory.
    DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MainBaseFragment_MembersInjector.injectConfigValue(instance, configValueProvider.get());
    MainBaseFragment_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    MainBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    MainBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
