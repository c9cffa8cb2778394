/*
 * Dagger members injector that fills a LotteWebViewFragment's injected fields from four providers.
 * injectMembers sets the fields declared by the fragment's superclasses first, through their own
 * injectors, then the view-model factory and user session declared on the fragment itself. Each
 * injection calls every provider's get() again, so the scoping of those bindings decides whether
 * instances are shared.
 */
package com.renlavel.on.webviewfragment;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteFragment_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.main.fragment.RecyclerViewBaseFragment_MembersInjector;
import com.renlavel.on.ui.recyclerview.MasterAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LotteWebViewFragment_MembersInjector implements MembersInjector<LotteWebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MasterAdapter> mBaseAdapterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserSession> userSessionProvider;

  public LotteWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MasterAdapter> mBaseAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserSession> userSessionProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the order the fields are
   * injected.
   */
  public static MembersInjector<LotteWebViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MasterAdapter> mBaseAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserSession> userSessionProvider) {
    return new LotteWebViewFragment_MembersInjector(childFragmentInjectorProvider, mBaseAdapterProvider, viewModelFactoryProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(LotteWebViewFragment instance) {
    // Provider get() runs here, at injection time, not when the injector is built.
    DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    RecyclerViewBaseFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private and must be reachable from this package.
   */
  public static void injectViewModelFactory(LotteWebViewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Replaces any existing value without checks; whatever the provider returns, null included, is
   * stored as is.
   */
  public static void injectUserSession(LotteWebViewFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
