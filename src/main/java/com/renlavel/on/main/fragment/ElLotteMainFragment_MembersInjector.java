/*
 * Fills the five dependency fields of an ElLotteMainFragment from providers held by this injector.
 * The constructor and create only store the providers; nothing is resolved until injectMembers
 * runs. That method calls get on each provider once per call and writes each result straight into
 * the matching fragment field. Injecting the same fragment again fetches all five values anew and
 * overwrites the earlier ones.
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

public final class ElLotteMainFragment_MembersInjector implements MembersInjector<ElLotteMainFragment> {
  /**
   * Source of the injector the fragment uses for its own child fragments; it is read first in
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Keeps the providers without calling them, so the dependencies need not be resolvable until
   * injectMembers runs.
   */
  public ElLotteMainFragment_MembersInjector(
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
   * Static entry point that does the same as the constructor but hands the result back as the
   * MembersInjector interface type.
   */
  public static MembersInjector<ElLotteMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigValue> configValueProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ElLotteMainFragment_MembersInjector(childFragmentInjectorProvider, configValueProvider, mainPropertyProvider, userSessionProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ElLotteMainFragment instance) {
    // With a null instance, this provider's get runs and then the assignment throws
    // NullPointerException, so no field is set.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.configValue = configValueProvider.get();
    instance.mainProperty = mainPropertyProvider.get();
    instance.userSession = userSessionProvider.get();
    // A null returned by any provider is stored as is; nothing here checks the values.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
