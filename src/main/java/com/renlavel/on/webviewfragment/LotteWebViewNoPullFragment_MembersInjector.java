/*
 * Dagger members injector for LotteWebViewNoPullFragment, set up like the one for
 * LotteWebViewFragment but with three providers and no base adapter. injectMembers sets the child
 * fragment injector through its superclass injector, then the view-model factory and user session
 * on the fragment itself, calling each provider's get() anew on every injection.
 */
package com.renlavel.on.webviewfragment;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteFragment_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.UserSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LotteWebViewNoPullFragment_MembersInjector implements MembersInjector<LotteWebViewNoPullFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserSession> userSessionProvider;

  public LotteWebViewNoPullFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserSession> userSessionProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<LotteWebViewNoPullFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserSession> userSessionProvider) {
    return new LotteWebViewNoPullFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(LotteWebViewNoPullFragment instance) {
    // The superclass field is injected before the fragment's own, following the class hierarchy.
    DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectViewModelFactory(LotteWebViewNoPullFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field writes need the field to be non-private and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserSession(LotteWebViewNoPullFragment instance, UserSession userSession) {
    // Overwrites any previous value; the fragment shares a session object with others only if the
    // provider returns a shared instance.
    instance.userSession = userSession;
  }
}
